/*
 * Pixelmon account manager backed by the Vault economy. Each lookup makes sure a Vault account
 * exists and returns a new SpigotBankAccount wrapping the UUID, with nothing cached. It also
 * listens on Pixelmon's event bus, answering balance reads with the floored Vault balance and
 * passing balance writes to the account, and on the Bukkit bus for player joins. The constructor
 * registers this object on Pixelmon's bus, so the plugin instance must already be set.
 */
package dev.melnelia.pixelmoneconomybridge.bridge;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.economy.BankAccount;
import com.pixelmonmod.pixelmon.api.economy.BankAccountManager;
import com.pixelmonmod.pixelmon.api.economy.EconomyEvent;

import dev.melnelia.pixelmoneconomybridge.PixelmonEconomyBridge;
import dev.melnelia.pixelmoneconomybridge.helper.ConcurrencyHelper;
import dev.melnelia.pixelmoneconomybridge.helper.HybridHelper;
import dev.melnelia.pixelmoneconomybridge.helper.VaultHelper;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import net.milkbowl.vault.economy.Economy;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.jetbrains.annotations.Nullable;

public class BridgeProxy implements BankAccountManager, Listener {
    public BridgeProxy() {
        HybridHelper.registerListener(
                PixelmonEconomyBridge.getInstance(),
                Pixelmon.EVENT_BUS,
                this
        );
    }

    /**
     * Runs at MONITOR priority, after the other handlers of the join event.
     */
    @EventHandler (priority = EventPriority.MONITOR)
    public void onPlayerJoin(PlayerJoinEvent ev) {
        // Refreshes the joining player's account after a short delay.
        ConcurrencyHelper.runLater(() -> {
            BankAccount bankAccount = getBankAccountNow(ev.getPlayer().getUniqueId());
            if (bankAccount == null) return;
            bankAccount.updatePlayer();
        }, 10L);
    }

    @Override
    public @Nullable BankAccount getBankAccountNow(ServerPlayer player) { return this.getBankAccountNow(player.m_20148_()); }

    @Override
    public @Nullable BankAccount getBankAccountNow(UUID uuid) {
        // The future from getBankAccount is already completed, so join returns at once; with this
        // manager the result is always non-null.
        return this.getBankAccount(uuid).join();
    }

    @Override
    public CompletableFuture<? extends BankAccount> getBankAccount(ServerPlayer player) {
        return this.getBankAccount(player.m_20148_());
    }

    @Override
    public CompletableFuture<? extends BankAccount> getBankAccount(UUID uuid) {
        Economy ecoProvider = PixelmonEconomyBridge.getInstance().getEcoProvider();
        OfflinePlayer player = Bukkit.getOfflinePlayer(uuid);

        // Creates the Vault account on the first lookup, so later balance calls act on an existing
        // account.
        if (!ecoProvider.hasAccount(player)) ecoProvider.createPlayerAccount(player);

        return CompletableFuture.completedFuture(new SpigotBankAccount(uuid));
    }

    @SubscribeEvent
    public void onMoneyGetEvent(EconomyEvent.GetBalance ev) {
        // The lookup also creates the player's Vault account if it is missing, before the balance
        // is read.
        BankAccount bankAccount = getBankAccountNow(ev.getPlayer());
        if (bankAccount == null) return;
        // Hands the floored Vault balance to the event.
        ev.setBalance(VaultHelper.getVaultBalance(ev.getPlayer().m_20148_()));
    }

    @SubscribeEvent
    public void onMoneySetEvent(EconomyEvent.SetBalance ev) {
        BankAccount bankAccount = getBankAccountNow(ev.getPlayer());
        if (bankAccount == null) return;
        // Delegates to SpigotBankAccount.setBalance, which converts the BigDecimal to a double
        // before the Vault write.
        bankAccount.setBalance(ev.getBalance());
    }
}
