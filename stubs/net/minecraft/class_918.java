// Stand-in for the game (Minecraft 1.20.1): ItemRenderer; an item is drawn as one flat quad on the block atlas.
package net.minecraft;

public class class_918 {
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 buffers, class_1937 world, int seed) {
        class_776.quad(buffers.getBuffer(class_1921.method_23577()), matrices,
            new float[][] {{-0.5f, -0.5f, 0}, {0.5f, -0.5f, 0}, {0.5f, 0.5f, 0}, {-0.5f, 0.5f, 0}}, light, overlay);
    }
}
