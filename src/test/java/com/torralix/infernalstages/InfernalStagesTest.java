/*
 * Checks that ConfigHandler copies the registered spec's values into its static fields when a
 * ModConfigEvent is posted, and rebakes only for events carrying its own spec. load constructs the
 * mod, which registers ConfigHandler.COMMON_SPEC, and then sets an in-memory config behind that
 * spec. post then delivers the event.
 */
package com.torralix.infernalstages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.electronwill.nightconfig.core.Config;
import com.torralix.infernalstages.config.ConfigHandler;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

import org.junit.Test;

public class InfernalStagesTest {
	// Forge's part: start the mod and load a config into the spec it registered.
	private static ModConfig load(String... stages) {
		new InfernalStages();
		ModConfig modConfig = ModLoadingContext.CONFIGS.get(ModConfig.Type.COMMON);
		Config config = Config.inMemory();
		config.set("Staging.isAllowList", true);
		config.set("Staging.range", 64);
		config.set("Staging.stages", List.of(stages));
		modConfig.getSpec().setConfig(config);
		return modConfig;
	}

	private static void post(ModConfig modConfig) {
		ConfigHandler.onModConfigEvent(new ModConfigEvent(modConfig));
	}

	@Test
	public void bakesTheLoadedConfig() {
		// The test expects the two stage1 entries to merge in first-seen order with no duplicates
		// and with empty modifiers dropped. "nonsense", ":MM_Regen" and "stage3:" are left out
		// because deserialize gives them an empty name or no modifiers.
		post(load("stage1:MM_Gravity,MM_Blastoff", "stage2:MM_Regen", "stage1:MM_Blastoff,,MM_Ninja", "nonsense",
				":MM_Regen", "stage3:"));
		assertTrue(ConfigHandler.isAllowList);
		assertEquals(64, ConfigHandler.range);
		assertEquals(Map.of("stage1", List.of("MM_Gravity", "MM_Blastoff", "MM_Ninja"), "stage2", List.of("MM_Regen")),
				ConfigHandler.stage);
	}

	@Test
	public void rebakesOnlyOnItsOwnSpec() {
		ModConfig modConfig = load("stage1:MM_Regen", "stage2:MM_Regen");
		post(modConfig);
		// This sets a one-stage config behind the same COMMON_SPEC that modConfig wraps, so only
		// the event for a fresh spec stands between this and a rebake.
		load("stage2:MM_Regen");
		post(new ModConfig(new ForgeConfigSpec()));
		assertEquals(Set.of("stage1", "stage2"), ConfigHandler.stage.keySet());
		post(modConfig);
		assertEquals(Set.of("stage2"), ConfigHandler.stage.keySet());
	}
}
