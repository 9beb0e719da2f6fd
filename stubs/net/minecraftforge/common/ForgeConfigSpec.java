// Stand-in for Forge's ForgeConfigSpec: a value reads its path in the loaded config, else its default.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
	private Config config = Config.inMemory();

	public void setConfig(Config config) {
		this.config = config;
	}

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		private final List<String> path = new ArrayList<String>();

		public Builder comment(String comment) {
			return this;
		}

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			return define(spec.new ConfigValue<T>(), name, defaultValue);
		}

		public BooleanValue define(String name, boolean defaultValue) {
			return define(spec.new BooleanValue(), name, defaultValue);
		}

		public IntValue defineInRange(String name, int defaultValue, int min, int max) {
			return define(spec.new IntValue(), name, defaultValue);
		}

		public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> validator) {
			return define(name, defaultValue);
		}

		public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> factory) {
			return Pair.of(factory.apply(this), spec);
		}

		private <T, V extends ConfigValue<T>> V define(V value, String name, T defaultValue) {
			value.path = new ArrayList<String>(path);
			value.path.add(name);
			value.defaultValue = defaultValue;
			return value;
		}
	}

	public class ConfigValue<T> {
		List<String> path;
		T defaultValue;

		public T get() {
			return config.getOrElse(path, defaultValue);
		}
	}

	public class BooleanValue extends ConfigValue<Boolean> {
	}

	public class IntValue extends ConfigValue<Integer> {
	}
}
