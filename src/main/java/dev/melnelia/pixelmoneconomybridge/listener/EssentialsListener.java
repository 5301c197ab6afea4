/*
 * Forwards each Essentials balance update to the player's client, with the new BigDecimal balance
 * truncated by intValue, so 7.9 is sent as 7.
 */
package dev.melnelia.pixelmoneconomybridge.listener;

import dev.melnelia.pixelmoneconomybridge.helper.PacketHelper;

import net.ess3.api.events.UserBalanceUpdateEvent;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class EssentialsListener implements Listener {
    @EventHandler
    public void onEssentialsMoneyChanged(UserBalanceUpdateEvent ev) {
        PacketHelper.sendPacket(ev.getPlayer().getUniqueId(), ev.getNewBalance().intValue());
    }
}
