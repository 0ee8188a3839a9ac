/*
 * Adds a pickaxe whose tier is an anonymous IItemTier repaired with MCreatorDustrumIngot, and
 * whose func_179218_a override runs a procedure after the normal handling. The item is built
 * inside a supplier, so nothing is created until the element list is consumed.
 */
package net.mcreator.extrawool;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsextrawool.ModElement.Tag
public class MCreatorDustrumPickaxe extends Elementsextrawool.ModElement {
	@ObjectHolder("extrawool:dustrumpickaxe")
	public static final Item block = null;

	public MCreatorDustrumPickaxe(Elementsextrawool instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Builds the ingredient on each call from the injected ingot field, so it only
				// works once that item is registered.
				return Ingredient.func_193369_a(new ItemStack(MCreatorDustrumIngot.block, 1));
			}
		}, 1, -1.6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
				// super runs first and its result is returned unchanged; the procedure runs
				// whatever that result was, receiving a new map whose only key is "entity".
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorDustrumIngotBlockDestroyedWithTool.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("dustrumpickaxe"));
	}
}
