/*
 * Checks the /witch command tree and the companion bookkeeping behind it. Each test gets a server
 * backed by the saves map and a player joined at (0.5, 64, 0.5). run clears that player's
 * messages, runs a command as them and returns the first reply or null. Saved state is stored by
 * name in saves, so a second server built on the same map reads it back.
 */
package com.lanrilio.simon.witch;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WitchCommandsTest {
    /**
     * Passing this same map to a new server is how reloading is checked below.
     */
    Map<String, class_2487> saves = new HashMap<>();
    MinecraftServer server = new MinecraftServer(saves);
    class_3222 player = join(server);

    @BeforeAll
    static void start() { Launcher.start(); }

    /**
     * Places the player at (0.5, 64, 0.5) with yaw and pitch 0 before joining; positions checked
     * later are relative to this spot.
     */
    static class_3222 join(MinecraftServer server) {
        class_3222 player = new class_3222(server.method_30002());
        player.method_5808(0.5, 64, 0.5, 0f, 0f);
        server.method_3760().join(player);
        return player;
    }

    String run(String command) {
        player.messages.clear();
        server.commandManager.method_44252(new class_2168(player), command);
        // Only the first reply is returned; any later messages are ignored.
        return player.messages.isEmpty() ? null : player.messages.get(0).text().getString();
    }

    void tick(int times) { for (int i = 0; i < times; i++) server.tick(); }

    static List<WitchCompanionEntity> witches(class_1937 world) {
        // Removed witches are filtered out because they stay in the entity list; results keep the
        // world's entity order.
        return world.entities.stream().filter(e -> e instanceof WitchCompanionEntity && !e.method_31481()).map(WitchCompanionEntity.class::cast).toList();
    }

    @Test
    void helpIsOfferedToPlayersOnly() {
        String help = "女巫伙伴：/witch mode auto|walk|fly；/witch recall；/witch remove；/witch summon。夜晚会攻击你附近的僵尸。";
        assertEquals(help, run("/witch"));
        assertEquals(help, run("/witch help"));
        // A source with no player gets result 0 instead of the help text.
        assertEquals(0, server.commandManager.method_44252(new class_2168(null), "/witch help"));
    }

    @Test
    void summonSpawnsOneNamedPersistentWitchAndTurnsItBackOn() {
        assertEquals("女巫伙伴已开启。右键她切换模式。", run("/witch summon"));
        WitchCompanionEntity witch = witches(server.method_30002()).get(0);
        assertEquals(player.method_5667(), witch.getOwnerUuid());
        assertTrue(witch.method_5947() && witch.method_5797() != null);
        // The summoned witch belongs to the player, is persistent and named, and stands within 5
        // blocks of the player (squared distance under 25).
        assertTrue(witch.method_19538().method_1025(player.method_19538()) < 25);
        // Removing and summoning again must leave exactly one living witch, and it must be a new
        // instance, not the old one revived.
        run("/witch remove");
        run("/witch summon");
        assertEquals(1, witches(server.method_30002()).size());
        assertNotSame(witch, witches(server.method_30002()).get(0));
    }

    @Test
    void everyTwentiethTickGivesEachPlayerOneWitchInTheirWorld() {
        // No witch exists before the 20th server tick; the next 20 ticks keep the same single
        // witch, so the periodic check does not duplicate her.
        tick(19);
        assertTrue(witches(server.method_30002()).isEmpty());
        tick(1);
        WitchCompanionEntity first = witches(server.method_30002()).get(0);
        tick(20);
        assertEquals(List.of(first), witches(server.method_30002()));

        // The second world from method_3738 is used as the nether. After the player moves there,
        // the next 20-tick check removes the overworld witch and spawns one in the player's new
        // world.
        class_3218 nether = (class_3218) ((List<?>) server.method_3738()).get(1);
        player.method_14251(nether, 0.5, 64, 0.5, 0f, 0f);
        tick(20);
        assertTrue(first.method_31481());
        assertEquals(1, witches(nether).size());
    }

    @Test
    void recallBringsTheWitchToTheFirstFreeStandingSpot() {
        run("/witch summon");
        WitchCompanionEntity witch = witches(server.method_30002()).get(0);
        witch.method_5814(40, 64, 40);
        assertEquals("伙伴回到你身边了。", run("/witch recall"));
        // Recall from (40, 64, 40) puts her at (-2.5, 64, -2.5), 3 blocks back on x and z from the
        // player at (0.5, 64, 0.5).
        assertEquals(0, witch.method_19538().method_1025(new class_243(-2.5, 64, -2.5)));
        run("/witch remove");
        // Once the companion is removed, recall refuses and asks for summon first.
        assertEquals("伙伴已关闭，请先输入 /witch summon。", run("/witch recall"));
    }

    @Test
    void removeDiscardsTheWitchAndTicksBringNoNewOne() {
        tick(20);
        WitchCompanionEntity witch = witches(server.method_30002()).get(0);
        assertEquals("伙伴已关闭；/witch summon 可以重新开启。", run("/witch remove"));
        assertTrue(witch.method_31481());
        // After remove, 40 further ticks spawn no new witch.
        tick(40);
        assertTrue(witches(server.method_30002()).isEmpty());
    }

    @Test
    void modeIsSavedAppliedAndCycledByTheOwnersRightClick() {
        run("/witch remove");
        // While the companion is off, the mode is still recorded but nothing spawns; the next
        // summon starts in mode 2, which is how fly is stored.
        assertEquals("伙伴模式：扫帚飞行", run("/witch mode fly"));
        assertTrue(witches(server.method_30002()).isEmpty());
        run("/witch summon");
        WitchCompanionEntity witch = witches(server.method_30002()).get(0);
        assertEquals(2, witch.getMode());

        player.messages.clear();
        // The owner's right click returns field_21466 and cycles the mode from 2 to 0 with an
        // overlay message; another player's click returns field_5811 and leaves the mode
        // unchanged.
        assertEquals(class_1269.field_21466, witch.method_5688(player, class_1268.field_5808));
        assertEquals(0, witch.getMode());
        assertTrue(player.messages.get(0).overlay());
        assertEquals("伙伴模式：自动陪伴", player.messages.get(0).text().getString());
        assertEquals(class_1269.field_5811, witch.method_5688(join(server), class_1268.field_5808));
        assertEquals(0, witch.getMode());
        // An unknown mode word gives result 0.
        assertEquals(0, server.commandManager.method_44252(new class_2168(player), "/witch mode swim"));
    }

    @Test
    void stateAndWitchAreSavedAndReadBack() {
        run("/witch mode walk");
        UUID other = UUID.randomUUID();
        WitchCompanionState state = WitchCompanionState.get(server);
        state.disabled.add(other);
        state.modes.put(other, 2);
        // The state is written with method_80 and server.save, so a new server on the same saves
        // reads equal companions, modes and disabled sets.
        state.method_80();
        server.save();
        WitchCompanionState read = WitchCompanionState.get(new MinecraftServer(saves));
        assertEquals(List.of(state.companions, state.modes, state.disabled), List.of(read.companions, read.modes, read.disabled));

        // A hand-built save under simon_witch_companions: the entry without Owner is dropped, and
        // mode 7 is read back as 2, so only other maps to 2.
        class_2487 noOwner = new class_2487(), highMode = new class_2487(), root = new class_2487();
        noOwner.method_10569("Mode", 1);
        highMode.method_25927("Owner", other);
        highMode.method_10569("Mode", 7);
        class_2499 players = new class_2499();
        players.addAll(List.of(noOwner, highMode));
        root.method_10566("Players", players);
        saves.put("simon_witch_companions", root);
        assertEquals(Map.of(other, 2), WitchCompanionState.get(new MinecraftServer(saves)).modes);

        WitchCompanionEntity witch = witches(server.method_30002()).get(0);
        class_2487 nbt = new class_2487();
        // Writing the witch's NBT and loading it into a new witch keeps the owner and mode 1, the
        // walk mode set at the start.
        witch.method_5652(nbt);
        WitchCompanionEntity loaded = WitchContent.WITCH.method_5883(server.method_30002());
        loaded.method_5749(nbt);
        assertEquals(player.method_5667(), loaded.getOwnerUuid());
        assertEquals(1, loaded.getMode());
    }
}
