/*
 * Plugin entry point that, on enable, detects the hybrid server platform, looks up the registered
 * Vault economy service and connects Pixelmon's bank accounts to it. Only the two providers named
 * in EconomyKeys are accepted, and each gets its own listener that pushes balance changes to
 * clients; any other provider ends setup before the bridge is installed. The static instance and
 * the stored provider are read by the helpers and the bridge, so both must be set before any of
 * them run.
 */
package dev.melnelia.pixelmoneconomybridge;

import com.pixelmonmod.pixelmon.api.economy.BankAccountProxy;

import dev.melnelia.pixelmoneconomybridge.bridge.BridgeProxy;
import dev.melnelia.pixelmoneconomybridge.helper.EconomyKeys;
import dev.melnelia.pixelmoneconomybridge.helper.HybridHelper;
import dev.melnelia.pixelmoneconomybridge.listener.CMIListener;
import dev.melnelia.pixelmoneconomybridge.listener.EssentialsListener;

import net.milkbowl.vault.economy.Economy;
import net.minecraftforge.common.MinecraftForge;

import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class PixelmonEconomyBridge extends JavaPlugin {
    private static PixelmonEconomyBridge instance;
    private Economy ecoProvider;

    @Override
    public void onEnable() {
        // Must be assigned before BridgeProxy is built, because its constructor and every
        // VaultHelper call go through getInstance.
        instance = this;
        HybridHelper.checkPlatform();

        // Without a registered Vault economy, setup ends here, and neither the account manager nor
        // any listener is installed.
        RegisteredServiceProvider<Economy> provider = getServer().getServicesManager().getRegistration(Economy.class);
        if (provider == null) {
            getLogger().severe("No economy providers were found!");
            return;
        }

        ecoProvider = provider.getProvider();

        switch (ecoProvider.getName()) {
            case EconomyKeys.CMI:
                getServer().getPluginManager().registerEvents(new CMIListener(), this);
                break;
            case EconomyKeys.ESSENTIALS:
                getServer().getPluginManager().registerEvents(new EssentialsListener(), this);
                break;
            default:
                getLogger().severe("The economy provider " + ecoProvider.getName() + " is not supported! Please" +
                        " contact ExampleUser#0000 to add!");
                return;
        }

        BridgeProxy bridge = new BridgeProxy();
        BankAccountProxy.setAccountManager(bridge);

        getServer().getPluginManager().registerEvents(bridge, this);
        HybridHelper.registerListener(this, MinecraftForge.EVENT_BUS, this);

        getLogger().info("Successfully hooked into " + ecoProvider.getName() + " as the economy provider!");
    }

    public static PixelmonEconomyBridge getInstance() { return instance; }

    public Economy getEcoProvider() { return ecoProvider; }
}
