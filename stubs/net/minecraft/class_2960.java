// Stand-in for the game (Minecraft 1.20.1): Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
    @Override public String toString() { return namespace + ":" + path; }
}
