package dev.melnelia.pixelmoneconomybridge;

import static org.junit.jupiter.api.Assertions.*;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.economy.*;
import com.pixelmonmod.pixelmon.comm.packetHandlers.clientStorage.UpdateClientPlayerDataPacket;

import dev.melnelia.pixelmoneconomybridge.bridge.BridgeProxy;

import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;

import net.milkbowl.vault.economy.Economy;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.*;

import provider.MemoryEconomy;

class PixelmonEconomyBridgeTest {
    private final Server server = new Server();
    private final MinecraftServer minecraft = new MinecraftServer();
    private final ServerPlayer player = new ServerPlayer(UUID.randomUUID());
    private final OfflinePlayer offline = Bukkit.getOfflinePlayer(player.m_20148_());
    /**
     * Assigned only in enable; null until then.
     */
    private MemoryEconomy economy;

    /** Registers an economy by name (null: none), enables the plug-in and puts the player online. */
    private BankAccountManager enable(String name) {
        Bukkit.setServer(server);
        ServerLifecycleHooks.setCurrentServer(minecraft);
        // Cleared so that a run where the plug-in installs nothing sees null rather than the
        // manager a previous test left behind.
        BankAccountProxy.setAccountManager(null);
        // A null name becomes "null", which matches neither provider, so this economy fires no
        // events; it is also left unregistered.
        economy = new MemoryEconomy(String.valueOf(name));
        if (name != null) server.getServicesManager().register(Economy.class, economy);
        new PixelmonEconomyBridge().onEnable();
        minecraft.m_6846_().addPlayer(player);
        return BankAccountProxy.getBankAccountManager();
    }

    private List<Double> sentBalances() {
        // Casts every packet, so a packet of any other type would throw ClassCastException.
        return player.packets.stream().map(packet -> ((UpdateClientPlayerDataPacket) packet).balance().doubleValue()).toList();
    }

    @ParameterizedTest
    @CsvSource({"CMIEconomy, true", "EssentialsX Economy, true", "Gringotts, false", ", false"})
    void onlySupportedProviderMakesTheBridgePixelmonsAccountManager(String name, boolean hooked) {
        assertEquals(hooked, enable(name) instanceof BridgeProxy);
    }

    @Test
    void lookupsGiveTheAccountAndCreateItInVault() {
        BankAccountManager manager = enable("CMIEconomy");
        UUID uuid = player.m_20148_();
        // All four lookup forms, whether by player or UUID and immediate or future, must give the
        // same identifier.
        for (BankAccount account : List.of(manager.getBankAccountNow(player), manager.getBankAccountNow(uuid),
                manager.getBankAccount(player).join(), manager.getBankAccount(uuid).join()))
            assertEquals(uuid, account.getIdentifier());
        assertTrue(economy.hasAccount(offline));
        // The lookups alone created the Vault account, with balance 0.
        assertEquals(0, economy.getBalance(offline));
    }

    @Test
    void balanceIsFlooredAndChecksUseTheWholeVaultBalance() {
        BankAccount account = enable("CMIEconomy").getBankAccountNow(player);
        economy.depositPlayer(offline, 12.75);
        // 12.75 is floored to 12 for display, yet hasBalance compares with the full 12.75: 12.5
        // passes and 13 fails.
        assertEquals(12, account.getBalance().doubleValue());
        assertTrue(account.hasBalance(new BigDecimal("12.5")));
        assertFalse(account.hasBalance(new BigDecimal("13")));
    }

    @Test
    void payoutsAndChargesReachVault() {
        BankAccount account = enable("CMIEconomy").getBankAccountNow(player);
        assertTrue(account.add(new BigDecimal("5")));
        assertTrue(account.take(new BigDecimal("2")));
        assertEquals(3, economy.getBalance(offline));
        // Taking 4 from 3 fails and leaves the balance at 3.
        assertFalse(account.take(new BigDecimal("4")));
        assertEquals(3, economy.getBalance(offline));
        account.setBalance(new BigDecimal("7"));
        assertEquals(7, economy.getBalance(offline));
    }

    @Test
    void getBalanceEventGetsTheVaultBalanceAndSetBalanceEventSetsIt() {
        enable("CMIEconomy");
        economy.depositPlayer(offline, 12.75);
        EconomyEvent event = new EconomyEvent.GetBalance(player);
        Pixelmon.EVENT_BUS.post(event);
        // GetBalance reports the floored 12 without touching Vault's 12.75, while SetBalance
        // stores 3.5 exactly, without flooring.
        assertEquals(12, event.getBalance().doubleValue());
        assertEquals(12.75, economy.getBalance(offline));
        Pixelmon.EVENT_BUS.post(new EconomyEvent.SetBalance(player, new BigDecimal("3.5")));
        assertEquals(3.5, economy.getBalance(offline));
    }

    @Test
    void joiningPlayerGetsTheFlooredBalanceAtTheTenthTick() {
        enable("CMIEconomy");
        economy.depositPlayer(offline, 12.75);
        // Drops the packet caused by the deposit's change event, so only the join's packet is
        // counted.
        player.packets.clear();
        server.getPluginManager().callEvent(new PlayerJoinEvent(offline));
        for (int tick = 0; tick < 9; tick++) server.getScheduler().tick();
        assertEquals(List.of(), sentBalances());
        server.getScheduler().tick();
        assertEquals(List.of(12.0), sentBalances());
    }

    @ParameterizedTest
    @ValueSource(strings = {"CMIEconomy", "EssentialsX Economy"})
    void providerBalanceChangeSendsTheWholeNewBalance(String name) {
        BankAccount account = enable(name).getBankAccountNow(player);
        economy.depositPlayer(offline, 12.9);
        account.take(new BigDecimal("2.5"));
        // The deposit gives 12.9, sent as 12.0; taking 2.5 leaves 10.4, sent as 10.0.
        assertEquals(List.of(12.0, 10.0), sentBalances());
    }

    @Test
    void changeForPlayerNotOnlineSendsNothing() {
        enable("EssentialsX Economy");
        // This UUID is not in Minecraft's player list, so the EssentialsX event finds no one to
        // send to and nothing is thrown.
        assertDoesNotThrow(() -> economy.depositPlayer(Bukkit.getOfflinePlayer(UUID.randomUUID()), 5));
        assertEquals(List.of(), sentBalances());
    }
}
