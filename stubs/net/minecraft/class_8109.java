// Stand-in for the game (Minecraft 1.20.1): DamageSources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48815(class_1297 source, class_1297 attacker) { return new class_1282("indirectMagic", source, attacker); }
}
