/*
 * Registers a pickaxe whose tier values are fixed in an anonymous IItemTier. Forge then injects
 * the registered item into the holder field.
 */
package net.mcreator.extrawool;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Pickaxe registered as "survivalpickaxe". Like the other items, it is built lazily through the
 * supplier.
 */
@Elementsextrawool.ModElement.Tag
public class MCreatorSurvivalPickaxe extends Elementsextrawool.ModElement {
	/**
	 * This stays null until registration, and the id must match the registry name set below.
	 */
	@ObjectHolder("extrawool:survivalpickaxe")
	public static final Item block = null;

	public MCreatorSurvivalPickaxe(Elementsextrawool instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The empty-bodied PickaxeItem subclass adds no overrides. The 1 and -3f are passed to
		// PickaxeItem as attack damage and attack speed.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// This tier gives no repair ingredient.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("survivalpickaxe"));
	}
}
