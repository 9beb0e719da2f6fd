// Stand-in for Forge's Mod annotations: what Forge constructs, and what its buses call.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();

	@interface EventBusSubscriber {
		String modid();

		Bus bus();

		enum Bus { MOD }
	}
}
