/*
 * Builds a Cloth Config screen over a freshly loaded copy of the config rather than over
 * GrowACropMod.CONFIG. Each entry writes into that copy through its save consumer. The saving
 * runnable then writes the copy to disk and installs it as the live CONFIG, so the break handler
 * sees edits right away.
 */
package com.example.growacrop.client;

import com.example.growacrop.CropXpConfig;
import com.example.growacrop.GrowACropMod;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class CropConfigScreen {
    public static class_437 create(class_437 parent) {
        // Reads the file again, so the screen shows what is on disk; if load fell back to defaults
        // on a parse error, saving overwrites the file with those defaults.
        CropXpConfig cfg = CropXpConfig.load();

        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_43470("Grow-A-Crop Config"));

        ConfigEntryBuilder entryBuilder = builder.entryBuilder();
        ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43470("General"));

        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Enabled"), cfg.enabled)
                .setTooltip(class_2561.method_43470("Toggle XP dropping on mature crop break"))
                .setDefaultValue(true)
                .setSaveConsumer(v -> cfg.enabled = v)
                .build());

        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Use Preset"), cfg.usePreset)
                .setDefaultValue(true)
                .setSaveConsumer(v -> cfg.usePreset = v)
                .build());

        // presets enum selector
        general.addEntry(entryBuilder.startEnumSelector(class_2561.method_43470("Preset"), CropXpConfig.Preset.class, cfg.preset)
                .setSaveConsumer(v -> cfg.preset = v)
                .build());

        // The 0.1 to 100 bounds match the clamp in getLevelsForBreak; this value only counts when
        // Use Preset is off.
        general.addEntry(entryBuilder.startDoubleField(class_2561.method_43470("XP Per Crop (levels)"), cfg.xpPerCrop)
                .setDefaultValue(2.0)
                .setMin(0.1)
                .setMax(100.0)
                .setSaveConsumer(v -> cfg.xpPerCrop = v)
                .build());

        // The copy is written to config/growacrop.json before it replaces the live CONFIG.
        builder.setSavingRunnable(() -> {
            cfg.save();
            // update runtime config immediately
            GrowACropMod.CONFIG = cfg;
        });

        return builder.build();
    }
}
