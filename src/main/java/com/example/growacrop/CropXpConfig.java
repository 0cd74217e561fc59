/*
 * Holds the crop XP settings, keeps them as pretty-printed JSON in config/growacrop.json through
 * Gson, and turns them into a level amount for each break. load creates the directory and writes
 * defaults when the file is absent. Otherwise it reads the file, and falls back to a fresh default
 * instance on an empty file, a read error or malformed JSON. save writes the public fields back.
 * getLevelsForBreak takes either the preset's amount or the custom xpPerCrop and clamps it.
 */
package com.example.growacrop;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

public class CropXpConfig {
    public enum Preset {
        SUPER_EASY,
        EASY,
        NORMAL,
        HARD,
        EXTREMELY_HARD;

        /**
         * Every preset amount lies inside the 0.1 to 100 range used by getLevelsForBreak, so
         * presets pass through unchanged.
         */
        public double getLevels() {
            return switch (this) {
                case SUPER_EASY -> 10.0;
                case EASY -> 5.0;
                case NORMAL -> 2.0;
                case HARD -> 1.0;
                case EXTREMELY_HARD -> 0.1;
            };
        }
    }

    public boolean enabled = true;
    public boolean usePreset = true; // true -> use preset, false -> custom
    public Preset preset = Preset.NORMAL;
    public double xpPerCrop = 2.0; // custom levels

    private static final File CONFIG_FILE = new File("config/growacrop.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public double getLevelsForBreak() {
        if (!enabled) {
            return 0.0;
        }
        double lvls = usePreset ? preset.getLevels() : xpPerCrop;
        // Zero means off and returns before clamping, so only nonzero values are raised: a custom
        // 0.05 or -5 becomes 0.1, and 250 becomes 100.
        if (lvls == 0.0) {
            return 0.0;
        }
        if (lvls < 0.1) return 0.1;
        if (lvls > 100.0) return 100.0;
        return lvls;
    }

    public static CropXpConfig load() {
        try {
            if (!CONFIG_FILE.exists()) {
                CONFIG_FILE.getParentFile().mkdirs();
                CropXpConfig defaultConfig = new CropXpConfig();
                defaultConfig.save();
                return defaultConfig;
            }
            try (Reader reader = new FileReader(CONFIG_FILE)) {
                CropXpConfig cfg = GSON.fromJson(reader, CropXpConfig.class);
                // Gson gives null for an empty file, so defaults are used then; fields absent from
                // the JSON keep their initializer values.
                if (cfg == null) return new CropXpConfig();
                return cfg;
            }
        } catch (IOException | JsonParseException e) {
            e.printStackTrace();
            return new CropXpConfig();
        }
    }

    public void save() {
        // Assumes the config directory exists, which load ensures before the first save.
        try (Writer writer = new FileWriter(CONFIG_FILE)) {
            GSON.toJson(this, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
