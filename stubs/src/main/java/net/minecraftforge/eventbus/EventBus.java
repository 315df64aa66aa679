// Stand-in for the host (Forge 36): the event bus, dispatching by parameter type and generic type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.common.base.Throwables;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			Class<?>[] params = m.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("@SubscribeEvent method must take one Event: " + m);
			Type filter = null;
			Type param = m.getGenericParameterTypes()[0];
			if (param instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(params[0])) {
				filter = ((ParameterizedType) param).getActualTypeArguments()[0];
				if (filter instanceof ParameterizedType)
					filter = ((ParameterizedType) filter).getRawType();
				else if (filter instanceof WildcardType)
					filter = null;
			}
			m.setAccessible(true);
			listeners.add(new Listener(isClass ? null : target, m, params[0], filter));
		}
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (event.isCanceled())
				break;
			if (!l.type.isInstance(event) || l.filter != null && !l.filter.equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				l.method.invoke(l.owner, event);
			} catch (InvocationTargetException e) {
				Throwables.throwIfUnchecked(e.getCause());
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}

	private static class Listener {
		final Object owner;
		final Method method;
		final Class<?> type;
		final Type filter;

		Listener(Object owner, Method method, Class<?> type, Type filter) {
			this.owner = owner;
			this.method = method;
			this.type = type;
			this.filter = filter;
		}
	}
}
