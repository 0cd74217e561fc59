package com.example.growacrop;

import net.minecraft.class_1657;

public class ExperienceUtils {
	/** Points that carry the player from their level and progress forward by levels, rounded. */
	public static int xpPointsForLevelGain(class_1657 player, double levels) {
		double from = player.field_7520 + player.field_7510;
		double to = from + levels;
		double points = 0.0;
		for (int level = player.field_7520; level < to; level++) {
			points += (Math.min(level + 1, to) - Math.max(level, from)) * pointsToNextLevel(level);
		}
		return (int) Math.round(points);
	}

	private static int pointsToNextLevel(int level) {
		if (level >= 30) return 9 * level - 158;
		if (level >= 15) return 5 * level - 38;
		return 2 * level + 7;
	}
}
