// Stand-in for Pixelmon's economy events, posted on Pixelmon.EVENT_BUS for a player.
package com.pixelmonmod.pixelmon.api.economy;

import java.math.BigDecimal;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class EconomyEvent extends Event {
    private final ServerPlayer player;
    private BigDecimal balance;

    public EconomyEvent(ServerPlayer player) { this.player = player; }

    public ServerPlayer getPlayer() { return player; }

    public BigDecimal getBalance() { return balance; }

    public void setBalance(BigDecimal balance) { this.balance = balance; }

    public static class GetBalance extends EconomyEvent {
        public GetBalance(ServerPlayer player) { super(player); }
    }

    public static class SetBalance extends EconomyEvent {
        public SetBalance(ServerPlayer player, BigDecimal balance) {
            super(player);
            setBalance(balance);
        }
    }
}
