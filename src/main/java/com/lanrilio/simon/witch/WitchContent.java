/*
 * Creates the witch_companion entity type when the class loads, with a 0.65 by 1.95 box, tracking
 * range 80 and update rate 2. register() then attaches its default attributes, hooks up the tick
 * handler and /witch commands, and logs a ready message.
 */
package com.lanrilio.simon.witch;

import com.lanrilio.simon.SimonMinecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public final class WitchContent {
    public static final class_1299<WitchCompanionEntity> WITCH = class_2378.method_10230(class_7923.field_41177,
        new class_2960(SimonMinecraft.MOD_ID, "witch_companion"),
        FabricEntityTypeBuilder.create(class_1311.field_6294, WitchCompanionEntity::new)
            .dimensions(class_4048.method_18385(0.65f, 1.95f)).trackRangeBlocks(80).trackedUpdateRate(2).build());

    public static void register() {
        FabricDefaultAttributeRegistry.register(WITCH, WitchCompanionEntity.attributes());
        WitchCompanions.register();
        SimonMinecraft.LOGGER.info("Witch companion ready: /witch help");
    }
}
