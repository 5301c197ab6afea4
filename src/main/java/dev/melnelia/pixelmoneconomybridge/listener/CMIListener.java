/*
 * Forwards each CMI balance change to the player's client; the new balance is cast to int, which
 * drops the fraction, so 7.9 is sent as 7.
 */
package dev.melnelia.pixelmoneconomybridge.listener;

import com.Zrips.CMI.events.CMIUserBalanceChangeEvent;

import dev.melnelia.pixelmoneconomybridge.helper.PacketHelper;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class CMIListener implements Listener {
    @EventHandler
    public void onCMIMoneyChanged(CMIUserBalanceChangeEvent ev) {
        PacketHelper.sendPacket(ev.getUser().getUniqueId(), (int) ev.getTo());
    }
}
