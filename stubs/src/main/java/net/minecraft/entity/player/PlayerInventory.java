// Stand-in for Minecraft's PlayerInventory: 36 main slots, four armor slots and the off hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armorInventory = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offHandInventory = NonNullList.withSize(1, ItemStack.EMPTY);
	public int currentItem;

	public ItemStack getCurrentItem() {
		return field_70462_a.get(currentItem);
	}

	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	/**
	 * Only the main slots are searched, while Minecraft also clears armor and off-hand slots.
	 */
	public void func_184437_d(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i) == stack)
				field_70462_a.set(i, ItemStack.EMPTY);
	}

	/** Adds a stack: first onto plain stacks of its item, then into the first empty slots. */
	public boolean func_70441_a(ItemStack stack) {
		int max = stack.func_77973_b().maxStackSize;
		for (ItemStack slot : field_70462_a)
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.enchantments.isEmpty() && stack.enchantments.isEmpty() && slot.getCount() < max) {
				int moved = Math.min(stack.getCount(), max - slot.getCount());
				slot.grow(moved);
				stack.func_190918_g(moved);
			}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				if (stack.getCount() <= max) {
					field_70462_a.set(i, stack);
					return true;
				}
				field_70462_a.set(i, new ItemStack(stack.func_77973_b(), max));
				stack.func_190918_g(max);
			}
		return stack.func_190926_b();
	}
}
