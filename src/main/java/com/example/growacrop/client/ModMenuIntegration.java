/*
 * Lets Mod Menu open the config screen by handing it CropConfigScreen.create, which takes the
 * parent screen to return to.
 */
package com.example.growacrop.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<class_437> getModConfigScreenFactory() {
        return CropConfigScreen::create;
    }
}
