// Stand-in for the game (Minecraft 1.20.1): CowEntity.
package net.minecraft;

public class class_1430 extends class_1296 {
    public class_1430(class_1299<? extends class_1430> type, class_1937 world) { super(type, world); }
}
