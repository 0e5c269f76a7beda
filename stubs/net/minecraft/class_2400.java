// Stand-in for the game (Minecraft 1.20.1): DefaultParticleType.
package net.minecraft;

public final class class_2400 {}
