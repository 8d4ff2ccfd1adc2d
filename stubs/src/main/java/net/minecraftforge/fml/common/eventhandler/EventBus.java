// Stand-in for Forge, not the real Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : listeners)
			dispatch(target, event, SubscribeEvent.class);
	}

	/**
	 * Calls each method of the target that carries the marker and takes this event; for
	 * RegistryEvent.Register the type argument must match too.
	 */
	public static void dispatch(Object target, Object event, Class<? extends Annotation> marker)
			throws ReflectiveOperationException {
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(marker) || method.getParameterCount() != 1
					|| !method.getParameterTypes()[0].isInstance(event))
				continue;
			Type parameter = method.getGenericParameterTypes()[0];
			if (event instanceof RegistryEvent.Register && parameter instanceof ParameterizedType
					&& ((ParameterizedType) parameter).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event)
							.getGenericType())
				continue;
			method.invoke(target, event);
		}
	}
}
