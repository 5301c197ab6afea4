// Stand-in for Bukkit's handler priorities.
package org.bukkit.event;

public enum EventPriority { NORMAL, MONITOR }
