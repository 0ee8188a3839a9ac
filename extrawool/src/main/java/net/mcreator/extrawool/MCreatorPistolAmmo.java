/*
 * Adds the item "pistolammo" at sortid 27, in the creative group field_78037_j shared by the other
 * ammo. The supplier runs at item registration, after which Forge fills the null holder block.
 */
package net.mcreator.extrawool;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@Elementsextrawool.ModElement.Tag
public class MCreatorPistolAmmo extends Elementsextrawool.ModElement {
	@ObjectHolder("extrawool:pistolammo")
	public static final Item block = null;

	public MCreatorPistolAmmo(Elementsextrawool instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64)).setRegistryName("pistolammo"));
	}
}
