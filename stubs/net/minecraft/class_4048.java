// Stand-in for the game (Minecraft 1.20.1): EntityDimensions.
package net.minecraft;

public class class_4048 {
    public final float field_18067, field_18068;

    public class_4048(float width, float height) { field_18067 = width; field_18068 = height; }
    public static class_4048 method_18385(float width, float height) { return new class_4048(width, height); }
    public class_238 method_30757(class_243 pos) {
        double r = field_18067 / 2.0;
        return new class_238(pos.field_1352 - r, pos.field_1351, pos.field_1350 - r, pos.field_1352 + r, pos.field_1351 + field_18068, pos.field_1350 + r);
    }
}
