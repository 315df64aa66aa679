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
import java.util.function.Consumer;

import com.google.common.base.Throwables;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	// Every listener's event type must be one of these, as Forge's mod bus asks of IModBusEvent.
	private final Class<?> marker;

	public EventBus() {
		this(Event.class);
	}

	public EventBus(Class<?> marker) {
		this.marker = marker;
	}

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
			checkMarker(params[0]);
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
			Object owner = isClass ? null : target;
			listeners.add(new Listener(params[0], filter, event -> {
				try {
					m.invoke(owner, event);
				} catch (InvocationTargetException e) {
					Throwables.throwIfUnchecked(e.getCause());
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}));
		}
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		// priority and receiveCancelled are ignored, so listeners run in the order they were
		// added; Forge orders them by priority.
		checkMarker(eventType);
		listeners.add(new Listener(eventType, null, event -> consumer.accept(eventType.cast(event))));
	}

	private void checkMarker(Class<?> eventType) {
		if (!marker.isAssignableFrom(eventType))
			throw new IllegalArgumentException("This bus only takes listeners of " + marker.getName() + ", not " + eventType.getName());
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners) {
			// Stops at the first cancellation, so no later listener sees a cancelled event;
			// Forge's bus still delivers it to listeners registered to receive cancelled events.
			if (event.isCanceled())
				break;
			if (!l.type.isInstance(event) || l.filter != null && !l.filter.equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			l.handler.accept(event);
		}
		return event.isCanceled();
	}

	private static class Listener {
		final Class<?> type;
		final Type filter;
		final Consumer<Event> handler;

		Listener(Class<?> type, Type filter, Consumer<Event> handler) {
			this.type = type;
			this.filter = filter;
			this.handler = handler;
		}
	}
}
