// Stand-in for the game (Minecraft 1.20.1): PassiveEntity; a child is of the parent's own type.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) { super(type, world); }
    public class_1296 method_5613(class_3218 world, class_1296 mate) { return (class_1296) method_5864().method_5883(world); }
}
