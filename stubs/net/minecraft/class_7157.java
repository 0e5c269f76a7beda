// Stand-in for the game (Minecraft 1.20.1): CommandRegistryAccess.
package net.minecraft;

public interface class_7157 {}
