/*
 * Fires the stubbed after-break event and checks the orbs left in each fresh server world, then
 * checks the level-to-points conversion. An orb is expected only for a crop block at age 7, broken
 * on the server, with the mod enabled; there is none with xpPerCrop 0 and presets off.
 */
package com.example.growacrop;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;
import org.junit.Test;

public class GrowACropModTest {
	private static List<class_1303> breakBlock(class_2248 block, int age, boolean client) {
		class_3218 world = new class_3218();
		world.field_9236 = client;
		PlayerBlockBreakEvents.AFTER.forEach(l -> l.afterBlockBreak(world, new class_1657(), new class_2338(1, 2, 3), new class_2680(block, age), null));
		return world.orbs;
	}

	@Test
	public void orbOnlyForMatureCropOnServerWithLevels() throws Exception {
		Files.deleteIfExists(Path.of("config/growacrop.json"));
		new GrowACropMod().onInitialize();
		class_2302 crop = new class_2302();
		// The default 2 levels from level 0 cost 7 + 9 = 16 points, placed at the block centre.
		assertEquals(List.of(new class_1303(new class_243(1.5, 2.5, 3.5), 16)), breakBlock(crop, 7, false));
		assertEquals(List.of(), breakBlock(crop, 6, false));
		assertEquals(List.of(), breakBlock(new class_2248(), 7, false));
		assertEquals(List.of(), breakBlock(crop, 7, true));
		CropXpConfig config = GrowACropMod.CONFIG;
		config.enabled = false;
		assertEquals(List.of(), breakBlock(crop, 7, false));
		config.enabled = true;
		config.usePreset = false;
		config.xpPerCrop = 0;
		assertEquals(List.of(), breakBlock(crop, 7, false));
	}

	private static int points(int level, float progress, double levels) {
		class_1657 player = new class_1657();
		player.field_7520 = level;
		player.field_7510 = progress;
		return ExperienceUtils.xpPointsForLevelGain(player, levels);
	}

	@Test
	public void pointsFollowCostSteps() {
		assertEquals(35, points(14, 0, 1));
		assertEquals(107, points(29, 0, 1));
		// From 30.5 to 32.5 this is half of 112, all of 121 and half of 130, so 56 + 121 + 65 =
		// 242.
		assertEquals(242, points(30, 0.5f, 2));
		assertEquals(1, points(0, 0, 0.1));
	}
}
