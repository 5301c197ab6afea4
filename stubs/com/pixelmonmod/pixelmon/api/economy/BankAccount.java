// Stand-in for Pixelmon's bank account.
package com.pixelmonmod.pixelmon.api.economy;

import com.pixelmonmod.pixelmon.api.util.helpers.NetworkHelper;
import com.pixelmonmod.pixelmon.comm.packetHandlers.clientStorage.UpdateClientPlayerDataPacket;

import java.math.BigDecimal;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public interface BankAccount {
    UUID getIdentifier();

    BigDecimal getBalance();

    void setBalance(BigDecimal balance);

    boolean hasBalance(BigDecimal amount);

    boolean take(BigDecimal amount);

    boolean add(BigDecimal amount);

    /** Sends the balance to the account's player, when online. */
    default void updatePlayer() {
        ServerPlayer player = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11259_(getIdentifier());
        // In this stub the packet is only added to player.packets rather than sent over the
        // network.
        if (player != null) NetworkHelper.sendPacket(player, new UpdateClientPlayerDataPacket(getBalance()));
    }
}
