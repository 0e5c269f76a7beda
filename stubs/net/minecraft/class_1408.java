// Stand-in for the game (Minecraft 1.20.1): EntityNavigation. Walks straight toward the target at the mob's movement
// speed times the given speed, jumping when it runs into a block, and stops within half a block.
package net.minecraft;

public class class_1408 {
    private final class_1308 mob;
    private class_243 target;
    private double speed;

    public class_1408(class_1308 mob) { this.mob = mob; }
    public boolean method_6337(double x, double y, double z, double speed) { target = new class_243(x, y, z); this.speed = speed; return true; }
    public void method_6340() { target = null; }

    void tick() {
        if (target == null) return;
        class_243 flat = new class_243(target.field_1352 - mob.method_23317(), 0, target.field_1350 - mob.method_23321());
        if (flat.method_1033() < 0.5) { target = null; return; }
        class_243 step = flat.method_1029().method_1021(speed * mob.method_26825(class_5134.field_23719));
        double up = mob.field_5976 && mob.onGround ? 0.42 : mob.method_18798().field_1351;
        mob.method_18799(new class_243(step.field_1352, up, step.field_1350));
        mob.method_36456((float) Math.toDegrees(Math.atan2(step.field_1350, step.field_1352)) - 90f);
    }
}
