// Stand-in for the game (Minecraft 1.20.1): EntityRenderer.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected float field_4673;

    protected class_897(class_5617.class_5618 context) {}
    public abstract class_2960 method_3931(T entity);
    /**
     * Draws nothing, unlike the game's name label.
     */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 buffers, int light) {}
}
