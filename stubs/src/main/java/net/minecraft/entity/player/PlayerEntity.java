// Stand-in for Minecraft's PlayerEntity: an inventory, abilities and a food level.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public int foodLevel = 20;
	public float saturation = 5;

	public PlayerEntity(World world) {
		// No entity type is given, unlike Minecraft's player, so the size falls back to 0.6 by
		// 1.8.
		super(null, world);
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.getCurrentItem() : field_71071_by.offHandInventory.get(0);
	}

	public boolean canEat() {
		return !field_71075_bZ.field_75098_d && foodLevel < 20;
	}

	public void eat(Food food) {
		foodLevel = Math.min(foodLevel + food.hunger, 20);
		saturation = Math.min(saturation + food.hunger * food.saturation * 2, foodLevel);
	}
}
