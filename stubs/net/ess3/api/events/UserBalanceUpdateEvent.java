// Stand-in for EssentialsX's balance change event.
package net.ess3.api.events;

import java.math.BigDecimal;

import org.bukkit.OfflinePlayer;
import org.bukkit.event.Event;

/**
 * Has no old balance, unlike EssentialsX's event, which also offers getOldBalance.
 */
public record UserBalanceUpdateEvent(OfflinePlayer player, BigDecimal newBalance) implements Event {
    public OfflinePlayer getPlayer() { return player; }

    public BigDecimal getNewBalance() { return newBalance; }
}
