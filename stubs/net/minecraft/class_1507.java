// Stand-in for the game (Minecraft 1.20.1): ZombieHorseEntity.
package net.minecraft;

public class class_1507 extends class_1296 {
    public class_1507(class_1299<? extends class_1507> type, class_1937 world) { super(type, world); }
}
