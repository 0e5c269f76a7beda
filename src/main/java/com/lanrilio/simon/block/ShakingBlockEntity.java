/*
 * A block entity that counts its own client ticks and uses the count to emit small flame particles
 * just above the block on each tick.
 */
package com.lanrilio.simon.block;

import java.util.Random;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_638;

public class ShakingBlockEntity extends class_2586 {
    /**
     * Client ticks counted by this instance, kept only in memory, so a new instance starts again
     * from zero.
     */
    private int tick;
    private static final Random RANDOM = new Random();

    public ShakingBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.SHAKING_BLOCK_ENTITY, pos, state);
    }

    public static void clientTick(class_1937 world, class_2338 pos, class_2680 state, ShakingBlockEntity entity) {
        entity.tick++;
        if (world instanceof class_638 clientWorld) {
            spawnFireParticles(clientWorld, pos, entity.tick);
        }
    }

    private static void spawnFireParticles(class_638 world, class_2338 pos, int tick) {
        // 初期はやや控えめ、時間経過で少し増やす擬似ランダム挙動
        int count = tick < 20 ? 1 : 2;
        for (int i = 0; i < count; i++) {
            // x and z fall in [0.2, 0.8) within the cell, keeping particles off the edges.
            // Horizontal speeds stay within ±0.005, and vertical speed runs from 0 up to 0.02.
            double x = pos.method_10263() + 0.2 + RANDOM.nextDouble() * 0.6;
            double y = pos.method_10264() + 0.9; // 顶部上方
            double z = pos.method_10260() + 0.2 + RANDOM.nextDouble() * 0.6;
            double vx = (RANDOM.nextDouble() - 0.5) * 0.01;
            double vy = RANDOM.nextDouble() * 0.02;
            double vz = (RANDOM.nextDouble() - 0.5) * 0.01;
            world.method_8406(class_2398.field_11240, x, y, z, vx, vy, vz);
        }
    }

    public int getTick() {
        return tick;
    }
}
