package net.mcreator.extrawool;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Pickaxe registered as "windforce". Its hook passes the stack to MCreatorWindforceCrafted, which
 * enchants it at level 3.
 */
@Elementsextrawool.ModElement.Tag
public class MCreatorWindforce extends Elementsextrawool.ModElement {
	@ObjectHolder("extrawool:windforce")
	public static final Item block = null;

	public MCreatorWindforce(Elementsextrawool instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (Item) new PickaxeItem(new IItemTier() {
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
				return null;
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The parent call stays first, so default handling still happens before the
				// enchantment.
				super.func_77622_d(itemstack, world, entity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					// The procedure reads only the "itemstack" key, so the key must match exactly.
					$_dependencies.put("itemstack", itemstack);
					MCreatorWindforceCrafted.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("windforce"));
	}
}
