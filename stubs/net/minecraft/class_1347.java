// Stand-in for the game (Minecraft 1.20.1): SwimGoal; the stand-in has no water to swim in.
package net.minecraft;

public class class_1347 extends class_1352 {
    public class_1347(class_1308 mob) {}
}
