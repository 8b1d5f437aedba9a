// Stand-in for IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public interface IEventBus {
	void register(Object target);
	void post(Event event);
	static IEventBus create() {
		List<Object[]> listeners = new ArrayList<>();
		return new IEventBus() {
			public void register(Object target) {
				for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class)
						listeners.add(new Object[] {method, target});
			}
			// Listeners run in registration order, with no priorities or cancellation, unlike
			// Forge's bus.
			public void post(Event event) {
				for (Object[] listener : List.copyOf(listeners))
					try {
						if (((Method) listener[0]).getParameterTypes()[0].isInstance(event))
							((Method) listener[0]).invoke(listener[1], event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
			}
		};
	}
}
