// Stand-in for Forge's ModConfig: a registered config's spec.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
	public enum Type { COMMON }

	private final ForgeConfigSpec spec;

	public ModConfig(ForgeConfigSpec spec) {
		this.spec = spec;
	}

	public ForgeConfigSpec getSpec() {
		return spec;
	}
}
