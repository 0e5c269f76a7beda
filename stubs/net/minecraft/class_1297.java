// Stand-in for the game (Minecraft 1.20.1): Entity. Position, angles, velocity, pose and a move that blocks at
// every block that is not air.
package net.minecraft;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    private final class_1299<?> type;
    class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yaw, pitch;
    private class_243 velocity = class_243.field_1353;
    private class_4050 pose = class_4050.field_18076;
    private boolean removed, noGravity, customNameVisible;
    protected boolean onGround;
    private class_2561 customName;
    public final class_5819 field_5974 = new class_5819(uuid.getLeastSignificantBits());
    public boolean field_5976;
    public boolean field_6007;
    protected final class_2945 field_6011 = new class_2945();
    public int field_6012;
    public float field_6017;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5693();
    }

    protected void method_5693() {}
    /**
     * This is empty here, while the game's tick runs the base updates such as fire and air.
     */
    public void method_5773() {}
    /**
     * Both this and the next method are empty here, where the game declares them abstract.
     */
    protected void method_5652(class_2487 nbt) {}
    protected void method_5749(class_2487 nbt) {}
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) { return false; }
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public MinecraftServer method_5682() { return world.method_8503(); }
    public UUID method_5667() { return uuid; }
    public class_8109 method_48923() { return new class_8109(); }

    public void method_5665(class_2561 name) { customName = name; }
    public class_2561 method_5797() { return customName; }
    public void method_5880(boolean visible) { customNameVisible = visible; }
    public boolean method_5807() { return customNameVisible; }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Every type's eyes sit at 0.85 of its height, so a player's are 1.53 above the feet, not the
     * game's 1.62.
     */
    public double method_23320() { return y + method_18377(pose).field_18068 * 0.85; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public class_238 method_5829() { return method_18377(pose).method_30757(method_19538()); }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_5808(double x, double y, double z, float yaw, float pitch) { method_5814(x, y, z); this.yaw = yaw; this.pitch = pitch; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public double method_5858(class_1297 other) { return method_19538().method_1025(other.method_19538()); }

    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public boolean method_5740() { return noGravity; }

    public class_4050 method_18376() { return pose; }
    public void method_18380(class_4050 pose) { this.pose = pose; }
    /**
     * The pose is ignored; the game gives players other sizes for poses such as crouching and
     * scales babies.
     */
    public class_4048 method_18377(class_4050 pose) { return type.method_18386(); }

    public boolean method_5805() { return !removed; }
    public boolean method_7325() { return false; }
    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }

    /**
     * One fixed sound category is used; the game uses the entity's own category and plays nothing
     * for a silent entity.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { world.method_43128(null, x, y, z, sound, class_3419.field_15254, volume, pitch); }

    /** Moves along y, then x, then z; an axis whose move would put the box into a block stays, and a fall lands on the block's top. */
    public void method_5784(class_1313 type, class_243 movement) {
        double[] pos = {x, y, z}, move = {movement.field_1352, movement.field_1351, movement.field_1350};
        boolean[] blocked = new boolean[3];
        for (int axis : new int[] {1, 0, 2}) {
            double old = pos[axis];
            pos[axis] += move[axis];
            if (axis == 1 && move[1] < 0 && !fits(pos)) pos[1] = Math.min(old, Math.floor(pos[1]) + 1);
            if (!fits(pos)) pos[axis] = old;
            blocked[axis] = pos[axis] != old + move[axis];
        }
        field_5976 = blocked[0] || blocked[2];
        onGround = blocked[1] && move[1] < 0;
        if (blocked[1]) velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
        method_5814(pos[0], pos[1], pos[2]);
    }

    private boolean fits(double[] pos) { return world.method_8587(this, method_18377(pose).method_30757(new class_243(pos[0], pos[1], pos[2]))); }
}
