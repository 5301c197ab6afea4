// Stand-in for Forge's buses, serving Bukkit's plug-in manager too: delivers an event to every
// registered method that carries the marker annotation and takes the event's type.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventDispatcher implements IEventBus {
    private final Class<? extends Annotation> marker;
    private final List<Object> targets = new ArrayList<>();

    public EventDispatcher(Class<? extends Annotation> marker) { this.marker = marker; }

    @Override
    public void register(Object target) { targets.add(target); }

    @Override
    public void post(Object event) {
        for (Object target : List.copyOf(targets))
            for (Method method : target.getClass().getMethods())
                if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
    }
}
