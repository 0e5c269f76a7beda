// Stand-in for the game (Minecraft 1.20.1): Explosion, kept by the world where it was made; it breaks nothing.
package net.minecraft;

public record class_1927(class_1297 entity, double x, double y, double z, float power, class_1937.class_7867 type) {}
