/*
 * Deletes the config file and loads once to check the default JSON it writes. It then rewrites the
 * file by hand and reloads to check the levels a break gives: 500 caps at 100, 0.01 rises to 0.1,
 * and empty or broken JSON gives 2.0.
 */
package com.example.growacrop;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class CropXpConfigTest {
	@Test
	public void loadWritesDefaultsThenReadsEdits() throws Exception {
		Path file = Path.of("config/growacrop.json");
		Files.deleteIfExists(file);
		CropXpConfig.load();
		assertEquals("{\n  \"enabled\": true,\n  \"usePreset\": true,\n  \"preset\": \"NORMAL\",\n  \"xpPerCrop\": 2.0\n}", Files.readString(file));
		Files.writeString(file, "{\"usePreset\": false, \"xpPerCrop\": 500}");
		assertEquals(100.0, CropXpConfig.load().getLevelsForBreak(), 0);
		Files.writeString(file, "{\"usePreset\": false, \"xpPerCrop\": 0.01}");
		assertEquals(0.1, CropXpConfig.load().getLevelsForBreak(), 0);
		Files.writeString(file, "");
		assertEquals(2.0, CropXpConfig.load().getLevelsForBreak(), 0);
		// Loading empty text leaves the file untouched.
		assertEquals("", Files.readString(file));
		Files.writeString(file, "{");
		assertEquals(2.0, CropXpConfig.load().getLevelsForBreak(), 0);
	}
}
