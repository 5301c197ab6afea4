/*
 * Sends an online player an updated Pixelmon client balance; players the lookup returns as null
 * are skipped.
 */
package dev.melnelia.pixelmoneconomybridge.helper;

import com.pixelmonmod.pixelmon.api.util.helpers.NetworkHelper;
import com.pixelmonmod.pixelmon.comm.packetHandlers.clientStorage.UpdateClientPlayerDataPacket;

import java.math.BigDecimal;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketHelper {
    public static void sendPacket(UUID uuid, int balance) {
        ServerPlayer player = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11259_(uuid);
        if (player == null) return;
        // balance is already an int, so the floor leaves it unchanged; for example, 42 becomes the
        // BigDecimal 42.0.
        NetworkHelper.sendPacket(player, new UpdateClientPlayerDataPacket(BigDecimal.valueOf(Math.floor(balance))));
    }
}
