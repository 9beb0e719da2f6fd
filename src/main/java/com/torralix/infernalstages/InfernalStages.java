package com.torralix.infernalstages;

import com.torralix.infernalstages.config.ConfigHandler;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("infernalstages")
public class InfernalStages {
	public InfernalStages() {
		// Forge loads, and posts ModConfigEvent for, registered configs only.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigHandler.COMMON_SPEC);
	}
}
