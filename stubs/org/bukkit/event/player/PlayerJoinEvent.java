// Stand-in for Bukkit's event when a player comes online.
package org.bukkit.event.player;

import org.bukkit.OfflinePlayer;
import org.bukkit.event.Event;

public record PlayerJoinEvent(OfflinePlayer player) implements Event {
    public OfflinePlayer getPlayer() { return player; }
}
