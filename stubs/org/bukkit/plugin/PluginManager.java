// Stand-in for Bukkit's plug-in manager: delivers events to registered @EventHandler methods.
package org.bukkit.plugin;

import net.minecraftforge.eventbus.api.EventDispatcher;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final EventDispatcher handlers = new EventDispatcher(EventHandler.class);

    public void registerEvents(Listener listener, JavaPlugin plugin) { handlers.register(listener); }

    /**
     * Calls handlers in registration order whatever their priority; Bukkit orders them by
     * priority, MONITOR last.
     */
    public void callEvent(Event event) { handlers.post(event); }
}
