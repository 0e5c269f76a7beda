// Stand-in for the game (Minecraft 1.20.1): MobEntityRenderer.
package net.minecraft;

public abstract class class_927<T extends class_1308> extends class_922<T> {
    protected class_927(class_5617.class_5618 context) { super(context); }
    /**
     * Skips the game's looked-at-mob label case.
     */
    protected boolean method_4071(class_1308 entity) { return entity.method_5797() != null && entity.method_5807(); }
}
