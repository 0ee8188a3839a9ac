// Stand-in for Minecraft's LivingEntity: health, arrows stuck in it, and the item it is using.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float health = 20;
	private int arrowCount;
	public ItemStack activeItemStack = ItemStack.EMPTY;
	private Hand activeHand = Hand.MAIN_HAND;
	private int activeItemStackUseCount;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/**
	 * Always EMPTY in this stub, unlike Minecraft, which returns the stack in that hand's
	 * equipment slot.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.EMPTY;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
			activeItemStack = stack;
			activeHand = hand;
			activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** One tick of the item in use: its onUsingTick, then its onItemUseFinish when the use duration runs out. */
	public void updateActiveHand() {
		ItemStack stack = activeItemStack;
		stack.func_77973_b().onUsingTick(stack, this, activeItemStackUseCount);
		if (stack == activeItemStack && --activeItemStackUseCount == 0) {
			stack.func_77973_b().func_77654_b(stack, field_70170_p, this);
			activeItemStack = ItemStack.EMPTY;
		}
	}

	public void func_184597_cx() {
		ItemStack stack = activeItemStack;
		activeItemStack = ItemStack.EMPTY;
		if (!stack.func_190926_b())
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, activeItemStackUseCount);
	}

	public void func_213334_d(Hand hand) {
		// Only logs the held stack, where Minecraft broadcasts the break animation for that hand.
		field_70170_p.log.add("broke " + func_184586_b(hand));
	}
}
