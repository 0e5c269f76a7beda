package com.lanrilio.simon;

import com.lanrilio.simon.block.ModBlockEntities;
import com.lanrilio.simon.block.ModBlocks;
import com.lanrilio.simon.entity.ModEntities;
import com.lanrilio.simon.item.ModItems;
import com.lanrilio.simon.witch.WitchContent;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SimonMinecraft implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final String MOD_ID = "simon-minecraft";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Registration runs here once at startup. ModBlocks.registerModBlocks only logs; touching the
	 * class runs its static initializers, and those register every block and block item.
	 */
	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.
		ModBlocks.registerModBlocks();
		ModBlockEntities.register();
		WitchContent.register();
		ModEntities.register();
		ModItems.register();

		LOGGER.info("Hello Fabric world!");
	}
}
