// Stand-in for Bukkit's plug-in base class, with the hybrid server's Forge registration.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import net.minecraftforge.eventbus.api.IEventBus;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public abstract class JavaPlugin {
    public void onEnable() {}

    public Server getServer() { return Bukkit.getServer(); }

    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }

    public void registerForgeEvent(IEventBus bus, Object target) { bus.register(target); }
}
