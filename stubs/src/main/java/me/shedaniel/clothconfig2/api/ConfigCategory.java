// Stand-in for Cloth Config's category: it adds entries to the screen being built.
package me.shedaniel.clothconfig2.api;

public interface ConfigCategory {
	void addEntry(ConfigEntryBuilder.Field<?> entry);
}
