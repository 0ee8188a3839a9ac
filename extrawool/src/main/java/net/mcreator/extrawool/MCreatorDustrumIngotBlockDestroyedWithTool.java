/*
 * Holds a procedure and adds nothing in initElements. executeProcedure reads the "entity" entry of
 * its map and, when that entity is a player, puts one dustrum ingot, taken from
 * MCreatorDustrumIngot's holder, into the player's inventory.
 */
package net.mcreator.extrawool;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@Elementsextrawool.ModElement.Tag
public class MCreatorDustrumIngotBlockDestroyedWithTool extends Elementsextrawool.ModElement {
	public MCreatorDustrumIngotBlockDestroyedWithTool(Elementsextrawool instance) {
		super(instance, 20);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// An entry mapped to null fails here just as an absent one does.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorDustrumIngotBlockDestroyedWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a player has an inventory to take the ingot.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_70441_a(new ItemStack(MCreatorDustrumIngot.block, 1));
	}
}
