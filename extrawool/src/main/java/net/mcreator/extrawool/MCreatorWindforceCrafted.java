/*
 * Enchantment procedure: it reads the "itemstack" entry from the dependency map and adds one fixed
 * enchantment at level 3 to that stack.
 */
package net.mcreator.extrawool;

import java.util.HashMap;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@Elementsextrawool.ModElement.Tag
public class MCreatorWindforceCrafted extends Elementsextrawool.ModElement {
	public MCreatorWindforceCrafted(Elementsextrawool instance) {
		super(instance, 5);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without that entry it only logs to stderr and returns, leaving the stack unchanged.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorWindforceCrafted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_77966_a(Enchantments.field_180313_o, 3);
	}
}
