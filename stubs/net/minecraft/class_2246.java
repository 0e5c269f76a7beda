// Stand-in for the game (Minecraft 1.20.1): Blocks, only air and the stone of the ground.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637().method_22488());
    public static final class_2248 field_10340 = new class_2248(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292());
}
