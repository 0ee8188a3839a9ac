/*
 * Defines a sword item registered as "firebrand". A supplier in elements.items builds it with an
 * anonymous tier, and its func_77622_d override passes the stack to
 * MCreatorFirebrandItemIsCraftedsmelted, which enchants it.
 */
package net.mcreator.extrawool;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsextrawool.ModElement.Tag
public class MCreatorFirebrand extends Elementsextrawool.ModElement {
	/**
	 * Forge fills this holder with the item registered as extrawool:firebrand, so it reads null
	 * until registration has run.
	 */
	@ObjectHolder("extrawool:firebrand")
	public static final Item block = null;

	public MCreatorFirebrand(Elementsextrawool instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the sword and its tier exist only once the supplier
		// is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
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
				return Ingredient.func_193369_a(new ItemStack(Items.field_196154_dH, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base behaviour runs first, and then the procedure adds its enchantment to
				// the same stack.
				super.func_77622_d(itemstack, world, entity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					// The key must be exactly "itemstack", because the procedure looks it up by
					// that name and otherwise only logs an error.
					$_dependencies.put("itemstack", itemstack);
					MCreatorFirebrandItemIsCraftedsmelted.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("firebrand"));
	}
}
