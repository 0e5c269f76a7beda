/*
 * Registers the mod's two entity types as static fields and, in register(), attaches the giant
 * chicken's default attributes. Calling register() loads the class, so both types are in the
 * entity registry before the attributes are attached.
 */
package com.lanrilio.simon.entity;

import com.lanrilio.simon.SimonMinecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * A 0.25 by 0.25 box, tracked for clients within 64 blocks.
     */
    public static final class_1299<BulletEntity> BULLET = (class_1299) class_2378.method_10230(
        class_7923.field_41177,
        new class_2960(SimonMinecraft.MOD_ID, "bullet"),
        FabricEntityTypeBuilder.create(class_1311.field_17715, BulletEntity::new) // 统一在 Registry 声明时指定分类和生成逻辑
            .dimensions(class_4048.method_18385(0.25F, 0.25F)) // 统一在 Registry 声明时指定尺寸
            .trackRangeBlocks(64)
            .trackedUpdateRate(20)
            .build()
    );

    /**
     * Two blocks wide and 3.5 tall; GiantChickenEntity returns the parent dimensions, so this size
     * is the hitbox.
     */
    public static final class_1299<GiantChickenEntity> GIANT_CHICKEN = class_2378.method_10230(
        class_7923.field_41177,
        new class_2960(SimonMinecraft.MOD_ID, "giant_chicken"),
        FabricEntityTypeBuilder.create(class_1311.field_6294, GiantChickenEntity::new)
            .dimensions(class_4048.method_18385(2.0F, 3.5F))
            .build()
    );

    public static void register() {
        SimonMinecraft.LOGGER.info("注册实体: Bullet");
        // Links the type to 40 health, 0.25 movement speed and 6 attack damage.
        FabricDefaultAttributeRegistry.register(GIANT_CHICKEN, GiantChickenEntity.createGiantChickenAttributes());
    }
}
