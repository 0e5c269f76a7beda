// Stand-in for the game (Minecraft 1.20.1): SoundEvents, the ones the mod plays.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14703 = new class_3414();
    public static final class_3414 field_19344 = new class_3414();
    public static final class_3414 field_14858 = new class_3414();
}
