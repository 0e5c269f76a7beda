// Stand-in for the game (Minecraft 1.20.1): BlockRenderManager. The stand-in has no models: a block is drawn as its
// top face, one quad in the block's unit cube.
package net.minecraft;

import org.joml.Matrix4f;

public class class_776 {
    public void method_3353(class_2680 state, class_4587 matrices, class_4597 buffers, int light, int overlay) {
        quad(buffers.getBuffer(class_1921.method_23577()), matrices, new float[][] {{0, 1, 0}, {0, 1, 1}, {1, 1, 1}, {1, 1, 0}}, light, overlay);
    }

    /** Draws four corners, each with its x and z as uv. */
    static void quad(class_4588 buffer, class_4587 matrices, float[][] corners, int light, int overlay) {
        Matrix4f matrix = matrices.method_23760().method_23761();
        for (float[] c : corners) buffer.method_22918(matrix, c[0], c[1], c[2]).method_22913(c[0], c[2]).method_22922(overlay).method_22916(light).method_1344();
    }
}
