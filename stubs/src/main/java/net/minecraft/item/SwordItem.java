// Stand-in for Minecraft's SwordItem: wears by 2 for each block it breaks.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		// Unlike Minecraft, it wears by 2 even on zero-hardness blocks.
		stack.func_222118_a(2, entity, e -> e.func_213334_d(Hand.MAIN_HAND));
		return true;
	}
}
