/*
 * Builds a Cloth Config screen whose two entries start from ModConfig's static fields and write
 * back to them. ModConfig.save is set as the saving runnable, and the given parent is shown again
 * when the screen closes.
 */
package com.garvonor;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class CritConfigScreen {

    public static class_437 create(class_437 parent) {
        ConfigBuilder builder = ConfigBuilder.create()
            .setParentScreen(parent)
            .setTitle(class_2561.method_43470("✦ Crit Corners Config ✦"))
            .setSavingRunnable(ModConfig::save);

        ConfigEntryBuilder entryBuilder = builder.entryBuilder();

        // The colour entry masks the stored value with 0xFFFFFF, so the picker sees RGB only. Its
        // save consumer restores full alpha, so 0x80FF0000 is shown as 0xFF0000 and saved as
        // 0xFFFF0000.
        ConfigCategory apariencia = builder.getOrCreateCategory(class_2561.method_43470("Apariencia"));

        // Color en RGB; al guardar se fuerza el alfa a opaco
        apariencia.addEntry(
            entryBuilder.startColorField(class_2561.method_43470("Color"), ModConfig.color & 0xFFFFFF)
                .setDefaultValue(0xFFFFFF)
                .setSaveConsumer(val -> ModConfig.color = val | 0xFF000000)
                .build()
        );

        // Tamaño con slider
        apariencia.addEntry(
            entryBuilder.startIntSlider(class_2561.method_43470("Tamaño"), ModConfig.size, 8, 32)
                .setDefaultValue(16)
                .setSaveConsumer(val -> ModConfig.size = val)
                .build()
        );

        // The slider bounds size to 8 through 32, so this screen never saves a size outside that
        // range.
        return builder.build();
    }
}
