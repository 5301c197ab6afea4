// Stand-in for the Bukkit server: its services, plug-in manager and scheduler.
package org.bukkit;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.scheduler.BukkitScheduler;

public record Server(ServicesManager getServicesManager, PluginManager getPluginManager, BukkitScheduler getScheduler) {
    public Server() { this(new ServicesManager(), new PluginManager(), new BukkitScheduler()); }
}
