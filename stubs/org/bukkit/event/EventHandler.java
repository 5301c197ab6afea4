// Stand-in for Bukkit's handler annotation.
package org.bukkit.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
    /**
     * Lacks Bukkit's ignoreCancelled element.
     */
    EventPriority priority() default EventPriority.NORMAL;
}
