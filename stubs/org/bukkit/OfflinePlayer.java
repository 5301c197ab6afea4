// Stand-in for Bukkit's OfflinePlayer: a player known by UUID, online or not.
package org.bukkit;

import java.util.UUID;

public record OfflinePlayer(UUID uuid) {
    public UUID getUniqueId() { return uuid; }
}
