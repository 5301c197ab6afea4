// Stand-in for Pixelmon's packet sender: the packet goes to the player's client.
package com.pixelmonmod.pixelmon.api.util.helpers;

import net.minecraft.server.level.ServerPlayer;

public class NetworkHelper {
    public static void sendPacket(ServerPlayer player, Object packet) { player.packets.add(packet); }
}
