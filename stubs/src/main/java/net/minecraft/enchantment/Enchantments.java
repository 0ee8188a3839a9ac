// Stand-in for Minecraft's Enchantments: the ones the mod names.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_77334_n = new Enchantment("fire_aspect");
	public static final Enchantment field_180313_o = new Enchantment("knockback");
	public static final Enchantment field_185312_x = new Enchantment("infinity");
}
