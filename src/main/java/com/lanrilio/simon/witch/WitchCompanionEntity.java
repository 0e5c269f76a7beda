/*
 * A server-driven companion mob bound to one owner UUID. Each tick it confirms against
 * WitchCompanionState that it is still that owner's companion, finds the owner, picks a nearby
 * zombie at night, then sets a destination (the enemy or a point around the owner) and reaches it
 * by steering its velocity when flying or by path navigation on foot. recall moves it next to the
 * owner when it is too far away or stuck. Flying and mode are tracked data so clients see them,
 * and owner and mode are saved to NBT.
 */
package com.lanrilio.simon.witch;

import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class WitchCompanionEntity extends class_1314 {
    /**
     * Used both as the box expansion around the owner when scanning and, squared as 256, as the
     * allowed enemy distance from the owner.
     */
    public static final double GUARD_RADIUS = 16.0;
    public static final float MAGIC_DAMAGE = 6.0f;
    /**
     * Ticks between magic hits, so at 20 ticks per second at most one hit per second.
     */
    public static final int ATTACK_INTERVAL = 20;
    /**
     * Tracked data so the client sees flight and mode; method_5693 sets the defaults false and 0.
     */
    private static final class_2940<Boolean> FLYING = class_2945.method_12791(WitchCompanionEntity.class, class_2943.field_13323);
    private static final class_2940<Integer> MODE = class_2945.method_12791(WitchCompanionEntity.class, class_2943.field_13327);
    /**
     * While null, tick does nothing after the base update.
     */
    private UUID ownerUuid;
    private int attackCooldown;
    /**
     * Grows by 20 per stalled check, and recall fires at 100, after five stalled checks.
     */
    private int stuckTicks;
    private class_243 lastPosition = class_243.field_1353;

    public WitchCompanionEntity(class_1299<? extends class_1314> type, class_1937 world) { super(type, world); this.method_5971(); this.method_5665(class_2561.method_43470("扫帚女巫 · 守护伙伴")); this.method_5880(true); }
    /**
     * 40 health, 0.30 movement speed and a follow range of 32.
     */
    public static class_5132.class_5133 attributes() { return method_26828().method_26868(class_5134.field_23716, 40.0).method_26868(class_5134.field_23719, 0.30).method_26868(class_5134.field_23717, 32.0); }
    /**
     * The swim goal is the only goal; all following, targeting and attacking happens in the tick
     * method.
     */
    @Override protected void method_5959() { this.field_6201.method_6277(0, new class_1347(this)); }
    @Override protected void method_5693() { super.method_5693(); this.field_6011.method_12784(FLYING, false); this.field_6011.method_12784(MODE, 0); }
    public UUID getOwnerUuid() { return ownerUuid; }
    public void setOwnerUuid(UUID owner) { ownerUuid = owner; }
    public boolean isBroomFlying() { return this.field_6011.method_12789(FLYING); }
    public int getMode() { return this.field_6011.method_12789(MODE); }
    /**
     * Clamped to 0..2, so 5 becomes 2 and -1 becomes 0.
     */
    public void setMode(int mode) { this.field_6011.method_12778(MODE, class_3532.method_15340(mode, 0, 2)); }
    /**
     * 0 is auto companion, 1 is walking follow, 2 is broom flight; out-of-range values clamp like
     * setMode.
     */
    public static String modeName(int mode) { return new String[]{"自动陪伴", "步行跟随", "扫帚飞行"}[class_3532.method_15340(mode, 0, 2)]; }

    /**
     * Stops moving, then searches around the owner's block for a spot with a solid block
     * underneath, an empty hitbox and no fluid, taking the first match.
     */
    public void recall(class_1657 owner) {
        this.field_6189.method_6340(); this.method_18799(class_243.field_1353);
        class_2338 center = owner.method_24515();
        // Heights run from 1 above down to 2 below, so higher spots win; the owner's own column
        // and its four direct neighbours are skipped, since their |dx|+|dz| is below 2.
        for (int dy = 1; dy >= -2; dy--) for (int dx = -3; dx <= 3; dx++) for (int dz = -3; dz <= 3; dz++) {
            if (Math.abs(dx) + Math.abs(dz) < 2) continue; class_2338 feet = center.method_10069(dx, dy, dz);
            if (!this.method_37908().method_8320(feet.method_10074()).method_26212(this.method_37908(), feet.method_10074())) continue;
            class_243 pos = class_243.method_24955(feet); class_238 box = this.method_18377(this.method_18376()).method_30757(pos);
            // Clearing fall distance and stuckTicks keeps the jump from hurting it or retriggering
            // a stuck recall.
            if (this.method_37908().method_8587(this, box) && !this.method_37908().method_22345(box)) { this.method_5808(pos.field_1352, pos.field_1351, pos.field_1350, owner.method_36454(), 0f); this.field_6017 = 0f; this.stuckTicks = 0; return; }
        }
        // 只有玩家位置有足够空间时才直接传送过去，绝不瞬移进方块。
        class_238 box = this.method_18377(this.method_18376()).method_30757(owner.method_19538());
        // Falls back to the owner's exact position only if the hitbox fits there; otherwise it
        // stays put.
        if (this.method_37908().method_8587(this, box)) this.method_5808(owner.method_23317(), owner.method_23318(), owner.method_23321(), owner.method_36454(), 0f);
        // Flight and no-gravity are forced here whatever the mode; the next tick recomputes them
        // from the mode.
        this.field_6011.method_12778(FLYING, true); this.method_5875(true); this.field_6017 = 0f;
    }

    @Override public void method_5773() {
        super.method_5773();
        // Only server worlds with a known owner run the companion logic.
        if (!(this.method_37908() instanceof class_3218 world) || this.ownerUuid == null) return;
        WitchCompanionState state = WitchCompanionState.get(world.method_8503());
        // Removes itself if its owner is disabled or if the state records a different companion
        // UUID, so an extra copy discards itself.
        if (state.disabled.contains(this.ownerUuid) || !this.method_5667().equals(state.companions.get(this.ownerUuid))) { this.method_31472(); return; }
        class_3222 owner = world.method_8503().method_3760().method_14602(this.ownerUuid);
        // Owner offline, in another world, dead or spectating: it halts, clears its target and
        // waits.
        if (owner == null || owner.method_37908() != world || !owner.method_5805() || owner.method_7325()) { this.field_6189.method_6340(); this.method_18799(class_243.field_1353); this.method_5980(null); return; }
        // 784 is 28 squared, so beyond 28 blocks it recalls.
        if (this.method_5858(owner) > 784.0D) recall(owner);
        if (this.attackCooldown > 0) this.attackCooldown--;
        // Every 10 ticks, only at night, it targets the living zombie within 16 blocks of the
        // owner that is nearest to itself; in daytime the target becomes null.
        if (this.field_6012 % 10 == 0) { class_1642 n = null; double best = Double.MAX_VALUE; if (world.method_23886()) for (class_1642 z : world.method_8390(class_1642.class, owner.method_5829().method_1014(GUARD_RADIUS), e -> e.method_5805() && e.method_5858(owner) <= 256.0D)) { double d = this.method_5858(z); if (d < best) { n = z; best = d; } } this.method_5980(n); }
        // Checked every tick, so a target is dropped at once when day comes, it dies or it strays
        // past 16 blocks from the owner.
        class_1309 enemy = this.method_5968(); if (enemy != null && (!world.method_23886() || !enemy.method_5805() || enemy.method_5858(owner) > 256.0D)) { this.method_5980(null); enemy = null; }
        // Mode 0 alternates by age: age/400 odd means flying, so ticks 0-399 walk and 400-799 fly.
        // Fall distance is cleared every tick.
        boolean fly = this.getMode() == 2 || (this.getMode() == 0 && this.field_6012 / 400 % 2 == 1); this.field_6011.method_12778(FLYING, fly); this.method_5875(fly); this.field_6017 = 0f;
        // Flying aims 2.5 above the enemy. It hits within 12 blocks (144 squared) with line of
        // sight once the cooldown is zero, then draws 17 particles from 1.5 above itself to 1
        // above the enemy at steps of i/16. Without an enemy, flight circles the owner at radius 3
        // (angle age*0.018, height 2.5 bobbing by 0.25), and walking stands 3 blocks away at the
        // owner's yaw plus 110 degrees.
        class_243 dest; if (enemy != null) { dest = enemy.method_19538().method_1031(0, fly ? 2.5 : 0, 0); this.method_5988().method_6226(enemy, 30f, 30f); if (this.method_5858(enemy) <= 144.0D && this.method_6057(enemy) && this.attackCooldown == 0) { this.attackCooldown = ATTACK_INTERVAL; enemy.method_5643(this.method_48923().method_48815(this, this), MAGIC_DAMAGE); class_243 s = this.method_19538().method_1031(0, 1.5, 0), e = enemy.method_19538().method_1031(0, 1, 0); for (int i = 0; i <= 16; i++) { class_243 p = s.method_35590(e, i / 16.0); world.method_14199(class_2398.field_11249, p.field_1352, p.field_1351, p.field_1350, 1, .03, .03, .03, .01); } this.method_5783(class_3417.field_14858, .55f, 1.3f); } }
        else { double a = fly ? this.field_6012 * .018 : Math.toRadians(owner.method_36454() + 110f); dest = owner.method_19538().method_1031(Math.cos(a) * 3.0, fly ? 2.5 + Math.sin(this.field_6012 * .08) * .25 : 0, Math.sin(a) * 3.0); this.method_5988().method_6226(owner, 30f, 30f); }
        // Speed toward the destination is 0.15 per block, capped at 0.32 (1 block gives 0.15, 3
        // blocks gives 0.32), and zero within 0.3; it blends 25% toward that speed and lifts 0.18
        // when blocked sideways. On foot it paths at speed 1.10 every 10 ticks if the destination
        // is more than about 1.58 blocks away (2.5 squared), unless a visible enemy is within 7
        // blocks.
        if (fly) { this.field_6189.method_6340(); class_243 d = dest.method_1020(this.method_19538()); class_243 v = d.method_1033() < .3 ? class_243.field_1353 : d.method_1029().method_1021(Math.min(.32, d.method_1033() * .15)); if (this.field_5976) v = v.method_1031(0, .18, 0); this.method_18799(this.method_18798().method_35590(v, .25)); this.field_6007 = true; if (v.method_37268() > 2.0E-3) { this.method_36456((float) (Math.toDegrees(Math.atan2(v.field_1350, v.field_1352)) - 90.0)); this.field_6283 = this.method_36454(); } if (this.field_6012 % 6 == 0) world.method_14199(class_2398.field_11207, this.method_23317(), this.method_23318() + .2, this.method_23321(), 1, .1, .05, .1, 0); }
        else if (this.field_6012 % 10 == 0) { if (this.method_19538().method_1025(dest) > 2.5 && (enemy == null || this.method_5858(enemy) > 49.0 || !this.method_6057(enemy))) this.field_6189.method_6337(dest.field_1352, dest.field_1351, dest.field_1350, 1.10); else this.field_6189.method_6340(); }
        // Every 20 ticks: if the destination is over 4 blocks away (16 squared) and it moved less
        // than 0.2 blocks (0.04 squared) since the last check, it counts as stuck; it also heals 1
        // while hurt.
        if (this.field_6012 % 20 == 0) { boolean wantsMove = this.method_19538().method_1025(dest) > GUARD_RADIUS; this.stuckTicks = wantsMove && this.method_19538().method_1025(this.lastPosition) < .04 ? this.stuckTicks + 20 : 0; this.lastPosition = this.method_19538(); if (this.stuckTicks >= 100) recall(owner); if (this.method_6032() < this.method_6063()) this.method_6025(1f); }
    }

    /**
     * While flying, player-style input is ignored; it moves by its own velocity, which loses 5%
     * each tick.
     */
    @Override public void method_6091(class_243 input) { if (this.isBroomFlying()) { this.method_5784(class_1313.field_6308, this.method_18798()); this.method_18799(this.method_18798().method_1021(.95)); } else super.method_6091(input); }
    /**
     * Returning false means falls never damage it.
     */
    @Override public boolean method_5747(float distance, float multiplier, class_1282 source) { return false; }
    /**
     * Only the owner can interact; each use cycles the mode 0, 1, 2, 0 through
     * WitchCompanions.setMode and shows the mode read back afterwards. Other players get a pass
     * result.
     */
    @Override protected class_1269 method_5992(class_1657 player, class_1268 hand) { if (!player.method_5667().equals(this.ownerUuid)) return class_1269.field_5811; if (player instanceof class_3222 sp) { WitchCompanions.setMode(sp, (this.getMode() + 1) % 3); player.method_7353(class_2561.method_43470("伙伴模式：" + modeName(this.getMode())), true); } return class_1269.method_29236(this.method_37908().field_9236); }
    @Override public void method_5652(class_2487 nbt) { super.method_5652(nbt); if (this.ownerUuid != null) nbt.method_25927("WitchOwner", this.ownerUuid); nbt.method_10569("WitchMode", this.getMode()); }
    /**
     * A missing WitchMode reads as 0, which gives auto mode.
     */
    @Override public void method_5749(class_2487 nbt) { super.method_5749(nbt); if (nbt.method_25928("WitchOwner")) this.ownerUuid = nbt.method_25926("WitchOwner"); this.setMode(nbt.method_10550("WitchMode")); }
}
