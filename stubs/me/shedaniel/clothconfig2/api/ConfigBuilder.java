// Stand-in for Cloth Config's ConfigBuilder, also the screen it builds.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;

public class ConfigBuilder extends class_437 {
    public final java.util.List<ConfigEntryBuilder> entries = new java.util.ArrayList<>();
    class_437 parent;
    Runnable saving;

    public static ConfigBuilder create() { return new ConfigBuilder(); }
    public ConfigBuilder setParentScreen(class_437 parent) { this.parent = parent; return this; }
    public ConfigBuilder setTitle(class_2561 title) { return this; }
    public ConfigBuilder setSavingRunnable(Runnable saving) { this.saving = saving; return this; }
    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(null, 0, 0, 0); }
    public ConfigCategory getOrCreateCategory(class_2561 name) { return entries::add; }
    /**
     * This stub returns the builder itself as the screen, while Cloth Config builds a separate
     * screen.
     */
    public class_437 build() { return this; }
    public void save() { entries.forEach(ConfigEntryBuilder::save); saving.run(); class_310.method_1551().method_1507(parent); }
    public String toString() { return entries.toString(); }
}
