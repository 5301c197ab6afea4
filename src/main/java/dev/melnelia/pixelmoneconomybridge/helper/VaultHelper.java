/*
 * Static wrappers that run every balance read and change against the Vault provider stored on the
 * plugin, keyed by UUID through Bukkit's offline player lookup.
 */
package dev.melnelia.pixelmoneconomybridge.helper;

import dev.melnelia.pixelmoneconomybridge.PixelmonEconomyBridge;

import java.math.BigDecimal;
import java.util.UUID;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;

public class VaultHelper {
    public static BigDecimal getVaultBalance(UUID uuid) {
        // Floors toward negative infinity: 12.75 becomes 12, and -0.5 becomes -1.
        return BigDecimal.valueOf(Math.floor(getVaultBalance(getOfflinePlayer(uuid))));
    }

    public static double getVaultBalance(OfflinePlayer player) {
        return PixelmonEconomyBridge.getInstance().getEcoProvider().getBalance(player);
    }

    public static EconomyResponse addVaultBalance(UUID uuid, double amount) {
        return PixelmonEconomyBridge.getInstance().getEcoProvider().depositPlayer(getOfflinePlayer(uuid), amount);
    }

    public static EconomyResponse takeVaultBalance(UUID uuid, double amount) {
        return PixelmonEconomyBridge.getInstance().getEcoProvider().withdrawPlayer(getOfflinePlayer(uuid), amount);
    }

    public static EconomyResponse setVaultBalance(UUID uuid, double amount) {
        OfflinePlayer player = getOfflinePlayer(uuid);
        // Sets the balance by withdrawing the whole current balance, then depositing the target
        // minus whatever remains. For example, with 30 held and a target of 50, it withdraws 30,
        // and if that succeeds the remainder is 0, so it deposits 50.
        PixelmonEconomyBridge.getInstance().getEcoProvider().withdrawPlayer(player, getVaultBalance(player));
        return addVaultBalance(uuid, amount - getVaultBalance(player));
    }

    private static OfflinePlayer getOfflinePlayer(UUID uuid) {
        return Bukkit.getOfflinePlayer(uuid);
    }
}
