// Stand-in for the game (Minecraft 1.20.1): FlyingItemEntityRenderer; draws the entity's item, scaled.
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T> {
    private final float scale;
    private final boolean lit;

    public class_953(class_5617.class_5618 context, float scale, boolean lit) { super(context); this.scale = scale; this.lit = lit; }
    @Override public class_2960 method_3931(T entity) { return new class_2960("minecraft", "textures/atlas/blocks.png"); }

    /**
     * Doesn't face the camera or hide when young and near it, as the game's does.
     */
    @Override public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 buffers, int light) {
        matrices.method_22903();
        matrices.method_22905(scale, scale, scale);
        class_310.method_1551().method_1480().method_23178(entity.method_7495(), class_811.field_4318, lit ? 0xF000F0 : light, class_4608.field_21444, matrices, buffers, entity.method_37908(), 0);
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, buffers, light);
    }
}
