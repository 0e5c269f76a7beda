// Stand-in for the game (Minecraft 1.20.1): ChickenEntityRenderer.
package net.minecraft;

public class class_882 extends class_927<class_1428> {
    public class_882(class_5617.class_5618 context) { super(context); }
    @Override public class_2960 method_3931(class_1428 entity) { return new class_2960("minecraft", "textures/entity/chicken.png"); }
}
