// Stand-in for Minecraft's Enchantment: known by its name.
package net.minecraft.enchantment;

public class Enchantment {
	public final String name;

	Enchantment(String name) {
		this.name = name;
	}
}
