/*
 * Registers a plain sword under "linkedsword", built lazily from a supplier in elements.items with
 * an anonymous tier; its empty subclass adds no extra behaviour.
 */
package net.mcreator.extrawool;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsextrawool.ModElement.Tag
public class MCreatorLinkedSword extends Elementsextrawool.ModElement {
	/**
	 * Forge injects the item registered as extrawool:linkedsword here, and the field stays null
	 * before that.
	 */
	@ObjectHolder("extrawool:linkedsword")
	public static final Item block = null;

	public MCreatorLinkedSword(Elementsextrawool instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The two values after the tier are the sword's attack damage and attack speed modifiers,
		// 3 and -1.8f here.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -1.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("linkedsword"));
	}
}
