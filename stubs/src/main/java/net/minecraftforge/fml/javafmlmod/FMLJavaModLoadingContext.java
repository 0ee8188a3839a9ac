// Stand-in for Forge's FMLJavaModLoadingContext: the event bus of the mod being loaded.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	/** The namespace of the mod being loaded, which plain registry names take. */
	public static String activeNamespace = "minecraft";
	private static final FMLJavaModLoadingContext CURRENT = new FMLJavaModLoadingContext();
	public IEventBus modEventBus;

	public static FMLJavaModLoadingContext get() {
		return CURRENT;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
