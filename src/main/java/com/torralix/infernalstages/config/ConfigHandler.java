package com.torralix.infernalstages.config;

import com.torralix.infernalstages.StageModifiers;
import com.torralix.infernalstages.util.StageModifiersUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber(modid = "infernalstages", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigHandler {
	public static class CommonConfig {
        public final ForgeConfigSpec.ConfigValue<String> dummyModifiers;
        public final ForgeConfigSpec.BooleanValue isAllowList;
        public final ForgeConfigSpec.IntValue range;
        public final ForgeConfigSpec.ConfigValue<List<? extends String>> stages;

		String defaultDummyModifiers = "MM_1UP, MM_Alchemist, MM_Berserk, MM_Blastoff, " 
				+ "MM_Bulwark, MM_Choke, MM_Cloaking, MM_Darkness, MM_Ender, MM_Exhaust, "
				+ "MM_Fiery, MM_Ghastly, MM_Gravity, MM_Lifesteal, MM_Ninja, MM_Poisonous, " 
				+ "MM_Quicksand, MM_Regen, MM_Rust, MM_Sapper, MM_Sprint, MM_Sticky, MM_Storm, " 
				+ "MM_Vengeance, MM_Weakness, MM_Webber, MM_Wither";

		List<? extends String> exampleStages = Arrays.asList(
				"stage1:MM_Gravity,MM_Blastoff,MM_Sticky",
				"stage2:MM_Regen"
			);

		public CommonConfig(ForgeConfigSpec.Builder builder) {
			// Any string element passes; the stage format is only checked during baking.
			Predicate<Object> stringValidator = obj -> obj instanceof String;
			
			// This section is never read by bakeCommonConfig.
			builder.push("IGNORED");
			dummyModifiers = builder.comment("List of Modifiers (case-sensitive), these are just for documentation/use with Staging")
					.define("dummyModifiers", defaultDummyModifiers);
			builder.pop();
			
			builder.push("Staging");
			isAllowList = builder.comment("Whether or not this is a Allow or Deny list")
					.define("isAllowList", false);
			range = builder.comment("The range in which to check for players")
					.defineInRange("range", 128, 0, Integer.MAX_VALUE);
			stages = builder.comment("List of stages, in the format: stagename1:MM_Modifier1,MM_Modifier2")
					.defineList("stages", exampleStages, stringValidator);
			builder.pop();
		}
	}
	
	public static final CommonConfig COMMON_CONFIG;
	public static final ForgeConfigSpec COMMON_SPEC;
	static {
		final Pair<CommonConfig, ForgeConfigSpec> commonSpecPair = new ForgeConfigSpec.Builder().configure(CommonConfig::new);
		COMMON_CONFIG = commonSpecPair.getLeft();
		COMMON_SPEC = commonSpecPair.getRight();
	}
	
	/**
	 * Baked copies of the config values, set only by bakeCommonConfig.
	 */
	public static boolean isAllowList;
	public static int range;
	
	public static HashMap<String, List<String>> stage;
	
	@SubscribeEvent
	public static void onModConfigEvent(final ModConfigEvent configEvent) {
		// Config events for other specs are ignored.
		if (configEvent.getConfig().getSpec() == ConfigHandler.COMMON_SPEC) {
			bakeCommonConfig();
		}
	}
	
	public static void bakeCommonConfig() {
		isAllowList = COMMON_CONFIG.isAllowList.get();
		range = COMMON_CONFIG.range.get();
		
		// The map is rebuilt on every bake, so stages removed from the config drop out.
		stage = new HashMap<String, List<String>>();
		List<? extends String> configStages = COMMON_CONFIG.stages.get();
		for (String c : configStages) {
			StageModifiers stageMods = StageModifiersUtil.deserialize(c);
			// Entries that do not deserialize into a populated result are skipped.
			if (stageMods.isPopulated) {
				// Entries that share a stage name merge into one list, and a modifier is added
				// only once, in first-seen order. So "stage1:MM_Regen" listed twice yields a
				// single MM_Regen.
				stage.compute(stageMods.stageName, (k, v) -> {
					if (v == null) v = new ArrayList<String>();
					for (String m : stageMods.modifiers) {
						if (!v.contains(m)) {
							v.add(m);
						}
					}
					return v;
				});
			}
		}
	}
}
