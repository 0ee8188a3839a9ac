/*
 * Supplies the item "rifleammo" at sortid 21, grouped under field_78037_j like the other ammo. Its
 * holder block stays null until item registration fills it from "extrawool:rifleammo".
 */
package net.mcreator.extrawool;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@Elementsextrawool.ModElement.Tag
public class MCreatorRifleAmmo extends Elementsextrawool.ModElement {
	@ObjectHolder("extrawool:rifleammo")
	public static final Item block = null;

	public MCreatorRifleAmmo(Elementsextrawool instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64)).setRegistryName("rifleammo"));
	}
}
