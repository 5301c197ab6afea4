// Stand-in for the Pixelmon mod's own event bus.
package com.pixelmonmod.pixelmon;

import net.minecraftforge.eventbus.api.EventDispatcher;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Pixelmon {
    public static final IEventBus EVENT_BUS = new EventDispatcher(SubscribeEvent.class);
}
