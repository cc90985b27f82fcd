// Stand-in for Cloth Config's ConfigEntryBuilder; an entry is its builder.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    String format;
    Consumer<Integer> save;
    int min, max, value;

    ConfigEntryBuilder(String format, int value, int min, int max) { this.format = format; this.min = min; this.max = max; set(value); }
    public ConfigEntryBuilder startColorField(class_2561 name, int value) { return new ConfigEntryBuilder(name.text() + ": %06X", value, 0, 0xFFFFFF); }
    public ConfigEntryBuilder startIntSlider(class_2561 name, int value, int min, int max) { return new ConfigEntryBuilder(name.text() + ": %d", value, min, max); }
    /**
     * This stub ignores the default, whereas Cloth Config keeps it for the entry's reset button.
     */
    public ConfigEntryBuilder setDefaultValue(int value) { return this; }
    public ConfigEntryBuilder setSaveConsumer(Consumer<Integer> save) { this.save = save; return this; }
    public ConfigEntryBuilder build() { return this; }
    public void set(int value) { this.value = Math.max(min, Math.min(max, value)); }
    void save() { save.accept(value); }
    public String toString() { return String.format(format, value); }
}
