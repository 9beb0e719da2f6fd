package com.torralix.infernalstages.util;

import com.torralix.infernalstages.StageModifiers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StageModifiersUtil {
	// Never null: a broken entry gives an unpopulated result, which the bake skips.
	public static StageModifiers deserialize(String entry) {
		int colon = entry.indexOf(':');
		List<String> modifiers = new ArrayList<String>(Arrays.asList(entry.substring(colon + 1).split(",")));
		modifiers.removeIf(String::isEmpty);
		return new StageModifiers(colon < 0 ? "" : entry.substring(0, colon), modifiers);
	}
}
