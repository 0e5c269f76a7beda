/*
 * Checks the bullet item, the bullet's flight and hits, and the giant chicken's stats, rendering
 * and breeding. fire places a new player at (0.5, y, 0.5) with a given pitch and gives them a
 * stack of five bullets. It then uses the item and requires the same stack back with its count
 * unchanged. It returns the world's first entity, or null when nothing was spawned.
 */
package com.lanrilio.simon.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.lanrilio.simon.client.renderer.GiantChickenRenderer;
import com.lanrilio.simon.item.ModItems;

import java.util.HashMap;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BulletAndGiantChickenTest {
    class_3218 world = new MinecraftServer(new HashMap<>()).method_30002();

    @BeforeAll
    static void start() { Launcher.start(); }

    BulletEntity fire(class_1937 in, double y, float pitch) {
        class_1657 player = new class_1657(in);
        player.method_5808(0.5, y, 0.5, 0f, pitch);
        class_1799 held = new class_1799(ModItems.BULLET_ITEM, 5);
        player.method_6122(class_1268.field_5808, held);
        assertSame(held, ModItems.BULLET_ITEM.method_7836(in, player, class_1268.field_5808).value());
        assertEquals(5, held.method_7947());
        // This assumes the bullet is the world's first entity, so a world passed in must hold no
        // entity yet.
        return in.entities.isEmpty() ? null : (BulletEntity) in.entities.get(0);
    }

    @Test
    void bulletItemFiresAlongTheLookFromBelowTheEyes() {
        BulletEntity bullet = fire(world, 64, 0f);
        class_1297 owner = bullet.method_24921();
        // The bullet starts at the player's x and z, 0.1 below the height method_23320 gives, and
        // with yaw and pitch 0 moves about 2 blocks per tick along +z.
        assertEquals(0, bullet.method_19538().method_1025(new class_243(0.5, owner.method_23320() - 0.1, 0.5)), 1e-9);
        assertEquals(0, bullet.method_18798().method_1025(new class_243(0, 0, 2)), 0.01);
        // From a client world no bullet is spawned, yet the item still hands back the unchanged
        // stack.
        assertNull(fire(new class_638(), 64, 0f));
    }

    @Test
    void bulletExplodesWithPower10WhereItHitsABlockOrAnEntity() {
        // A block at (0, 65, 5) lies in the bullet's path; five ticks of up to 2 blocks each are
        // enough to reach it.
        world.method_8501(new class_2338(0, 65, 5), class_2246.field_10340.method_9564());
        BulletEntity bullet = fire(world, 64, 0f);
        for (int i = 0; i < 5; i++) world.tick();
        assertTrue(bullet.method_31481());
        class_1927 explosion = world.explosions.get(0);
        assertEquals(10f, explosion.power());
        // At the bullet, in the last step of at most 2 blocks before the wall at z 5.
        assertEquals(4, explosion.z(), 1.0);

        class_3218 open = new MinecraftServer(new HashMap<>()).method_30002();
        class_1642 zombie = class_1299.field_6051.method_5883(open);
        zombie.method_5814(0.5, 64, 8.5);
        BulletEntity shot = fire(open, 64, 0f);
        // The zombie is added only after firing, so fire still finds the bullet as entity 0.
        open.method_8649(zombie);
        for (int i = 0; i < 5; i++) open.tick();
        assertTrue(shot.method_31481());
        assertEquals(6.9, open.explosions.get(0).z(), 1.0);
    }

    @Test
    void bulletFlyingFreeIsGoneAfter100Ticks() {
        // Fired at y 1000 the bullet meets nothing: it survives 100 ticks, is removed on the 101st
        // and leaves no explosion, so expiry is not treated as a hit.
        BulletEntity bullet = fire(world, 1000, 0f);
        for (int i = 0; i < 100; i++) world.tick();
        assertFalse(bullet.method_31481());
        world.tick();
        assertTrue(bullet.method_31481());
        assertTrue(world.explosions.isEmpty());
    }

    @Test
    void bulletOnTheClientTrailsFlameAndSmoke() {
        class_638 client = new class_638();
        BulletEntity bullet = ModEntities.BULLET.method_5883(client);
        bullet.method_5814(0, 100, 0);
        client.method_8649(bullet);
        client.tick();
        // A single client tick must add three particles of each of the two types.
        assertEquals(3, client.particles.stream().filter(p -> p.type() == class_2398.field_11240).count());
        assertEquals(3, client.particles.stream().filter(p -> p.type() == class_2398.field_11251).count());
    }

    @Test
    void giantChickenHasItsAttributesSizeScaleAndChickenChild() {
        GiantChickenEntity giant = ModEntities.GIANT_CHICKEN.method_5883(world);
        assertEquals(40f, giant.method_6032());
        assertEquals(0.25, giant.method_26825(class_5134.field_23719));
        assertEquals(6.0, giant.method_26825(class_5134.field_23721));
        class_4048 size = giant.method_18377(class_4050.field_18076);
        assertEquals(2f, size.field_18067);
        assertEquals(3.5f, size.field_18068);

        class_4597.class_4598 buffers = new class_4597.class_4598();
        new GiantChickenRenderer(new class_5617.class_5618()).method_3936(giant, 0f, 0f, new class_4587(), buffers, 0);
        float[] top = buffers.buffers.values().iterator().next().vertices.get(2);
        // The third vertex of the first buffer must land at x 2.5 and y 5, which pins the
        // renderer's scaling of the model.
        assertArrayEquals(new float[] {2.5f, 5f}, new float[] {top[0], top[1]});

        class_1296 child = giant.method_5613(world, giant);
        // Breeding the giant with itself must yield a class_1299.field_6132 child rather than
        // another giant.
        assertSame(class_1299.field_6132, child.method_5864());
    }
}
