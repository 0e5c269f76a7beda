// Stand-in for the game (Minecraft 1.20.1): SoundEvent.
package net.minecraft;

public final class class_3414 {}
