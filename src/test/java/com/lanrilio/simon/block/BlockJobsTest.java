/*
 * Checks what the mod's blocks do when broken, used or ticked, all at POS. JUnit makes a new
 * instance per test method, so each test gets a fresh server world and player. breakPlaced sets a
 * block's default state at POS and breaks it through a player, so the block's break handling runs
 * in that player's own world. The entities, explosions, particles, sounds and messages recorded by
 * the world and player are then read back. Client-side variants use a separate class_638 world to
 * show that the server-side effects do not happen there.
 */
package com.lanrilio.simon.block;

import static org.junit.jupiter.api.Assertions.*;

import com.lanrilio.simon.client.renderer.ShakingBlockEntityRenderer;
import com.lanrilio.simon.entity.GiantChickenEntity;

import java.util.HashMap;
import java.util.List;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockJobsTest {
    /**
     * Every test acts on this position; y 64 is the base that chicken layers, the stairs path and
     * spawn heights are measured from.
     */
    static final class_2338 POS = new class_2338(0, 64, 0);
    class_3218 world = new MinecraftServer(new HashMap<>()).method_30002();
    class_1657 player = new class_1657(world);

    @BeforeAll
    static void start() { Launcher.start(); }

    /**
     * Looks up an item by name in the mod namespace; an item that is not a class_1747 throws
     * ClassCastException here.
     */
    static class_1747 item(String name) { return (class_1747) class_7923.field_41178.method_10223(new class_2960("simon-minecraft", name)); }

    /**
     * Sets the state directly instead of placing it, then breaks it through the player, so the
     * break happens in the player's world, which need not be the world field.
     */
    void breakPlaced(class_1657 by, class_2248 block) {
        by.method_37908().method_8501(POS, block.method_9564());
        by.breakBlock(POS);
    }

    @Test
    void chickenCylinderSpawns810ChickensInTenLayersWithAiOff() {
        breakPlaced(player, ModBlocks.CHICKEN_CYLINDER_BLOCK);
        List<class_1428> chickens = world.method_8390(class_1428.class, new class_238(-6, 60, -6, 6, 80, 6), c -> true);
        // 810 chickens are expected, 81 on each of the ten whole-number heights 64 to 73; the box
        // from -6 to 6 and from 60 to 80 is wide enough to hold them all.
        assertEquals(810, chickens.size());
        for (int dy = 0; dy < 10; dy++) {
            int layer = 64 + dy;
            assertEquals(81, chickens.stream().filter(c -> c.method_23318() == layer).count());
        }
        // Each chicken needs method_5987 true and x and z on a half block. Math.abs lets negative
        // coordinates pass, since -2.5 % 1 is -0.5.
        assertTrue(chickens.stream().allMatch(c -> c.method_5987() && Math.abs(c.method_23317() % 1) == 0.5 && Math.abs(c.method_23321() % 1) == 0.5));
        assertTrue(world.method_22347(POS));
    }

    @Test
    void blocksBrokenOnTheClientSpawnNothing() {
        class_638 client = new class_638();
        // Each block is broken by a player in a client world, and none may add an entity or an
        // explosion there, so their effects must happen only outside a client world.
        for (class_2248 block : List.of(ModBlocks.CHICKEN_CYLINDER_BLOCK, ModBlocks.EXPLODING_BLOCK, ModBlocks.BOMB_BLOCK, ModBlocks.learningenglishsheep)) {
            breakPlaced(new class_1657(client), block);
        }
        assertTrue(client.entities.isEmpty());
        assertTrue(client.explosions.isEmpty());
    }

    @Test
    void explodingBlockSpawnsAGiantChickenAndAChickenOnEachFace() {
        breakPlaced(player, ModBlocks.EXPLODING_BLOCK);
        List<class_243> giants = world.entities.stream().filter(e -> e instanceof GiantChickenEntity).map(class_1297::method_19538).toList();
        assertEquals(1, giants.size());
        // The giant must stand at the block's centre in x and z but at its bottom in y, (0.5, 64,
        // 0.5); a squared distance of zero demands an exact match.
        assertEquals(0, giants.get(0).method_1025(new class_243(0.5, 64, 0.5)));
        // Every entity other than the giant counts here; the six neighbours of POS (above, below
        // and four sides) must all appear among their block positions.
        List<class_2338> chickens = world.entities.stream().filter(e -> !(e instanceof GiantChickenEntity)).map(class_1297::method_24515).toList();
        assertEquals(6, chickens.size());
        assertTrue(chickens.containsAll(List.of(POS.method_10084(), POS.method_10074(), POS.method_10095(), POS.method_10072(), POS.method_10078(), POS.method_10067())));
    }

    @Test
    void stairsBlockLaysAWavyPathOnlyWhereThereIsAir() {
        breakPlaced(player, ModBlocks.Stairs_BLOCK);
        // Reproduces the block's choices by seeding a class_5819 with 0 and drawing one index per
        // row in order. The block must therefore use the same seed and one draw per row, or this
        // check fails.
        class_5819 random = new class_5819(0L);
        class_2248[] choices = {ModBlocks.CARTOON_BLOCK, class_2246.field_10124, ModBlocks.BAMBOOS_BLOCK, ModBlocks.GLOW_BLOCK};
        for (int i = 0; i < 100; i++) {
            class_2248 row = choices[random.method_43048(4)];
            // Row i lies at z = -i, and its height is 3·sin(i·π/16) rounded. For example, row 8
            // gives 64 + 3 = 67, and row 24 gives 64 - 3 = 61, which is inside the stone ground.
            int y = 64 + (int) Math.round(3 * Math.sin(i * Math.PI / 16));
            // Each row is four blocks wide, covering x from -2 to 1.
            for (int j = -2; j < 2; j++) {
                // Below y 64 lies the stone ground, and the first row's middle held the broken block itself.
                class_2248 expected = y < 64 ? class_2246.field_10340 : i == 0 && j == 0 ? class_2246.field_10124 : row;
                assertSame(expected, world.method_8320(new class_2338(j, y, -i)).method_26204(), "row " + i);
            }
        }
    }

    @Test
    void learningEnglishBlocksSpawnByTheirWord() {
        breakPlaced(player, ModBlocks.learningenglishsheep);
        breakPlaced(player, ModBlocks.learningenglishcow);
        breakPlaced(player, ModBlocks.learningenglishzombie);
        breakPlaced(player, new learningenglish("skeleton"));
        breakPlaced(player, new learningenglish("horse"));
        // Five blocks are broken but only four entities appear, in breaking order, so the block
        // made with the word horse spawns nothing.
        assertEquals(List.of(class_1472.class, class_1430.class, class_1642.class, class_1613.class), world.entities.stream().map(Object::getClass).toList());
        // All four stand at (0, 64, 0), the block's corner rather than its centre.
        assertTrue(world.entities.stream().allMatch(e -> e.method_19538().method_1025(new class_243(0, 64, 0)) == 0));
        breakPlaced(player, ModBlocks.learningenglishapple);
        // The apple block drops an item entity instead, the fifth entity at index 4, one block
        // higher at (0, 65, 0).
        class_1542 apple = (class_1542) world.entities.get(4);
        assertSame(class_1802.field_8279, apple.method_6983().method_7909());
        assertEquals(0, apple.method_19538().method_1025(new class_243(0, 65, 0)));
    }

    @Test
    void wukongSpawnsTenZombieHorsesAtOneSpot() {
        breakPlaced(player, ModBlocks.wukong);
        assertEquals(10, world.entities.size());
        // Ten class_1507 entities must share one point, (0, 64, 0.5), which is centred in z only.
        assertTrue(world.entities.stream().allMatch(e -> e instanceof class_1507 && e.method_19538().method_1025(new class_243(0, 64, 0.5)) == 0));
    }

    @Test
    void bombBlockExplodesAtTheBlock() {
        breakPlaced(player, ModBlocks.BOMB_BLOCK);
        assertEquals(1, world.explosions.size());
        class_1927 explosion = world.explosions.get(0);
        // The centre is POS plus 0.5 on each axis, (0.5, 64.5, 0.5), with power 10, as BombBlock
        // computes it.
        assertEquals(List.of(0.5, 64.5, 0.5, 10.0), List.of(explosion.x(), explosion.y(), explosion.z(), (double) explosion.power()));
    }

    @Test
    void switchableBlockTogglesLightSoundAndMessage() {
        player.placeBlock(POS, item("switchable_block"));
        // The first use lights the block to level 15 and the second turns it off; both return
        // class_1269.field_5812.
        assertEquals(class_1269.field_5812, player.useBlock(POS));
        assertEquals(15, world.method_8320(POS).method_26213());
        assertEquals(class_1269.field_5812, player.useBlock(POS));
        assertFalse(world.method_8320(POS).method_11654(SwitchableBlock.POWERED));
        assertEquals(0, world.method_8320(POS).method_26213());
        // Sounds are recorded as volume then pitch for each play: on at 0.8 and 1.25, off at 0.8
        // and 0.85.
        assertEquals(List.of(0.8f, 1.25f, 0.8f, 0.85f), world.sounds.stream().flatMap(s -> java.util.stream.Stream.of(s.volume(), s.pitch())).toList());
        assertEquals(List.of("Simon 能量灯：已点亮！", "Simon 能量灯：已关闭"), player.messages.stream().map(m -> m.text().getString()).toList());
        assertTrue(player.messages.stream().allMatch(class_1657.Message::overlay));

        // In a client world the use still returns field_5812 but changes no light level and plays
        // and sends nothing, so the toggle runs only on the server.
        class_638 client = new class_638();
        class_1657 clientPlayer = new class_1657(client);
        clientPlayer.placeBlock(POS, item("switchable_block"));
        assertEquals(class_1269.field_5812, clientPlayer.useBlock(POS));
        assertEquals(0, client.method_8320(POS).method_26213());
        assertTrue(client.sounds.isEmpty() && clientPlayer.messages.isEmpty());
    }

    @Test
    void animatedBlockStepsItsFrameEveryTwoTicksAndWraps() {
        player.placeBlock(POS, item("animated_block"));
        // One tick after placing leaves FRAME at 0 and the second sets it to 1, so the frame
        // advances every second tick counted from placement.
        world.tick();
        assertEquals(0, world.method_8320(POS).method_11654(AnimatedBlock.FRAME));
        world.tick();
        assertEquals(1, world.method_8320(POS).method_11654(AnimatedBlock.FRAME));
        // Setting FRAME to 119 and ticking twice gives 0, so the frame after 119 wraps to 0.
        world.method_8501(POS, world.method_8320(POS).method_11657(AnimatedBlock.FRAME, 119));
        world.tick();
        world.tick();
        assertEquals(0, world.method_8320(POS).method_11654(AnimatedBlock.FRAME));
    }

    @Test
    void shakingBlockTicksOnTheClientWithFlamesAndWobbles() {
        class_638 client = new class_638();
        new class_1657(client).placeBlock(POS, item("shaking_block"));
        ShakingBlockEntity entity = (ShakingBlockEntity) client.method_8321(POS);
        // Nineteen ticks give 19 particles and the twentieth gives 21, meaning one particle per
        // tick plus an extra one on the twentieth; all must be class_2398.field_11240.
        for (int i = 0; i < 19; i++) client.tick();
        assertEquals(19, client.particles.size());
        client.tick();
        assertEquals(21, client.particles.size());
        assertTrue(client.particles.stream().allMatch(p -> p.type() == class_2398.field_11240));

        class_4587 matrices = new class_4587();
        class_4597.class_4598 buffers = new class_4597.class_4598();
        new ShakingBlockEntityRenderer(new class_5614.class_5615()).method_3569(entity, 0.5f, matrices, buffers, 0, 0);
        assertTrue(matrices.method_22911());
        float[] corner = buffers.buffers.values().iterator().next().vertices.get(0);
        // Twenty ticks plus tick delta 0.5 give time 20.5. The first vertex is offset by the sine
        // or cosine of time times 0.6, 0.9 and 0.7, each scaled by 0.03, with y lifted by 1.
        double time = 20.5;
        assertArrayEquals(new float[] {(float) (Math.sin(time * 0.6) * 0.03), (float) (1 + Math.cos(time * 0.9) * 0.03), (float) (Math.sin(time * 0.7) * 0.03)},
            new float[] {corner[0], corner[1], corner[2]}, 1e-5f);

        class_3218 server = world;
        new class_1657(server).placeBlock(POS, item("shaking_block"));
        server.tick();
        // On the server the block entity's counter stays at 0 after a tick, so the counting
        // happens only in a client world.
        assertEquals(0, ((ShakingBlockEntity) server.method_8321(POS)).getTick());
    }
}
