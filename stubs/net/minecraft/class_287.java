// Stand-in for the game (Minecraft 1.20.1): BufferBuilder. It keeps each finished vertex as {x, y, z, u, v}, its
// position moved by the matrix it was given, for the host to read.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_287 implements class_4588 {
    public final List<float[]> vertices = new ArrayList<>();
    private final float[] vertex = new float[5];

    @Override public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector3f p = matrix.transformPosition(new Vector3f(x, y, z));
        vertex[0] = p.x;
        vertex[1] = p.y;
        vertex[2] = p.z;
        return this;
    }
    @Override public class_4588 method_22913(float u, float v) { vertex[3] = u; vertex[4] = v; return this; }
    @Override public class_4588 method_1336(int red, int green, int blue, int alpha) { return this; }
    @Override public class_4588 method_22922(int overlay) { return this; }
    @Override public class_4588 method_22916(int light) { return this; }
    @Override public class_4588 method_23763(Matrix3f matrix, float x, float y, float z) { return this; }
    @Override public void method_1344() { vertices.add(vertex.clone()); }
}
