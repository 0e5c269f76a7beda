/*
 * Creates and registers each block declared here, together with a block item under the same
 * identifier. All the work happens in static field initializers, which run in declaration order
 * when the class is first touched. registerModBlocks only logs, and calling it early forces that
 * initialization. Most entries are plain blocks that differ in hardness, tool requirement or
 * light. The others use the custom block classes, whose break or use behaviour spawns mobs, places
 * blocks or changes state.
 */
package com.lanrilio.simon.block;

import com.lanrilio.simon.SimonMinecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlocks{

    /**
     * Strength 0.1 makes this the quickest entry here to break. requiresTool restricts normal
     * harvesting to a suitable tool.
     */
    public static final class_2248 gras = registerBlock("gras",
            new class_2248(FabricBlockSettings.create().strength(0.1f).requiresTool()));
    public static final class_2248 bunny = registerBlock("bunny",
            new class_2248(FabricBlockSettings.create().strength(4f).requiresTool()));
    public static final class_2248 CARTOON_BLOCK = registerBlock("cartoon_block",
            new class_2248(FabricBlockSettings.create().strength(1.5f).requiresTool()));

    /**
     * Registered under the id "cartoon", not under a name derived from the field. Resources and
     * other code must refer to it by that id.
     */
    public static final class_2248 phantom_BLOCK = registerBlock("cartoon",
            new class_2248(FabricBlockSettings.create().strength(4f).requiresTool()));
    public static final class_2248 PYRAMID_BLOCK = registerBlock("pyramid_block",
            new class_2248(FabricBlockSettings.create().strength(1.5f).requiresTool()));

    public static final class_2248 BAMBOOS_BLOCK = registerBlock("bamboos_block",
            new class_2248(FabricBlockSettings.create().strength(1.5f).requiresTool()));
    public static final class_2248 sofa = registerBlock("sofa",
            new class_2248(FabricBlockSettings.create().strength(1.5f).requiresTool()));

    /**
     * ModBlockEntities reads this field when it builds the shaking block entity type.
     */
    public static final class_2248 SHAKING_BLOCK = registerBlock("shaking_block",
            new ShakingBlock());

    public static final class_2248 CHICKEN_CYLINDER_BLOCK =registerBlock("chicken_cylinder_block",
            new ChickenCylinder(FabricBlockSettings.create().strength(2f).requiresTool()));


    public static final class_2248 wukong =registerBlock("wukong",
            new wukong(FabricBlockSettings.create().strength(2f).requiresTool()));

    public static final class_2248 SWITCHABLE_BLOCK = registerBlock("switchable_block",
            new SwitchableBlock());

    public static final class_2248 ANIMATED_BLOCK = registerBlock("animated_block",
            new AnimatedBlock());

    public static final class_2248 DIFF_SURFACE_BLOCK = registerBlock("diff_surface_block",
            new class_2248(FabricBlockSettings.create().strength(4f).requiresTool()));
    public static final class_2248 Stairs_BLOCK = registerBlock("stairs_block",
            new StairsBlock(FabricBlockSettings.create().strength(2f).requiresTool()));

    public static final class_2248 EXPLODING_BLOCK =registerBlock("exploding_block",
            new ExplodingBlock(FabricBlockSettings.create().strength(2f).requiresTool()));


    public static final class_2248 BOMB_BLOCK=registerBlock("bomb_block",
            new BombBlock(FabricBlockSettings.create().strength(1f).requiresTool()));
    //注册学习英语模块的方块
    public static final class_2248 learningenglishsheep = registerBlock("sheepblock",
            new learningenglish("sheep"));
    /**
     * Each learningenglish block takes the word that decides what breaking it spawns, and its id
     * is the word followed by "block".
     */
    public static final class_2248 learningenglishcow = registerBlock("cowblock",
            new learningenglish("cow"));
    public static final class_2248 learningenglishzombie = registerBlock("zombieblock",
            new learningenglish("zombie"));
    public static final class_2248 learningenglishapple = registerBlock("appleblock",
            new learningenglish("apple"));

    /**
     * Hardness 3, blast resistance 6 and light level 15. Unlike the other entries, it has no
     * requiresTool.
     */
    public static final class_2248 GLOW_BLOCK = registerBlock("glow_block",
            new class_2248(FabricBlockSettings.create()
                    .strength(3.0f, 6.0f)
                    .luminance(15)));


    /**
     * Registers the item before the block, both under MOD_ID:name. It returns the registered
     * block, so the field holds the same instance.
     */
    private static class_2248 registerBlock(String name, class_2248 block){
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(SimonMinecraft.MOD_ID, name), block);
    }
    private static void registerBlockItem(String name,class_2248 block)
    {
         // Wraps the block in a block item with default item settings.
         class_2378.method_10230(class_7923.field_41178,new class_2960(SimonMinecraft.MOD_ID,name),
                new class_1747(block, new class_1792.class_1793()));
    }
    /**
     * Only logs; the registrations come from the static initializers, which a call here triggers
     * if the class is not yet loaded.
     */
    public static void registerModBlocks()
    {
        SimonMinecraft.LOGGER.info("Registering ModBlocks for "+ SimonMinecraft.MOD_ID);
    }
}
