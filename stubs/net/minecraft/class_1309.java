// Stand-in for the game (Minecraft 1.20.1): LivingEntity. Health and attributes from the type's defaults; each tick
// runs the AI, then travel with gravity, then friction.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public float field_6241, field_6283;
    private final class_5132 attributes;
    private float health;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        attributes = class_5132.DEFAULTS.get(type);
        if (attributes == null) throw new IllegalStateException("No default attributes for " + type);
        health = method_6063();
    }

    public double method_26825(class_1320 attribute) { return attributes.method_26864(attribute); }
    public float method_6063() { return (float) method_26825(class_5134.field_23716); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public void method_6025(float amount) { if (health > 0) method_6033(health + amount); }
    /**
     * The full amount comes off health at once; the game also weighs armor, invulnerability time
     * and immunities.
     */
    @Override public boolean method_5643(class_1282 source, float amount) {
        if (!method_5805()) return false;
        method_6033(health - amount);
        return true;
    }
    @Override public boolean method_5805() { return super.method_5805() && health > 0; }
    public void method_5847(float headYaw) { field_6241 = headYaw; }

    public boolean method_6057(class_1297 other) {
        return other.method_37908() == world && world.raycast(new class_243(method_23317(), method_23320(), method_23321()),
            new class_243(other.method_23317(), other.method_23320(), other.method_23321()), p -> false) == null;
    }

    @Override public void method_5773() {
        super.method_5773();
        method_6023();
        method_6091(class_243.field_1353);
    }
    protected void method_6023() {}

    public void method_6091(class_243 input) {
        class_243 v = method_5740() ? method_18798() : method_18798().method_1031(0, -0.08, 0);
        method_18799(v);
        method_5784(class_1313.field_6308, v);
        class_243 after = method_18798();
        // Horizontal velocity keeps 0.91 even on the ground, where the game also multiplies by
        // slipperiness, usually to about 0.546.
        method_18799(new class_243(after.field_1352 * 0.91, after.field_1351 * 0.98, after.field_1350 * 0.91));
    }
}
