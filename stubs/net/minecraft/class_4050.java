// Stand-in for the game (Minecraft 1.20.1): EntityPose.
package net.minecraft;

public enum class_4050 { field_18076 }
