// Stand-in for Forge's net.minecraftforge.eventbus.EventBus: calls @SubscribeEvent methods by event type.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Object owner, Method method, Class<?> type, Type generic) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> c = statics ? (Class<?>) target : target.getClass();
        for (Method m : c.getDeclaredMethods()) {
            // Methods with the wrong staticness or argument count are skipped silently, while
            // Forge's bus throws for them.
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1) {
                continue;
            }
            m.setAccessible(true);
            Type param = m.getGenericParameterTypes()[0];
            Type generic = param instanceof ParameterizedType p ? raw(p.getActualTypeArguments()[0]) : null;
            listeners.add(new Listener(statics ? null : target, m, m.getParameterTypes()[0], generic));
        }
    }

    private static Type raw(Type t) {
        return t instanceof ParameterizedType p ? p.getRawType() : t instanceof Class ? t : null;
    }

    @Override
    public boolean post(Event event) {
        for (Listener l : new ArrayList<>(listeners)) {
            if (!l.type.isInstance(event) || l.generic != null && !(event instanceof GenericEvent<?> g && l.generic.equals(g.getGenericType()))) {
                continue;
            }
            try {
                l.method.invoke(l.owner, event);
            } catch (ReflectiveOperationException e) {
                // Listener failures come wrapped in a RuntimeException, while Forge rethrows the
                // original exception.
                throw new RuntimeException("Listener " + l.method + " failed", e.getCause() != null ? e.getCause() : e);
            }
        }
        return false;
    }
}
