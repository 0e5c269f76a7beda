// Stand-in for the game (Minecraft 1.20.1): ProjectileEntity.
package net.minecraft;

/**
 * Unlike the game, this stub never turns the projectile's yaw and pitch to face a new velocity;
 * the game does so in each setVelocity call.
 */
public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double rad = Math.PI / 180;
        method_7485(-Math.sin(yaw * rad) * Math.cos(pitch * rad), -Math.sin((pitch + roll) * rad), Math.cos(yaw * rad) * Math.cos(pitch * rad), speed, divergence);
        class_243 v = shooter.method_18798();
        method_18799(method_18798().method_1031(v.field_1352, shooter.onGround ? 0 : v.field_1351, v.field_1350));
    }

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        class_243 v = new class_243(x, y, z).method_1029().method_1031(field_5974.method_43059() * 0.0075 * divergence,
            field_5974.method_43059() * 0.0075 * divergence, field_5974.method_43059() * 0.0075 * divergence).method_1021(speed);
        method_18799(v);
    }

    protected void method_7454(class_3966 hit) {}
    protected void method_24920(class_3965 hit) {}
}
