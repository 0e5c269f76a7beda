// Stand-in for the game (Minecraft 1.20.1): TrackedDataHandler.
package net.minecraft;

public final class class_2941<T> {}
