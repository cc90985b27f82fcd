/*
 * Injects at the return of a render method of class_329 and draws the crit_corners texture centred
 * in the window, scaled to ModConfig.size and tinted with ModConfig.color. It draws only when both
 * client fields are set, the perspective check passes and the cooldown reading reaches 1.0. The
 * colour channels live in static fields shared by all calls and are recomputed only when the
 * configured colour changes.
 */
package com.garvonor.mixin;

import com.garvonor.ModConfig;

import net.minecraft.class_10799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_5498;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class InGameHudMixin {

    private static final class_2960 CRIT_CORNERS = class_2960.method_60655("garvonor", "textures/gui/crit_corners.png");

    // Cache para evitar recalcular floats cada frame
    private static int cachedColor = 0;
    /**
     * The cached channels hold 0 to 1 fractions of the colour's red, green and blue bytes, and its
     * alpha byte is ignored.
     */
    private static float cachedRed, cachedGreen, cachedBlue;
    private static boolean cachedIsWhite;

    @Inject(
        method = "method_1736(Lnet/minecraft/class_332;Lnet/minecraft/class_9779;)V",
        at = @At("RETURN")
    )
    private void renderCritCorners(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        class_310 client = class_310.method_1551();

        if (client.field_1724 == null || client.field_1687 == null) return;
        // Solo en primera persona
        if (client.field_1690.method_31044() != class_5498.field_26664) return;

        float cooldown = client.field_1724.method_7261(tickCounter.method_60636());
        // Any reading below 1.0f skips the draw for this frame, so the corners appear only once
        // the value has fully reached 1.0.
        if (cooldown < 1.0f) return;

        int w  = client.method_22683().method_4486();
        int h  = client.method_22683().method_4502();
        int cx = w / 2;
        // Integer division centres the square, so a 855 by 480 window gives cx 427 and cy 240, and
        // size 16 puts the top-left corner at 419, 232.
        int cy = h / 2;

        int size  = ModConfig.size;
        int color = ModConfig.color;

        // Recalcular floats solo si el color cambió
        if (color != cachedColor) {
            // Because cachedColor starts at 0, a configured colour of 0 never fills the cache. The
            // floats stay 0 and cachedIsWhite stays false, which still yields opaque black.
            cachedColor   = color;
            cachedRed     = ((color >> 16) & 0xFF) / 255f;
            cachedGreen   = ((color >> 8)  & 0xFF) / 255f;
            cachedBlue    = (color         & 0xFF) / 255f;
            // The threshold 0.99 accepts channel bytes of 253 and above (253/255 ≈ 0.992) and
            // rejects 252 (≈ 0.988), so near-white colours draw as plain white.
            cachedIsWhite = cachedRed >= 0.99f && cachedGreen >= 0.99f && cachedBlue >= 0.99f;
        }

        // Si es casi blanco usa blanco opaco sin tinte, si no convierte a ARGB para tintear
        int argb = cachedIsWhite
            ? 0xFFFFFFFF
            : (0xFF << 24) |
              (Math.round(cachedRed   * 255) << 16) |
              (Math.round(cachedGreen * 255) << 8)  |
               Math.round(cachedBlue  * 255);

        // The texture is drawn with size passed for all four dimension arguments and the opaque
        // argb as the last argument.
        context.method_25291(
            class_10799.field_56883,
            CRIT_CORNERS,
            cx - size / 2, cy - size / 2,
            0.0f, 0.0f,
            size, size, size, size,
            argb
        );
    }
}
