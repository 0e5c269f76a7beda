// Stand-in for the game (Minecraft 1.20.1): TrackedData.
package net.minecraft;

public final class class_2940<T> {}
