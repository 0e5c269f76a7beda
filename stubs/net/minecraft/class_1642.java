// Stand-in for the game (Minecraft 1.20.1): ZombieEntity.
package net.minecraft;

public class class_1642 extends class_1314 {
    public class_1642(class_1299<? extends class_1642> type, class_1937 world) { super(type, world); }
}
