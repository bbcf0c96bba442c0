// Stand-in for Forge 47 (not the real loader): hooks a class's static @SubscribeEvent methods and calls each
// whose parameter type matches a posted event.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Forge also takes objects with instance handlers, while this stub throws instead.
		if (!(target instanceof Class<?> type))
			throw new IllegalArgumentException("Only classes with static @SubscribeEvent methods are supported here: " + target);
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			if (!Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
				throw new IllegalArgumentException("@SubscribeEvent method must be static with one event parameter: " + method);
			method.setAccessible(true);
			addListener(method.getParameterTypes()[0].asSubclass(Event.class), event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	@Override
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(event -> {
			if (eventType.isInstance(event))
				listener.accept(eventType.cast(event));
		});
	}

	/** Returns whether a handler canceled the event. */
	@Override
	public boolean post(Event event) {
		// Listeners run in registration order with no priorities and, unlike in Forge, they still
		// run after a cancel.
		for (Consumer<Event> listener : List.copyOf(listeners))
			listener.accept(event);
		return event.isCanceled();
	}
}
