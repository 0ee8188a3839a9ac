// Stand-in for Forge's IEventBus: registers listeners and posts events to them.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public interface IEventBus {
	void register(Object target);

	void post(Object event);

	/**
	 * The bus of one mod: each @SubscribeEvent method of a registered object hears the events of its
	 * parameter's class, and a RegistryEvent.Register<T> listener only those of the registry of T.
	 */
	class Bus implements IEventBus {
		private final List<Object[]> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
					listeners.add(new Object[]{target, method});
		}

		@Override
		public void post(Object event) {
			for (Object[] listener : listeners) {
				Method method = (Method) listener[1];
				if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
						|| rawClass(((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0]) == ((RegistryEvent.Register<?>) event).type)) {
					try {
						method.invoke(listener[0], event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}

		private static Type rawClass(Type type) {
			return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
		}
	}
}
