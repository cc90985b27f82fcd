/*
 * Drives the stub client through key ticks and the reflective HUD draw. It checks that K opens the
 * config screen, that saved entries reach the file and reload, and that the corners are drawn only
 * at full cooldown in first person.
 */
package com.garvonor;

import static org.junit.Assert.*;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.minecraft.class_310;
import net.minecraft.class_5498;
import org.junit.Test;
import org.lwjgl.glfw.GLFW;

public class GarvoNorBarClientTest {
    private final class_310 client = class_310.method_1551();

    @Test
    public void kOpensTheScreenWhoseValuesAreSavedAndLoaded() {
        new GarvoNorBarClient().onInitializeClient();
        client.tick(GLFW.GLFW_KEY_J);
        assertNull(client.screen);
        client.tick(GLFW.GLFW_KEY_K);
        var screen = (ConfigBuilder) client.screen;
        screen.entries.get(0).set(0xABCDEF);
        screen.entries.get(1).set(99);
        screen.save();
        // Zeroing both fields makes the later checks depend on what load reads from the file, not
        // on values left in memory.
        ModConfig.color = ModConfig.size = 0;
        ModConfig.load();
        assertEquals(0xFFABCDEF, ModConfig.color);
        client.tick(GLFW.GLFW_KEY_K);
        // The reopened screen is built from the loaded config, and the 99 set earlier shows as 32,
        // the slider's clamped maximum.
        assertEquals("[Color: ABCDEF, Tamaño: 32]", client.screen.toString());
    }

    @Test
    public void cornersAreDrawnCentredOnlyInFirstPersonWhenCharged() throws Exception {
        // The config fields and the client are static and shared across tests, so the defaults are
        // restored first.
        ModConfig.color = 0xFFFFFFFF;
        ModConfig.size = 16;
        // Centred on the 427x240 window: (427-16)/2 = 205 and (240-16)/2 = 112.
        assertEquals("garvonor:textures/gui/crit_corners.png at 205,112 16x16 colour FFFFFFFF\n", client.draw());
        client.cooldown = 0.9f;
        assertEquals("", client.draw());
        client.cooldown = 1;
        client.perspective = class_5498.field_26665;
        assertEquals("", client.draw());
    }
}
