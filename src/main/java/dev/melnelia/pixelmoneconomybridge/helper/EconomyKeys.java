/*
 * Provider names, matched against the Vault economy's getName in onEnable to choose a balance
 * listener.
 */
package dev.melnelia.pixelmoneconomybridge.helper;

public class EconomyKeys {
    public static final String CMI = "CMIEconomy";
    public static final String ESSENTIALS = "EssentialsX Economy";
}
