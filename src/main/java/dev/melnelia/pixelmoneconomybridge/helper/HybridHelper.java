/*
 * Detects whether the server runs Arclight or Mohist by probing for a marker class of each. It
 * then registers Forge event listeners the way that platform requires, or directly on the bus
 * otherwise.
 */
package dev.melnelia.pixelmoneconomybridge.helper;

import io.izzel.arclight.api.Arclight;

import net.minecraftforge.eventbus.api.IEventBus;

import org.bukkit.plugin.java.JavaPlugin;

public class HybridHelper {
    private static boolean isArclight = false, isMohist = false;

    public static void checkPlatform() {
        try {
            Class.forName("io.izzel.arclight.api.Arclight");
            isArclight = true;
        } catch (ClassNotFoundException ignored) {}

        try {
            Class.forName("com.mohistmc.MohistMC");
            isMohist = true;
        } catch (ClassNotFoundException ignored) {}
    }

    /**
     * checkPlatform must run first; until then both flags are false and registration goes straight
     * to the bus. If both marker classes are found, Arclight takes precedence.
     */
    public static void registerListener(JavaPlugin plugin, IEventBus eventBus, Object target) {
        if (isArclight)
            Arclight.registerForgeEvent(plugin, eventBus, target);
        else if (isMohist)
            plugin.registerForgeEvent(eventBus, target);
        else
            eventBus.register(target);
    }
}
