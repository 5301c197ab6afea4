// Stand-in for an online player; m_20148_ is its UUID. It keeps the packets its client got.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ServerPlayer {
    private final UUID uuid;
    public final List<Object> packets = new ArrayList<>();

    public ServerPlayer(UUID uuid) { this.uuid = uuid; }

    public UUID m_20148_() { return uuid; }
}
