// Stand-in for Minecraft's ConfiguredFeature: a feature with its config, placed where its placement says.
package net.minecraft.world.gen.feature;

import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC> {
	private final Feature<FC> feature;
	private final FC config;
	private final BiFunction<Random, BlockPos, List<BlockPos>> positions;

	public ConfiguredFeature(Feature<FC> feature, FC config, BiFunction<Random, BlockPos, List<BlockPos>> positions) {
		this.feature = feature;
		this.config = config;
		this.positions = positions;
	}

	/** Decorates the chunk whose corner is given. */
	public void place(IWorld world, ChunkGenerator generator, Random rand, BlockPos chunk) {
		for (BlockPos pos : positions.apply(rand, chunk))
			feature.func_212245_a(world, generator, rand, pos, config);
	}
}
