/*
 * Enchantment procedure for the firebrand sword: it takes the stack from the dependency map and
 * adds one fixed enchantment at level 1.
 */
package net.mcreator.extrawool;

import java.util.HashMap;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@Elementsextrawool.ModElement.Tag
public class MCreatorFirebrandItemIsCraftedsmelted extends Elementsextrawool.ModElement {
	public MCreatorFirebrandItemIsCraftedsmelted(Elementsextrawool instance) {
		super(instance, 3);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entry is logged to stderr, and the procedure returns without changing
		// anything.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorFirebrandItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_77966_a(Enchantments.field_77334_n, 1);
	}
}
