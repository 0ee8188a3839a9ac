/*
 * Registers the item "smgammo" at sortid 35, the highest among these ammo elements, in group
 * field_78037_j. The holder block holds the registered item only after item registration.
 */
package net.mcreator.extrawool;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@Elementsextrawool.ModElement.Tag
public class MCreatorSMGAmmo extends Elementsextrawool.ModElement {
	@ObjectHolder("extrawool:smgammo")
	public static final Item block = null;

	public MCreatorSMGAmmo(Elementsextrawool instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64)).setRegistryName("smgammo"));
	}
}
