// Stand-in for the game (Minecraft 1.20.1): NbtElement.
package net.minecraft;

public interface class_2520 {
    byte method_10711();
}
