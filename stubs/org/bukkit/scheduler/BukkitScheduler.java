// Stand-in for Bukkit's scheduler: runs each task once its tick has come.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    private record Task(Runnable task, long dueTick) {}

    private final List<Task> tasks = new ArrayList<>();
    private long currentTick;

    public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { tasks.add(new Task(task, currentTick + delay)); }

    /** Advances one tick and runs the tasks that fall due. */
    public void tick() {
        currentTick++;
        for (Task due : List.copyOf(tasks)) {
            if (due.dueTick() > currentTick) continue;
            tasks.remove(due);
            due.task().run();
        }
    }
}
