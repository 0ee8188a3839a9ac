// Stand-in for Forge's ForgeRegistries: the game's registries, holding the vanilla entries that the mod reads.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	static {
		// Only these few vanilla entries are registered, far fewer than in Forge.
		BLOCKS.registerAll(Blocks.AIR, Blocks.field_150348_b);
		ITEMS.registerAll(Items.AIR, Items.field_151042_j, Items.field_196154_dH);
		for (String sound : new String[]{"entity.arrow.shoot", "block.wool.place"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		BIOMES.register(new Biome(DimensionType.field_223227_a_).setRegistryName("minecraft:plains"));
		BIOMES.register(new Biome(DimensionType.field_223228_b_).setRegistryName("minecraft:nether"));
	}
}
