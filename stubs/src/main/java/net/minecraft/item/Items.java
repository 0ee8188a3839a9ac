// Stand-in for Minecraft's Items: the vanilla items that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151042_j = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("minecraft:iron_ingot");
	/** Another vanilla item; the stand-in knows it only by its field's name. */
	public static final Item field_196154_dH = new Item(new Item.Properties()).setRegistryName("minecraft:field_196154_dh");
}
