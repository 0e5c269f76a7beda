/*
 * Registers the shaking block's entity type under the mod's namespace while the class initializes.
 * register() has an empty body, so calling it only forces that initialization. The builder reads
 * ModBlocks.SHAKING_BLOCK, which loads ModBlocks first if needed.
 */
package com.lanrilio.simon.block;

import com.lanrilio.simon.SimonMinecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    public static final class_2591<ShakingBlockEntity> SHAKING_BLOCK_ENTITY =
            class_2378.method_10230(class_7923.field_41181,
                    new class_2960(SimonMinecraft.MOD_ID, "shaking_block_entity"),
                    FabricBlockEntityTypeBuilder.create(ShakingBlockEntity::new, ModBlocks.SHAKING_BLOCK)
                            .build());

    public static void register() {}
}
