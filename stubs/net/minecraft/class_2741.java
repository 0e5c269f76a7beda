// Stand-in for the game (Minecraft 1.20.1): Properties.
package net.minecraft;

public final class class_2741 {
    public static final class_2746 field_12484 = class_2746.method_11825("powered");
}
