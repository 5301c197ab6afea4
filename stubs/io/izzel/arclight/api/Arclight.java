// Stand-in for Arclight's API: registers a plug-in's object on a Forge bus.
package io.izzel.arclight.api;

import net.minecraftforge.eventbus.api.IEventBus;

import org.bukkit.plugin.java.JavaPlugin;

public class Arclight {
    public static void registerForgeEvent(JavaPlugin plugin, IEventBus bus, Object target) { bus.register(target); }
}
