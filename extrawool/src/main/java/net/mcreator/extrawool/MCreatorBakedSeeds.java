/*
 * Registers a food item "bakedseeds" in the field_78039_h group, stacking to 64, with food builder
 * values 2 and 0.3 plus the func_221453_d flag, and eating as its use action.
 */
package net.mcreator.extrawool;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsextrawool.ModElement.Tag
public class MCreatorBakedSeeds extends Elementsextrawool.ModElement {

	@ObjectHolder("extrawool:bakedseeds")
	public static final Item block = null;

	public MCreatorBakedSeeds(Elementsextrawool instance) {

		super(instance, 14);
	}

	public void initElements() {

		// The supplier defers building the item until the element list is consumed.
		this.elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {

			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));

			setRegistryName("bakedseeds");
		}

		public UseAction func_77661_b(ItemStack itemstack) {

			return UseAction.EAT;
		}
	}
}
