// Stand-in for the game (Minecraft 1.20.1): Items, the ones the mod names.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8279 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8814 = new class_1792(new class_1792.class_1793());
}
