/*
 * Adds an ore block and its BlockItem, and places the ore in underground generation for every
 * registered biome. initElements only queues suppliers; the BlockItem supplier reads the injected
 * `block`, so blocks must be registered before items are built. init runs at common setup, when
 * `block` is filled, and attaches one ore feature per biome limited to a single dimension type.
 */
package net.mcreator.extrawool;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsextrawool.ModElement.Tag
public class MCreatorDustrumOre extends Elementsextrawool.ModElement {
	@ObjectHolder("extrawool:dustrumore")
	public static final Block block = null;

	public MCreatorDustrumOre(Elementsextrawool instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("dustrumore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(MCreatorDustrum.block, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes present in ForgeRegistries.BIOMES at setup time receive the feature; each
		// gets its own anonymous OreFeature instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Returns false for any dimension type other than
					// DimensionType.field_223227_a_, so the inherited ore placement runs only
					// there.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					if (dimensionType != DimensionType.field_223227_a_)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("dustrumore", "dustrumore", blockAt -> {
				// Compares blocks rather than states, so any state of the Blocks.field_150348_b
				// block can be replaced; the 5 after the ore state is the OreFeatureConfig size.
				return blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c();
			}), block.func_176223_P(), 5), Placement.field_215028_n, new CountRangeConfig(10, 5, 5, 44)));
	}
}
