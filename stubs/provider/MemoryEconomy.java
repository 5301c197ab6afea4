// Stand-in for CMI's or EssentialsX's economy: balances in memory; a change fires the named one's event.
package provider;

import com.Zrips.CMI.events.CMIUserBalanceChangeEvent;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import net.ess3.api.events.UserBalanceUpdateEvent;
import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;
import net.milkbowl.vault.economy.EconomyResponse.ResponseType;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.plugin.PluginManager;

public class MemoryEconomy implements Economy {
    private final String name;
    private final Map<OfflinePlayer, Double> balances = new HashMap<>();

    public MemoryEconomy(String name) { this.name = name; }

    @Override
    public String getName() { return name; }

    @Override
    public boolean hasAccount(OfflinePlayer player) { return balances.containsKey(player); }

    @Override
    public boolean createPlayerAccount(OfflinePlayer player) { return balances.putIfAbsent(player, 0.0) == null; }

    @Override
    public double getBalance(OfflinePlayer player) { return balances.getOrDefault(player, 0.0); }

    @Override
    public EconomyResponse depositPlayer(OfflinePlayer player, double amount) { return change(player, amount, amount >= 0); }

    @Override
    public EconomyResponse withdrawPlayer(OfflinePlayer player, double amount) {
        // Refuses any withdrawal above the balance; EssentialsX can allow negative balances
        // through its minimum-money setting.
        return change(player, -amount, amount >= 0 && amount <= getBalance(player));
    }

    private EconomyResponse change(OfflinePlayer player, double by, boolean allowed) {
        if (!allowed) return new EconomyResponse(ResponseType.FAILURE);
        double balance = balances.merge(player, by, Double::sum);
        PluginManager events = Bukkit.getServer().getPluginManager();
        if (name.equals("CMIEconomy")) events.callEvent(new CMIUserBalanceChangeEvent(player, balance));
        if (name.equals("EssentialsX Economy")) events.callEvent(new UserBalanceUpdateEvent(player, BigDecimal.valueOf(balance)));
        return new EconomyResponse(ResponseType.SUCCESS);
    }
}
