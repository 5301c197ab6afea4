package dev.melnelia.pixelmoneconomybridge.helper;

import dev.melnelia.pixelmoneconomybridge.PixelmonEconomyBridge;

import org.bukkit.Bukkit;

public class ConcurrencyHelper {
    /**
     * Runs the task on the server's main thread after the given number of ticks.
     */
    public static void runLater(Runnable task, long delay) {
        Bukkit.getScheduler().runTaskLater(PixelmonEconomyBridge.getInstance(), task, delay);
    }
}
