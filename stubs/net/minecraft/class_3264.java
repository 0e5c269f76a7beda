// Stand-in for the game (Minecraft 1.20.1): ResourceType.
package net.minecraft;

public enum class_3264 { field_14188 }
