// Stand-in for the game (Minecraft 1.20.1): ParticleTypes, the ones the mod spawns.
package net.minecraft;

public final class class_2398 {
    public static final class_2400 field_11240 = new class_2400();
    public static final class_2400 field_11251 = new class_2400();
    public static final class_2400 field_11249 = new class_2400();
    public static final class_2400 field_11207 = new class_2400();
}
