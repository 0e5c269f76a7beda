/*
 * Boots the game once through Launcher.start, then checks what the mod's startup left in the
 * shared registries. Each listed block name must resolve both as a block and as an item that wraps
 * that same block, and the entity types, default attributes and the block entity type must be in
 * place. A second test builds renderers from the client factory maps and renders one witch into a
 * fresh buffer set. A third finds and runs the single data-generation entrypoint.
 */
package com.lanrilio.simon;

import static org.junit.jupiter.api.Assertions.*;

import com.lanrilio.simon.block.ModBlockEntities;
import com.lanrilio.simon.block.ModBlocks;
import com.lanrilio.simon.client.renderer.GiantChickenRenderer;
import com.lanrilio.simon.client.renderer.ShakingBlockEntityRenderer;
import com.lanrilio.simon.entity.ModEntities;
import com.lanrilio.simon.witch.WitchCompanionEntity;
import com.lanrilio.simon.witch.WitchContent;
import com.lanrilio.simon.witch.client.WitchCompanionRenderer;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * Twenty-one names, matching the count asserted below, so every block the mod registers must
     * be listed here; a new block needs its name added.
     */
    static final List<String> BLOCKS = List.of("gras", "bunny", "cartoon_block", "cartoon", "pyramid_block", "bamboos_block", "sofa",
        "shaking_block", "chicken_cylinder_block", "wukong", "switchable_block", "animated_block", "diff_surface_block", "stairs_block",
        "exploding_block", "bomb_block", "sheepblock", "cowblock", "zombieblock", "appleblock", "glow_block");

    /**
     * Runs once before all tests; the registries it fills are read statically by every test in the
     * class.
     */
    @BeforeAll
    static void start() { Launcher.start(); }

    /**
     * Every lookup goes through the mod's namespace, so a block registered under any other
     * namespace fails these checks.
     */
    static class_2960 id(String path) { return new class_2960(SimonMinecraft.MOD_ID, path); }

    @Test
    void mainStartRegistersBlocksItemsEntitiesAndBlockEntity() {
        for (String name : BLOCKS) {
            class_2248 block = class_7923.field_41175.method_10223(id(name));
            assertNotNull(block, name);
            // The item under the same name must be a class_1747 whose method_7711 returns the very
            // same block instance, not merely an equal one; the cast throws if the item is of
            // another type.
            assertSame(block, ((class_1747) class_7923.field_41178.method_10223(id(name))).method_7711(), name);
        }
        // Counts all block ids in the mod namespace; since all 21 listed names were found above, a
        // count of 21 means no unlisted block is registered.
        assertEquals(21, class_7923.field_41175.method_10235().stream().filter(id -> id.namespace().equals(SimonMinecraft.MOD_ID)).count());
        assertEquals(64, class_7923.field_41178.method_10223(id("bullet_item")).method_7882());
        assertSame(ModEntities.BULLET, class_7923.field_41177.method_10223(id("bullet")));
        assertSame(ModEntities.GIANT_CHICKEN, class_7923.field_41177.method_10223(id("giant_chicken")));
        assertSame(WitchContent.WITCH, class_7923.field_41177.method_10223(id("witch_companion")));
        assertTrue(class_5132.DEFAULTS.containsKey(ModEntities.GIANT_CHICKEN));
        assertEquals(40.0, class_5132.DEFAULTS.get(WitchContent.WITCH).method_26864(class_5134.field_23716));
        // The block entity type must accept the shaking block's default state, which ties that
        // block to its entity.
        assertTrue(class_7923.field_41181.method_10223(id("shaking_block_entity")).method_20526(ModBlocks.SHAKING_BLOCK.method_9564()));
        class_2680 glow = ModBlocks.GLOW_BLOCK.method_9564();
        assertEquals(15, glow.method_26213());
        assertFalse(glow.method_29291());
    }

    @Test
    void clientStartBindsRenderersAndLoadsTheWitchMesh() {
        // One context serves all entity factories, each looked up by entity type in the static map
        // filled during startup.
        class_5617.class_5618 context = new class_5617.class_5618();
        assertInstanceOf(class_953.class, EntityRendererRegistry.FACTORIES.get(ModEntities.BULLET).create(context));
        assertInstanceOf(GiantChickenRenderer.class, EntityRendererRegistry.FACTORIES.get(ModEntities.GIANT_CHICKEN).create(context));
        assertInstanceOf(ShakingBlockEntityRenderer.class,
            BlockEntityRendererRegistry.FACTORIES.get(ModBlockEntities.SHAKING_BLOCK_ENTITY).create(new class_5614.class_5615()));
        @SuppressWarnings("unchecked")
        class_897<WitchCompanionEntity> witchRenderer = (class_897<WitchCompanionEntity>) EntityRendererRegistry.FACTORIES.get(WitchContent.WITCH).create(context);
        assertInstanceOf(WitchCompanionRenderer.class, witchRenderer);

        class_4597.class_4598 buffers = new class_4597.class_4598();
        // Renders a freshly created witch with zero yaw and tick delta. The sum counts vertices
        // across all buffers, so 32 means eight quads of four vertices, however they are split
        // across textures.
        witchRenderer.method_3936(WitchContent.WITCH.method_5883(new class_638()), 0f, 0f, new class_4587(), buffers, 0);
        assertEquals(8 * 4, buffers.buffers.values().stream().mapToInt(b -> b.vertices.size()).sum());
    }

    @Test
    void dataGenerationEntrypointIsFoundAndRuns() {
        // Exactly one entrypoint may exist under the key fabric-datagen, and it must be the mod's
        // generator.
        List<DataGeneratorEntrypoint> entrypoints = FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class);
        assertEquals(1, entrypoints.size());
        assertInstanceOf(SimonMinecraftDataGenerator.class, entrypoints.get(0));
        // Runs the generator against a new class_FabricDataGenerator only to check that it
        // completes without throwing; its output is not inspected.
        assertDoesNotThrow(() -> entrypoints.get(0).onInitializeDataGenerator(new FabricDataGenerator()));
    }
}
