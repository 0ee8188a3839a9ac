/*
 * Registers one sword item whose tier is an anonymous IItemTier with fixed values, with 3 and
 * -2.8f passed to the SwordItem constructor. Its func_77622_d override keeps the superclass
 * behaviour and then passes the stack to MCreatorWindforceCrafted.executeProcedure through a
 * string-keyed map.
 */
package net.mcreator.extrawool;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsextrawool.ModElement.Tag
public class MCreatorWindforce extends Elementsextrawool.ModElement {
	@ObjectHolder("extrawool:windforce")
	public static final Item block = null;
	public MCreatorWindforce(Elementsextrawool instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The supplier builds a new SwordItem and tier when invoked, not while initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// super runs first, so the procedure sees the stack after the superclass has
				// handled it.
				super.func_77622_d(itemstack, world, entity);
				// A new map is built on each call, and it holds a single entry under the key
				// itemstack.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				MCreatorWindforceCrafted.executeProcedure($_dependencies);
			}
		}.setRegistryName("windforce"));
	}
}
