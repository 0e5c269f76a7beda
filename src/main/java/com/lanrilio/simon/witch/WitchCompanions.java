/*
 * Ties a WitchCompanionEntity to each player UUID through the shared WitchCompanionState, which
 * holds a disabled set, a map of companion UUIDs and a map of saved modes. A periodic tick handler
 * and the /witch command tree both lead into ensure. ensure looks up the recorded companion,
 * discards it if it is in a different world from its owner, and spawns and records a new one when
 * none is found. Commands change the state and call method_80 before they touch the entity, so a
 * respawned companion picks up the stored mode and disabled flag.
 */
package com.lanrilio.simon.witch;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.UUID;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** Server-side, lifecycle and ownership logic for one witch per player. */
public final class WitchCompanions {
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Only ticks where method_3780() is a multiple of 20 go on, for example 0, 20 and 40;
            // the other 19 of every 20 return at once, which limits how often ensure scans the
            // worlds.
            if (server.method_3780() % 20 != 0) return;
            for (class_3222 player : server.method_3760().method_14571()) {
                // Players failing method_5805 or passing method_7325 are skipped, so no companion
                // is spawned or replaced for them on this pass.
                if (player.method_5805() && !player.method_7325()) ensure(player);
            }
        });

        CommandRegistrationCallback.EVENT.register((dispatcher, registry, environment) -> {
            // Only sources whose method_9228 is a class_3222 may run /witch, which is why every
            // executor can call method_9207; bare /witch and /witch help both print the help text.
            LiteralArgumentBuilder<class_2168> root = class_2170.method_9247("witch")
                .requires(source -> source.method_9228() instanceof class_3222)
                .executes(ctx -> help(ctx.getSource().method_9207()));
            root.then(class_2170.method_9247("help").executes(ctx -> help(ctx.getSource().method_9207())));
            root.then(class_2170.method_9247("summon").executes(ctx -> {
                class_3222 player = ctx.getSource().method_9207();
                WitchCompanionState state = WitchCompanionState.get(player.method_5682());
                // The disabled flag must be cleared before ensure, which returns null for any
                // owner still in the disabled set.
                state.disabled.remove(player.method_5667());
                state.method_80();
                ensure(player);
                tell(player, "女巫伙伴已开启。右键她切换模式。");
                return 1;
            }));
            root.then(class_2170.method_9247("recall").executes(ctx -> {
                class_3222 player = ctx.getSource().method_9207();
                // ensure may spawn a new companion here; null means the owner is disabled or
                // spawning failed.
                WitchCompanionEntity witch = ensure(player);
                if (witch != null) witch.recall(player);
                tell(player, witch == null ? "伙伴已关闭，请先输入 /witch summon。" : "伙伴回到你身边了。");
                return 1;
            }));
            root.then(class_2170.method_9247("remove").executes(ctx -> {
                class_3222 player = ctx.getSource().method_9207();
                WitchCompanionState state = WitchCompanionState.get(player.method_5682());
                // Marking the owner disabled first keeps the next tick's ensure from spawning a
                // replacement; the map entry is removed and handed to find in one step, and a
                // missing entry gives null.
                state.disabled.add(player.method_5667());
                WitchCompanionEntity witch = find(player.method_5682(), state.companions.remove(player.method_5667()));
                if (witch != null) witch.method_31472();
                state.method_80();
                tell(player, "伙伴已关闭；/witch summon 可以重新开启。");
                return 1;
            }));
            LiteralArgumentBuilder<class_2168> mode = class_2170.method_9247("mode");
            // The array index is the mode number, so auto is 0, walk is 1 and fly is 2; 0 is also
            // the default ensure applies when no mode is stored.
            String[] names = {"auto", "walk", "fly"};
            for (int i = 0; i < names.length; i++) {
                // Copying i into a per-iteration local gives each lambda its own mode value.
                int selected = i;
                mode.then(class_2170.method_9247(names[i]).executes(ctx -> {
                    class_3222 player = ctx.getSource().method_9207();
                    setMode(player, selected);
                    tell(player, "伙伴模式：" + WitchCompanionEntity.modeName(selected));
                    return 1;
                }));
            }
            root.then(mode);
            dispatcher.register(root);
        });
    }

    private static int help(class_3222 player) {
        tell(player, "女巫伙伴：/witch mode auto|walk|fly；/witch recall；/witch remove；/witch summon。夜晚会攻击你附近的僵尸。");
        return 1;
    }

    private static void tell(class_3222 player, String message) {
        player.method_7353(class_2561.method_43470(message), false);
    }

    /**
     * The mode is stored even when no companion exists, so a later spawn in ensure reads it; for a
     * disabled owner only the stored value changes.
     */
    public static void setMode(class_3222 player, int mode) {
        WitchCompanionState state = WitchCompanionState.get(player.method_5682());
        state.modes.put(player.method_5667(), mode);
        state.method_80();
        WitchCompanionEntity witch = ensure(player);
        if (witch != null) witch.setMode(mode);
    }

    /**
     * Searches every world from method_3738 and returns the first match that is a
     * WitchCompanionEntity passing method_5805; a null UUID, another entity type or no match gives
     * null.
     */
    public static WitchCompanionEntity find(MinecraftServer server, UUID uuid) {
        if (uuid == null) return null;
        for (class_3218 world : server.method_3738()) {
            class_1297 entity = world.method_14190(uuid);
            if (entity instanceof WitchCompanionEntity witch && witch.method_5805()) return witch;
        }
        return null;
    }

    public static WitchCompanionEntity ensure(class_3222 player) {
        WitchCompanionState state = WitchCompanionState.get(player.method_5682());
        UUID owner = player.method_5667();
        if (state.disabled.contains(owner)) return null;

        WitchCompanionEntity witch = find(player.method_5682(), state.companions.get(owner));
        // A companion in a different world than its owner is discarded and replaced in the
        // player's world, not moved.
        if (witch != null && witch.method_37908() != player.method_37908()) {
            witch.method_31472();
            witch = null;
        }
        if (witch == null) {
            witch = WitchContent.WITCH.method_5883(player.method_51469());
            if (witch == null) return null;
            witch.setOwnerUuid(owner);
            witch.setMode(state.modes.getOrDefault(owner, 0));
            witch.method_5808(player.method_23317(), player.method_23318(), player.method_23321(), player.method_36454(), 0f);
            witch.recall(player);
            // If method_8649 rejects the entity, null is returned and the map keeps its old entry.
            if (!player.method_51469().method_8649(witch)) return null;
            state.companions.put(owner, witch.method_5667());
            state.method_80();
        }
        return witch;
    }
}
