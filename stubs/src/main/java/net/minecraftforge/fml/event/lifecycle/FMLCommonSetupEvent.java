// Stand-in for Forge's FMLCommonSetupEvent: posted once every registry is filled.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
