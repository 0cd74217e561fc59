// Stand-in for Cloth Config's screen builder, which is also the screen it builds.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;

public class ConfigBuilder extends class_437 {
	public final List<ConfigEntryBuilder.Field<?>> entries = new ArrayList<>();
	private Runnable savingRunnable;

	public static ConfigBuilder create() {
		return new ConfigBuilder();
	}

	public ConfigBuilder setParentScreen(class_437 parent) {
		return this;
	}

	public ConfigBuilder setTitle(class_2561 title) {
		return this;
	}

	public ConfigEntryBuilder entryBuilder() {
		return new ConfigEntryBuilder();
	}

	public ConfigCategory getOrCreateCategory(class_2561 name) {
		return entries::add;
	}

	public void setSavingRunnable(Runnable savingRunnable) {
		this.savingRunnable = savingRunnable;
	}

	/**
	 * Returns the builder itself as the screen, while Cloth Config's build creates a separate
	 * screen.
	 */
	public ConfigBuilder build() {
		return this;
	}

	public boolean save() {
		if (!entries.stream().allMatch(ConfigEntryBuilder.Field::inRange)) return false;
		entries.forEach(ConfigEntryBuilder.Field::save);
		savingRunnable.run();
		return true;
	}
}
