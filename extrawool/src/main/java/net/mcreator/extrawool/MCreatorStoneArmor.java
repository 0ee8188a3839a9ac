/*
 * Registers four armor items, one per equipment slot, that share a single IArmorMaterial created
 * inside initElements. The material reads per-slot numbers from fixed four-entry arrays indexed by
 * slot.func_188454_b(). Each piece is an anonymous ArmorItem subclass that chooses its texture
 * file from the slot it is asked about. The four static holders are filled by the registry and are
 * null before that.
 */
package net.mcreator.extrawool;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsextrawool.ModElement.Tag
public class MCreatorStoneArmor extends Elementsextrawool.ModElement {
	@ObjectHolder("extrawool:stonearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("extrawool:stonearmorbody")
	public static final Item body = null;
	@ObjectHolder("extrawool:stonearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("extrawool:stonearmorboots")
	public static final Item boots = null;
	public MCreatorStoneArmor(Elementsextrawool instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base values 13, 15, 16 and 11 are multiplied by 25, giving 325, 375, 400 and
				// 275 for indexes 0 to 3. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing: values 2, 2, 3, 2, so only index 2 differs.
				return (new int[]{2, 2, 3, 2})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Returns stonearmor for every piece; the texture path is chosen separately in
				// getArmorTexture.
				return "stonearmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Each supplier builds its own anonymous ArmorItem, but all four capture the same
		// armormaterial instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The result depends on the slot argument, not on which piece this is: LEGS gives
				// layer_2 and every other slot, HEAD included, gives layer_1.
				return "extrawool:textures/models/armor/stonearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stonearmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extrawool:textures/models/armor/stonearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stonearmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Called with LEGS, this resolves to stonearmor_layer_2.png, the only path that
				// uses layer 2.
				return "extrawool:textures/models/armor/stonearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stonearmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extrawool:textures/models/armor/stonearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stonearmorboots"));
	}
}
