/*
 * Server-wide record kept in the overworld's persistent state storage under
 * "simon_witch_companions". It maps each owner UUID to a companion UUID and a mode, and keeps a
 * set of disabled owners. WitchCompanionEntity reads it every tick to decide whether it stays
 * alive.
 */
package com.lanrilio.simon.witch;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.server.MinecraftServer;

public final class WitchCompanionState extends class_18 {
    /**
     * One companion UUID per owner; an entity whose UUID differs from this entry removes itself.
     */
    public final Map<UUID, UUID> companions = new HashMap<>();
    public final Map<UUID, Integer> modes = new HashMap<>();
    public final Set<UUID> disabled = new HashSet<>();
    public static WitchCompanionState get(MinecraftServer server) { return server.method_30002().method_17983().method_17924(WitchCompanionState::read, WitchCompanionState::new, "simon_witch_companions"); }
    /**
     * Entries without Owner are skipped; a mode is clamped to 0..2 (7 becomes 2), and a missing
     * Mode or Disabled reads as 0 or false.
     */
    private static WitchCompanionState read(class_2487 nbt) { WitchCompanionState s = new WitchCompanionState(); class_2499 list = nbt.method_10554("Players", 10); for (int i = 0; i < list.size(); i++) { class_2487 tag = list.method_10602(i); if (!tag.method_25928("Owner")) continue; UUID owner = tag.method_25926("Owner"); if (tag.method_25928("Companion")) s.companions.put(owner, tag.method_25926("Companion")); s.modes.put(owner, Math.max(0, Math.min(2, tag.method_10550("Mode")))); if (tag.method_10577("Disabled")) s.disabled.add(owner); } return s; }
    /**
     * Writes the union of keys from all three collections, so an owner found only in disabled is
     * still saved; Mode defaults to 0 and Companion is left out when absent.
     */
    @Override public class_2487 method_75(class_2487 nbt) { class_2499 list = new class_2499(); Set<UUID> all = new HashSet<>(this.companions.keySet()); all.addAll(this.disabled); all.addAll(this.modes.keySet()); for (UUID owner : all) { class_2487 tag = new class_2487(); tag.method_25927("Owner", owner); if (this.companions.containsKey(owner)) tag.method_25927("Companion", this.companions.get(owner)); tag.method_10569("Mode", this.modes.getOrDefault(owner, 0)); tag.method_10556("Disabled", this.disabled.contains(owner)); list.add(tag); } nbt.method_10566("Players", list); return nbt; }
}
