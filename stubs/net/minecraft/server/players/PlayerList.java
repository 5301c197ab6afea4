// Stand-in for the Minecraft server's online players; m_11259_ finds one by UUID, or null.
package net.minecraft.server.players;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    private final Map<UUID, ServerPlayer> players = new HashMap<>();

    public void addPlayer(ServerPlayer player) { players.put(player.m_20148_(), player); }

    public ServerPlayer m_11259_(UUID uuid) { return players.get(uuid); }
}
