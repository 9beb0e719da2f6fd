// Stand-in for Forge's ModLoadingContext: keeps the configs that mods register.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	public static final Map<ModConfig.Type, ModConfig> CONFIGS = new HashMap<>();

	/**
	 * Makes a new context on each call, unlike Forge, which returns the current mod's context.
	 */
	public static ModLoadingContext get() {
		return new ModLoadingContext();
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		CONFIGS.put(type, new ModConfig(spec));
	}
}
