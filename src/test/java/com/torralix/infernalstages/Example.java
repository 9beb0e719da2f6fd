// Does Forge's part: loads the file given as argument into the mod's config and posts the event.
package com.torralix.infernalstages;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.torralix.infernalstages.config.ConfigHandler;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

public class Example {
	public static void main(String[] args) {
		new InfernalStages();
		ModConfig modConfig = ModLoadingContext.CONFIGS.get(ModConfig.Type.COMMON);
		FileConfig file = FileConfig.of(args[0]);
		file.load();
		modConfig.getSpec().setConfig(file);
		ConfigHandler.onModConfigEvent(new ModConfigEvent(modConfig));
		System.out.println("isAllowList=" + ConfigHandler.isAllowList + " range=" + ConfigHandler.range
				+ " stage=" + ConfigHandler.stage);
	}
}
