/*
 * Pixelmon bank account that keeps no balance of its own: every call reads or changes the Vault
 * balance of the wrapped UUID through VaultHelper. Amounts are passed to Vault as doubles,
 * converted from BigDecimal with doubleValue.
 */
package dev.melnelia.pixelmoneconomybridge.bridge;

import com.pixelmonmod.pixelmon.api.economy.BankAccount;

import dev.melnelia.pixelmoneconomybridge.helper.VaultHelper;

import java.math.BigDecimal;
import java.util.UUID;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.Bukkit;

public class SpigotBankAccount implements BankAccount {
    private UUID uuid;

    public SpigotBankAccount(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public UUID getIdentifier() { return this.uuid; }

    @Override
    public BigDecimal getBalance() { return VaultHelper.getVaultBalance(this.uuid); }

    @Override
    public void setBalance(BigDecimal balance) { VaultHelper.setVaultBalance(this.uuid, balance.doubleValue()); }

    @Override
    public boolean hasBalance(BigDecimal amount) {
        // Compares against the unfloored Vault balance, while getBalance floors it; for example,
        // with 9.5 held, hasBalance(9.5) is true but getBalance reports 9.
        return VaultHelper.getVaultBalance(Bukkit.getOfflinePlayer(this.uuid)) >= amount.doubleValue();
    }

    @Override
    public boolean take(BigDecimal amount) {
        EconomyResponse ecoResponse = VaultHelper.takeVaultBalance(this.uuid, amount.doubleValue());
        // Only a SUCCESS response counts, so a refused withdrawal returns false.
        return ecoResponse.type.equals(EconomyResponse.ResponseType.SUCCESS);
    }

    @Override
    public boolean add(BigDecimal amount) {
        EconomyResponse ecoResponse = VaultHelper.addVaultBalance(this.uuid, amount.doubleValue());
        return ecoResponse.type.equals(EconomyResponse.ResponseType.SUCCESS);
    }
}
