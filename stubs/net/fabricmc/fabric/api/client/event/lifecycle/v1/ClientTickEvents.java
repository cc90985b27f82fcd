// Stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.minecraft.class_310;

public interface ClientTickEvents {
    Event END_CLIENT_TICK = new Event();
    interface EndTick { void onEndTick(class_310 client); }
    /**
     * Unlike Fabric's Event, this has no invoker; callers iterate the list.
     */
    class Event extends java.util.ArrayList<EndTick> { public void register(EndTick listener) { add(listener); } }
}
