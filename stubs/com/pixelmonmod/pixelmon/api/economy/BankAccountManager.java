// Stand-in for Pixelmon's account manager, through which the mod finds every account.
package com.pixelmonmod.pixelmon.api.economy;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public interface BankAccountManager {
    BankAccount getBankAccountNow(ServerPlayer player);

    BankAccount getBankAccountNow(UUID uuid);

    CompletableFuture<? extends BankAccount> getBankAccount(ServerPlayer player);

    CompletableFuture<? extends BankAccount> getBankAccount(UUID uuid);
}
