/*
 * Checks registration, object holders and each item's behaviour through game commands and the
 * inventory. The registries are loaded once and shared by every fresh game, so the expected counts
 * cover the whole mod.
 */
package net.mcreator.extrawool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.HashMap;

import org.junit.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;

public class ItemsTest extends GameTest {
	@Test
	public void loadingRegistersEveryElementAndFillsEveryHolder() throws Exception {
		String items = play("items");
		// The items command prints "<registry type> <name>" for every non-minecraft entry, so
		// these lines count the mod's 23 items, one block and six bullet entity types.
		assertEquals(items, 23, occurrences(items, "Item extrawool:"));
		assertEquals(1, occurrences(items, "Block extrawool:dustrumore"));
		assertEquals(6, occurrences(items, "EntityType extrawool:entitybullet"));
		int holders = 0;
		// Every scanned class is loaded and each @ObjectHolder field is read statically.
		// field.get(null) fails unless the holder is static and reachable from this package, and a
		// null value means nothing was written into it.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (String className : scanData.classes)
				for (Field field : Class.forName(className).getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class)) {
						assertNotNull(className + "." + field.getName(), field.get(null));
						holders++;
					}
		assertEquals(29, holders);
	}

	@Test
	public void craftingEnchantsFirebrandAndWindforce() {
		// craft calls func_77622_d on a new stack before printing it, which for windforce runs
		// MCreatorWindforceCrafted. Its 1200 is the value its tier's func_200926_a returns.
		assertTrue(play("craft extrawool:firebrand").contains("crafted 1 extrawool:firebrand (damage 0/2000) [fire_aspect 1]"));
		assertTrue(play("craft extrawool:windforce").contains("crafted 1 extrawool:windforce (damage 0/1200) [knockback 3]"));
	}

	@Test
	public void linkedSwordHasItsTier() {
		String info = play("info extrawool:linkedsword");
		assertTrue(info, info.contains("max damage 1000, attack damage 11.0, attack speed -1.8"));
		assertTrue(info, info.contains("repair [1 minecraft:iron_ingot]"));
	}

	@Test
	public void survivalPickaxeCannotHarvestDustrumOre() {
		// Main.mine runs the tool's destroy hook whether or not the block was harvested, so the
		// pickaxe takes 1 damage although no dustrum drops.
		String out = play("give extrawool:survivalpickaxe", "mine extrawool:dustrumore extrawool:survivalpickaxe");
		assertTrue(out, out.contains("not harvested"));
		assertEquals(0, count("dustrum"));
		assertEquals(1, stack("survivalpickaxe").getDamage());
	}

	@Test
	public void stoneArmorPiecesHaveTheirDurabilityProtectionAndTexture() {
		String out = play("give extrawool:stonearmorboots", "give extrawool:stonearmorlegs", "give extrawool:stonearmorbody", "give extrawool:stonearmorhelmet",
				"wear extrawool:stonearmorboots", "wear extrawool:stonearmorlegs", "wear extrawool:stonearmorbody", "wear extrawool:stonearmorhelmet");
		String rest = ", equip sound minecraft:block.wool.place, texture extrawool:textures/models/armor/stonearmor_layer_";
		assertTrue(out, out.contains("stonearmorboots in FEET: protection 2, durability 325" + rest + "1.png (found)"));
		assertTrue(out, out.contains("stonearmorlegs in LEGS: protection 2, durability 375" + rest + "2.png (found)"));
		assertTrue(out, out.contains("stonearmorbody in CHEST: protection 3, durability 400" + rest + "1.png (found)"));
		assertTrue(out, out.contains("stonearmorhelmet in HEAD: protection 2, durability 275" + rest + "1.png (found)"));
	}

	@Test
	public void eatingBakedSeedsFeedsTwoAndUsesOne() {
		play("give extrawool:bakedseeds 2", "use extrawool:bakedseeds 33");
		// Main's constructor sets food to 10, so 12 is the two points of exactly one eaten seed.
		assertEquals(12, game.player.foodLevel);
		assertEquals(1, count("bakedseeds"));
	}

	@Test
	public void dustrumOreDropsThreeAndGeneratesInTheOverworldOnly() {
		play("give extrawool:dustrumpickaxe", "mine extrawool:dustrumore extrawool:dustrumpickaxe");
		assertEquals(3, count("dustrum"));
		// The overworld must place some dustrum ore, in any count; the Nether's biomes place none.
		assertTrue(play("generate overworld").matches("generated overworld: \\{extrawool:dustrumore=\\d+}\\s*"));
		assertTrue(play("generate the_nether").contains("generated the_nether: nothing placed"));
	}

	@Test
	public void dustrumPickaxeGivesAnIngotForEachBlock() {
		play("give extrawool:dustrumpickaxe", "mine minecraft:stone extrawool:dustrumpickaxe");
		// Stone's drop list from Block is empty, so the single ingot can only come from the
		// pickaxe's destroy hook.
		assertEquals(1, count("dustrumingot"));
		assertEquals(1, stack("dustrumpickaxe").getDamage());
	}

	@Test
	public void proceduresWithoutTheirDependencyPrintAnErrorAndChangeNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		// System.err is swapped for a buffer and restored in finally, so a failing procedure
		// cannot leave later tests writing into it.
		System.setErr(new PrintStream(errors, true));
		try {
			MCreatorFirebrandItemIsCraftedsmelted.executeProcedure(new HashMap<>());
			MCreatorWindforceCrafted.executeProcedure(new HashMap<>());
			MCreatorDustrumIngotBlockDestroyedWithTool.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// %n gives the platform line separator that println ends each message with.
		assertEquals(String.format("Failed to load dependency itemstack for procedure MCreatorFirebrandItemIsCraftedsmelted!%n"
				+ "Failed to load dependency itemstack for procedure MCreatorWindforceCrafted!%n"
				+ "Failed to load dependency entity for procedure MCreatorDustrumIngotBlockDestroyedWithTool!%n"), errors.toString());
		HashMap<String, Object> mob = new HashMap<>();
		// A living entity that is not a player passes the dependency check but gets nothing.
		// inventory lists only non-empty slots, so no "slot" text means the inventory stayed
		// empty.
		mob.put("entity", new LivingEntity(null, game.world) {
		});
		MCreatorDustrumIngotBlockDestroyedWithTool.executeProcedure(mob);
		assertFalse(play("inventory").contains("slot"));
	}
}
