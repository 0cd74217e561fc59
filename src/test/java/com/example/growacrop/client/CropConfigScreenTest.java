/*
 * Opens the config screen through the Mod Menu entry, which writes the default file, then edits
 * entries by index. Setting the second entry to false and the fourth to 500 makes save refuse and
 * leaves the file unchanged, while 5 saves to both the file and the live GrowACropMod.CONFIG.
 */
package com.example.growacrop.client;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import com.example.growacrop.CropXpConfig;
import com.example.growacrop.GrowACropMod;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.minecraft.class_437;
import org.junit.Test;

public class CropConfigScreenTest {
	@Test
	public void savesToFileAndModUnlessOutOfRange() throws Exception {
		Path file = Path.of("config/growacrop.json");
		Files.deleteIfExists(file);
		ConfigBuilder screen = (ConfigBuilder) new ModMenuIntegration().getModConfigScreenFactory().create(new class_437());
		String defaults = Files.readString(file);
		screen.entries.get(1).set("false");
		screen.entries.get(3).set("500");
		assertFalse(screen.save());
		assertEquals(defaults, Files.readString(file));
		screen.entries.get(3).set("5");
		assertTrue(screen.save());
		assertEquals(5.0, CropXpConfig.load().getLevelsForBreak(), 0);
		assertEquals(5.0, GrowACropMod.CONFIG.getLevelsForBreak(), 0);
	}
}
