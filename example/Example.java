// Plays the server's part on the stand-ins, as the README tells.
import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.economy.BankAccount;
import com.pixelmonmod.pixelmon.api.economy.BankAccountProxy;
import com.pixelmonmod.pixelmon.api.economy.EconomyEvent;

import java.math.BigDecimal;
import java.util.UUID;

import net.milkbowl.vault.economy.Economy;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

import provider.MemoryEconomy;

public class Example {
    /**
     * Needs args[0], the provider name handed to MemoryEconomy; args[1] (amount to deposit) and
     * args[2] (amount to take) are read only once an account manager has been set.
     */
    public static void main(String[] args) throws Exception {
        // Log records print as "[LEVEL] message", since SimpleFormatter's fourth argument is the
        // level and its fifth the message; it is set first so it is in place before anything logs.
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%n");
        Server server = new Server();
        Bukkit.setServer(server);
        MinecraftServer minecraft = new MinecraftServer();
        ServerLifecycleHooks.setCurrentServer(minecraft);
        MemoryEconomy economy = new MemoryEconomy(args[0]);
        // For "none" the economy is built but not registered, so getRegistration(Economy.class)
        // gives null.
        if (!args[0].equals("none")) server.getServicesManager().register(Economy.class, economy);

        String descriptor = new String(ClassLoader.getSystemResourceAsStream("plugin.yml").readAllBytes());
        // Takes the rest of the line after the first "main:", trimmed: "main: a.b.Plugin" gives
        // "a.b.Plugin", which is then built with its no-argument constructor and enabled.
        String main = descriptor.split("main:")[1].lines().findFirst().orElseThrow().trim();
        ((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
        // Null means the plug-in installed no manager.
        if (BankAccountProxy.getBankAccountManager() == null) {
            System.out.println("No account manager was set: Pixelmon keeps its own.");
            return;
        }

        ServerPlayer player = new ServerPlayer(UUID.randomUUID());
        OfflinePlayer offlinePlayer = Bukkit.getOfflinePlayer(player.m_20148_());
        // Joining Minecraft's player list lets BankAccount.updatePlayer find the player by UUID
        // and deliver packets to it.
        minecraft.m_6846_().addPlayer(player);
        server.getPluginManager().callEvent(new PlayerJoinEvent(offlinePlayer));
        // Ten ticks let the task queued on join run; the test shows its balance packet arriving on
        // the tenth.
        for (int tick = 0; tick < 10; tick++) server.getScheduler().tick();
        economy.depositPlayer(offlinePlayer, Double.parseDouble(args[1]));

        BankAccount account = BankAccountProxy.getBankAccountManager().getBankAccountNow(player);
        System.out.println("getBalance(): " + account.getBalance());
        System.out.println("take(" + args[2] + "): " + account.take(new BigDecimal(args[2])));
        Pixelmon.EVENT_BUS.post(new EconomyEvent.GetBalance(player));
        // The test checks that posting GetBalance leaves this Vault balance unchanged.
        System.out.println("Vault balance after GetBalance: " + economy.getBalance(offlinePlayer));
        player.packets.forEach(packet -> System.out.println("Client got: " + packet));
    }
}
