// Stand-in for Fabric Loader, the game and Mod Menu: starts the mod, then plays actions read from standard input.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.Scanner;

import com.google.gson.*;
import com.terraformersmc.modmenu.api.ModMenuApi;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;

public class Launcher {
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream(
				"/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		((ModInitializer) create(entrypoints, "main")).onInitialize();
		ConfigBuilder screen = null;
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			switch (in.next()) {
				case "break" -> {
					class_2680 state = new class_2680(in.next().equals("wheat") ? new class_2302() : new class_2248(), in.nextInt());
					double level = in.nextDouble();
					class_1657 player = new class_1657();
					player.field_7520 = (int) level;
					player.field_7510 = (float) (level % 1);
					class_3218 world = new class_3218();
					PlayerBlockBreakEvents.AFTER.forEach(l -> l.afterBlockBreak(world, player, new class_2338(5, 64, -3), state, null));
					System.out.println(world.orbs.isEmpty() ? "no orbs" : world.orbs);
				}
				case "menu" -> {
					screen = (ConfigBuilder) ((ModMenuApi) create(entrypoints, "modmenu")).getModConfigScreenFactory().create(new class_437());
					screen.entries.forEach(e -> System.out.println(e.name.string() + "=" + e.value));
				}
				case "set" -> {
					String[] nameValue = in.nextLine().trim().split("=");
					screen.entries.stream().filter(e -> e.name.string().equals(nameValue[0])).findAny().orElseThrow().set(nameValue[1]);
				}
				case "save" -> System.out.println(screen.save() ? "saved" : "refused: a number is out of range");
			}
		}
	}

	/**
	 * Builds only the first class named under an entrypoint key, using its no-argument
	 * constructor, whereas Fabric Loader starts every listed entrypoint.
	 */
	private static Object create(JsonObject entrypoints, String name) throws Exception {
		return Class.forName(entrypoints.getAsJsonArray(name).get(0).getAsString()).getDeclaredConstructor().newInstance();
	}
}
