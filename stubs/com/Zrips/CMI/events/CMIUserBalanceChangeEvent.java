// Stand-in for CMI's balance change event; getTo is the new balance.
package com.Zrips.CMI.events;

import org.bukkit.OfflinePlayer;
import org.bukkit.event.Event;

public record CMIUserBalanceChangeEvent(OfflinePlayer user, double to) implements Event {
    public OfflinePlayer getUser() { return user; }

    public double getTo() { return to; }
}
