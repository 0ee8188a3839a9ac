/*
 * Adds the item "dustrumingot" at sortid 17, right after dustrum.
 * MCreatorDustrumIngotBlockDestroyedWithTool builds stacks from this holder, so block must be
 * filled before that procedure runs.
 */
package net.mcreator.extrawool;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@Elementsextrawool.ModElement.Tag
public class MCreatorDustrumIngot extends Elementsextrawool.ModElement {
	@ObjectHolder("extrawool:dustrumingot")
	public static final Item block = null;

	public MCreatorDustrumIngot(Elementsextrawool instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("dustrumingot"));
	}
}
