/*
 * Loads the saved settings once at client start and registers a key binding that defaults to K.
 * The binding is polled at the end of every client tick, and each time the check on it returns
 * true, the config screen opens.
 */
package com.garvonor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class GarvoNorBarClient implements ClientModInitializer {
    public static class_304 configKey;

    @Override
    public void onInitializeClient() {
        // Loading first lets ModConfig's color and size hold saved values before any tick or
        // render reads them.
        ModConfig.load();

        configKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.blackcritbar.config",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_K,
            class_304.class_11900.field_62556
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The screen is created with a null parent, so closing it has no screen to return to.
            if (configKey.method_1436())
                client.method_1507(CritConfigScreen.create(null));
        });
    }
}
