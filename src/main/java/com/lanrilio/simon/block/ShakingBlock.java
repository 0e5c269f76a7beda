/*
 * A non-opaque block with hardness 3 that carries a ShakingBlockEntity. It hands out a ticker only
 * in a client world, where that entity emits flame particles.
 */
package com.lanrilio.simon.block;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class ShakingBlock extends class_2248 implements class_2343 {
    public ShakingBlock() {
        super(class_4970.class_2251.method_9637().method_9632(3.0f).method_22488());
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed block gets a new entity whose tick count starts at zero.
        return new ShakingBlockEntity(pos, state);
    }

    /**
     * Only a client world ticks the entity, through clientTick.
     */
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Returning null on the server means the server never ticks this entity. The cast relies
        // on the ticker being requested for this block's own entity type.
        return world.field_9236 ? (tickWorld, pos, tickState, entity) -> ShakingBlockEntity.clientTick(tickWorld, pos, tickState, (ShakingBlockEntity) entity) : null;
    }
}
