// Stand-in for the host.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.registries.RegisterEvent;

// The mod's event bus; the only events it carries here are RegisterEvents
public class IEventBus {
	private final List<Consumer<RegisterEvent>> listeners = new ArrayList<>();
	private final List<Method> subscribers = new ArrayList<>();

	public void addListener(Consumer<RegisterEvent> listener) {
		listeners.add(listener);
	}

	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class))
				subscribers.add(method);
		}
	}

	/**
	 * Unlike the real bus, calls each listener and annotated method without matching event types.
	 */
	public void post(RegisterEvent event) throws ReflectiveOperationException {
		listeners.forEach(listener -> listener.accept(event));
		for (Method method : subscribers)
			method.invoke(null, event);
	}
}
