package com.e4a.runtime.events;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Hands the components' events to the handler methods that the windows register for them. */
public final class EventDispatcher {
	private record Registration(Object handler, String componentName, String eventName) {
	}

	private static final List<Registration> registrations = new ArrayList<>();

	/** The handler's field componentName holds the component; its method componentName$eventName takes the event. */
	public static void registerEvent(Object handler, String componentName, String eventName) {
		registrations.add(new Registration(handler, componentName, eventName));
	}

	/** Forgets every registration, for a new start of the program. */
	public static void clear() {
		registrations.clear();
	}

	public static void dispatchEvent(Object component, String eventName, Object... args) {
		// A copy, as a handler may create a window that registers its own events.
		for (Registration r : new ArrayList<>(registrations)) {
			if (!r.eventName.equals(eventName)) {
				continue;
			}
			try {
				if (r.handler.getClass().getField(r.componentName).get(r.handler) != component) {
					continue;
				}
				for (Method method : r.handler.getClass().getMethods()) {
					if (method.getName().equals(r.componentName + "$" + eventName)) {
						method.invoke(r.handler, args);
					}
				}
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
