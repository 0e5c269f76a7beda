// Stand-in for the game (Minecraft 1.20.1): LookControl; turns the head at once.
package net.minecraft;

public class class_1333 {
    private final class_1308 mob;

    public class_1333(class_1308 mob) { this.mob = mob; }
    public void method_6226(class_1297 target, float maxYawChange, float maxPitchChange) {
        mob.field_6241 = (float) Math.toDegrees(Math.atan2(target.method_23321() - mob.method_23321(), target.method_23317() - mob.method_23317())) - 90f;
    }
}
