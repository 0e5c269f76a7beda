/*
 * Drives the witch companion through a whole server. Each test joins a player and sets a mode with
 * /witch mode, which leaves a witch in the world while the companion is on, then advances
 * everything with server.tick. The tests cover walking and flying, the night-time attack on
 * zombies, recall and self-removal, and the renderer's quads and leg poses. join and witches come
 * from WitchCommandsTest.
 */
package com.lanrilio.simon.witch;

import static org.junit.jupiter.api.Assertions.*;

import com.lanrilio.simon.witch.client.WitchCompanionRenderer;

import java.util.HashMap;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WitchBehaviourTest {
    MinecraftServer server = new MinecraftServer(new HashMap<>());
    class_3218 world = server.method_30002();
    class_3222 player = WitchCommandsTest.join(server);

    @BeforeAll
    static void start() { Launcher.start(); }

    /**
     * Takes the first witch not yet removed from the overworld after the command.
     */
    WitchCompanionEntity summon(String mode) {
        server.commandManager.method_44252(new class_2168(player), "/witch mode " + mode);
        return WitchCommandsTest.witches(world).get(0);
    }

    void tick(int times) { for (int i = 0; i < times; i++) server.tick(); }

    double horizontalDistance(class_1297 a, class_1297 b) { return a.method_19538().method_1020(b.method_19538()).method_37267(); }

    @Test
    void walkingFollowsTheOwnerAndFlyingCirclesAboveThem() {
        WitchCompanionEntity witch = summon("walk");
        // The player moves 20 blocks away on x. Within 100 ticks the walking witch must come
        // within 5 blocks and keep y 64.
        player.method_5814(20.5, 64, 0.5);
        tick(100);
        assertTrue(horizontalDistance(witch, player) < 5, "walked to " + witch.method_19538());
        assertEquals(64, witch.method_23318(), 1e-6);

        server.commandManager.method_44252(new class_2168(player), "/witch mode fly");
        tick(100);
        // In fly mode she must be on her broom above 65.5, at 3 ± 1.5 blocks horizontally from the
        // player.
        assertTrue(witch.isBroomFlying() && witch.method_23318() > 65.5);
        assertEquals(3, horizontalDistance(witch, player), 1.5);
    }

    @Test
    void atNightTheNearestZombieTakesMagicDamageAtMostOncePer20Ticks() {
        summon("walk");
        class_1642 zombie = class_1299.field_6051.method_5883(world);
        zombie.method_5814(4.5, 64, 0.5);
        world.method_8649(zombie);
        tick(40);
        // At the world's starting time nothing is attacked: after 40 ticks the zombie still has 20
        // health.
        assertEquals(20f, zombie.method_6032());

        // From time 14000 the attack starts. Within 10 ticks one hit takes 6 health (20 to 14),
        // with 17 class_2398.field_11249 particles and one sound. Nineteen more ticks do no
        // damage, and the twentieth brings the next hit (14 to 8), so hits are at least 20 ticks
        // apart.
        world.time = 14000;
        tick(10);
        assertEquals(14f, zombie.method_6032());
        assertEquals(17, world.particles.stream().filter(p -> p.type() == class_2398.field_11249).count());
        assertEquals(1, world.sounds.stream().filter(s -> s.sound() == class_3417.field_14858).count());
        tick(19);
        assertEquals(14f, zombie.method_6032());
        tick(1);
        assertEquals(8f, zombie.method_6032());
    }

    @Test
    void aFarWitchRecallsItselfAndAnUnrecordedOrTurnedOffOneRemovesItself() {
        WitchCompanionEntity witch = summon("walk");
        // A second witch with the same owner is not the recorded companion and removes itself on
        // its first tick. In that same tick the real one, 40 blocks out, is brought back within 5
        // blocks.
        WitchCompanionEntity stray = WitchContent.WITCH.method_5883(world);
        stray.setOwnerUuid(player.method_5667());
        world.method_8649(stray);
        witch.method_5814(40.5, 64, 0.5);
        tick(1);
        assertTrue(stray.method_31481());
        assertTrue(horizontalDistance(witch, player) < 5);

        // Adding the owner to the shared state's disabled set makes the witch remove itself on the
        // next tick.
        WitchCompanionState.get(server).disabled.add(player.method_5667());
        tick(1);
        assertTrue(witch.method_31481());
    }

    @Test
    void rendererDrawsEachFaceAsAQuadAndPosesTheLegs() {
        WitchCompanionEntity witch = summon("walk");
        // Each texture has its own buffer keyed by render layer; texture 3's first vertex in a
        // still pose is kept for comparison with a walking one.
        float[] still = render(witch).buffers.get(class_1921.method_23578(texture(3))).vertices.get(0);
        witch.method_18799(new class_243(0.2, 0, 0));
        class_4597.class_4598 walking = render(witch);
        // While walking, textures 0, 1, 4 and 5 each draw one quad and texture 2 draws two, and
        // texture 3's first vertex moves in z as the legs swing.
        for (int texture : new int[] {0, 1, 4, 5}) assertEquals(4, walking.buffers.get(class_1921.method_23578(texture(texture))).vertices.size());
        assertEquals(8, walking.buffers.get(class_1921.method_23578(texture(2))).vertices.size());
        assertNotEquals(still[2], walking.buffers.get(class_1921.method_23578(texture(3))).vertices.get(0)[2]);

        summon("fly");
        tick(1);
        float[] flying = render(witch).buffers.get(class_1921.method_23578(texture(3))).vertices.get(0);
        // The expected leg vertex takes the model point (0, -10, 2), shifts it by (-1.9, -2, 0),
        // tilts it -65 degrees about x, shifts it by (1.9, 12, 0) and scales it by 0.0625. JOML
        // applies the last-chained transform to the point first.
        Vector3f expected = new Matrix4f().scale(0.0625f).translate(1.9f, 12f, 0f).rotateX((float) Math.toRadians(-65)).translate(-1.9f, -2f, 0f)
            .transformPosition(new Vector3f(0, -10, 2));
        assertArrayEquals(new float[] {expected.x, expected.y, expected.z}, new float[] {flying[0], flying[1], flying[2]}, 1e-5f);
    }

    static class_2960 texture(int index) { return new class_2960("simon-minecraft", "textures/entity/witch/texture_" + index + ".png"); }

    /**
     * Uses yaw 180 and tick delta 1 with a fresh buffer set, so each call's vertices stand alone.
     */
    static class_4597.class_4598 render(WitchCompanionEntity witch) {
        class_4597.class_4598 buffers = new class_4597.class_4598();
        new WitchCompanionRenderer(new class_5617.class_5618()).method_3936(witch, 180f, 1f, new class_4587(), buffers, 0);
        return buffers;
    }
}
