package com.example;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client-only common initializer that logs a load message under the mod id.
 */
@Environment(EnvType.CLIENT)
public class ExampleMod2 implements ModInitializer {

	/**
	 * Same id as ExampleMod, so the logger name matches the mod namespace.
	 */
	public static final String MOD_ID = "manamod";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Mana Mod has loaded!");
	}
}
