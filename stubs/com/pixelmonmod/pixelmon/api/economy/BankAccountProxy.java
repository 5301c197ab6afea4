// Stand-in for Pixelmon's hold on the active account manager.
package com.pixelmonmod.pixelmon.api.economy;

public class BankAccountProxy {
    private static BankAccountManager accountManager;

    public static BankAccountManager getBankAccountManager() { return accountManager; }

    public static void setAccountManager(BankAccountManager manager) { accountManager = manager; }
}
