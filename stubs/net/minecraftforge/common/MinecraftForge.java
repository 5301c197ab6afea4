// Stand-in for Forge's main event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.EventDispatcher;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    /**
     * Unlike Forge's bus, this one ignores handler priorities.
     */
    public static final IEventBus EVENT_BUS = new EventDispatcher(SubscribeEvent.class);
}
