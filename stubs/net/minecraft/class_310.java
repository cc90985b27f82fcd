// Stand-in for Minecraft's client, its player and options; main does the host's part.
package net.minecraft;

import com.garvonor.GarvoNorBarClient;
import com.garvonor.mixin.InGameHudMixin;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import org.lwjgl.glfw.GLFW;

public class class_310 {
    static final class_310 CLIENT = new class_310();
    static final java.util.List<Integer> pressed = new java.util.ArrayList<>();
    public class_310 field_1724 = this, field_1690 = this;
    public Object field_1687 = "world";
    public class_437 screen;
    public float cooldown = 1;
    public class_5498 perspective = class_5498.field_26664;

    public static class_310 method_1551() { return CLIENT; }
    public void method_1507(class_437 screen) { this.screen = screen; }
    /**
     * This stub ignores the tick delta and returns the fixed field, while Minecraft's player
     * computes the progress from its attack timer.
     */
    public float method_7261(float tickDelta) { return cooldown; }
    public class_5498 method_31044() { return perspective; }
    public class_310 method_22683() { return this; }
    /**
     * The scaled window size is fixed at 427 by 240 here.
     */
    public int method_4486() { return 427; }
    public int method_4502() { return 240; }

    public static void main(String[] args) throws Exception {
        new GarvoNorBarClient().onInitializeClient();
        CLIENT.tick(GLFW.GLFW_KEY_K);
        System.out.println(CLIENT.screen);
        System.out.print(CLIENT.draw());
    }

    public void tick(int pressedKey) { pressed.add(pressedKey); ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this)); }

    // Mixin runs the handler, the mixin's one method, as method_1736 returns.
    public String draw() throws Exception {
        var context = new class_332();
        var handler = InGameHudMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        handler.invoke(new InGameHudMixin(), context, (class_9779) () -> 1, null);
        return context.drawn;
    }
}
