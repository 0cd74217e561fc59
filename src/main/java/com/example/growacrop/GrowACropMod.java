/*
 * Awards experience when a player breaks a crop block that passes a check on its state. At init
 * the config loads into a static field, and a block-break listener then uses it to turn the
 * configured level gain into points for that player, spawned at the block.
 */
package com.example.growacrop;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1303;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class GrowACropMod implements ModInitializer {
	/**
	 * Set in onInitialize before the listener is registered, so the listener never sees it unset.
	 */
	public static CropXpConfig CONFIG;

	@Override
	public void onInitialize() {
		// load config at mod init
		CONFIG = CropXpConfig.load();

		// register break event
		PlayerBlockBreakEvents.AFTER.register((class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity) -> {
			if (world.field_9236) return;
			if (!CONFIG.enabled) {
				return;
			}

			// Spawning needs a class_3218 world, so breaks in other world types are skipped.
			if (!(world instanceof class_3218 serverWorld)) return;

			class_2248 block = state.method_26204();
			if (!(block instanceof class_2302 crop)) return;

			try {
				if (!crop.method_9825(state)) return;

				double levels = CONFIG.getLevelsForBreak();
				// A zero or negative gain spawns nothing.
				if (levels <= 0) return;

				// Points depend on the player as well as the level count, and a zero result spawns
				// no XP.
				int xpPoints = ExperienceUtils.xpPointsForLevelGain(player, levels);
				if (xpPoints > 0) {
					class_1303.method_31493(serverWorld, class_243.method_24953(pos), xpPoints);
				}
			} catch (Throwable t) {
				System.err.println("GrowACrop: error checking crop maturity or spawning XP: " + t);
			}
		});
	}
}
