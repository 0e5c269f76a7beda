/*
 * Client-only setup that links each custom entity type, and the shaking block entity type, to the
 * factory that builds its renderer. The witch renderer's resources are registered first. The
 * registries then receive constructor references or lambdas, which the game calls later with a
 * renderer context. The types come from the common registration classes, and reading those fields
 * loads the classes if they are not loaded yet.
 */
package com.lanrilio.simon;

import com.lanrilio.simon.block.ModBlockEntities;
import com.lanrilio.simon.client.renderer.GiantChickenRenderer;
import com.lanrilio.simon.client.renderer.ShakingBlockEntityRenderer;
import com.lanrilio.simon.entity.ModEntities;
import com.lanrilio.simon.witch.WitchContent;
import com.lanrilio.simon.witch.client.WitchCompanionRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

public class SimonMinecraftClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        WitchCompanionRenderer.registerResources();

        EntityRendererRegistry.register(WitchContent.WITCH, WitchCompanionRenderer::new);

        // Bullets are drawn as flying items
        EntityRendererRegistry.register(ModEntities.BULLET, ctx -> new class_953<>(ctx, 4.0F, true));
        EntityRendererRegistry.register(ModEntities.GIANT_CHICKEN, GiantChickenRenderer::new);

        BlockEntityRendererRegistry.register(ModBlockEntities.SHAKING_BLOCK_ENTITY, ShakingBlockEntityRenderer::new);
    }
}
