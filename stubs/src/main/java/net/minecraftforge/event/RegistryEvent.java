// Stand-in for Forge's RegistryEvent: the events in which mods register their entries.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	public static class Register<T> {
		public final Class<?> type;
		private final IForgeRegistry<T> registry;

		@SuppressWarnings({"unchecked", "rawtypes"})
		public Register(ForgeRegistry registry) {
			this.type = registry.type;
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
