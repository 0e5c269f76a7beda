// Stand-in for the game (Minecraft 1.20.1): ChickenEntity.
package net.minecraft;

public class class_1428 extends class_1296 {
    public class_1428(class_1299<? extends class_1428> type, class_1937 world) { super(type, world); }
    public static class_5132.class_5133 method_26882() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 4.0).method_26868(class_5134.field_23719, 0.25);
    }
    public class_1428 method_6471(class_3218 world, class_1296 mate) { return class_1299.field_6132.method_5883(world); }
}
