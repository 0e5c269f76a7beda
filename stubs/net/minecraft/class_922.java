// Stand-in for the game (Minecraft 1.20.1): LivingEntityRenderer. The stand-in has no models: after method_4042 the
// model is drawn as one unit quad with the entity's texture.
package net.minecraft;

public abstract class class_922<T extends class_1309> extends class_897<T> {
    protected class_922(class_5617.class_5618 context) { super(context); }
    protected void method_4042(class_1309 entity, class_4587 matrices, float amount) {}

    @Override public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 buffers, int light) {
        matrices.method_22903();
        method_4042(entity, matrices, tickDelta);
        class_776.quad(buffers.getBuffer(class_1921.method_23578(method_3931(entity))), matrices,
            new float[][] {{-0.5f, 0, 0}, {0.5f, 0, 0}, {0.5f, 1, 0}, {-0.5f, 1, 0}}, light, class_4608.field_21444);
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, buffers, light);
    }
}
