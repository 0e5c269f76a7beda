// Stand-in for the game (Minecraft 1.20.1): BlockHitResult.
package net.minecraft;

public record class_3965(class_243 pos, class_2338 blockPos) {}
