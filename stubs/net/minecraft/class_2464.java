// Stand-in for the game (Minecraft 1.20.1): BlockRenderType.
package net.minecraft;

public enum class_2464 { field_11458 }
