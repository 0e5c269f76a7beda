// Stand-in for the game (Minecraft 1.20.1): EntityHitResult.
package net.minecraft;

public record class_3966(class_1297 entity) {}
