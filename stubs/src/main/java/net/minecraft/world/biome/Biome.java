// Stand-in for Minecraft's Biome: the features that decorate its chunks, by generation stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	/** The dimension the stand-in generates this biome in. */
	public final DimensionType dimension;
	public final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	/**
	 * Unlike Minecraft's Biome, built from a Builder, this one takes only the dimension it
	 * generates in.
	 */
	public Biome(DimensionType dimension) {
		this.dimension = dimension;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
	}

	public static <FC, PC> ConfiguredFeature<?> func_222280_a(Feature<FC> feature, FC config, Placement<PC> placement, PC placementConfig) {
		return new ConfiguredFeature<>(feature, config, (random, chunk) -> placement.positions(random, chunk, placementConfig));
	}
}
