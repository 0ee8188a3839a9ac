// Stand-in for Minecraft's Placement: where in a chunk a feature is tried.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<PC> {
	/** COUNT_RANGE: count tries at a random x and z in the chunk, y = bottomOffset + random(maximum - topOffset). */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> positions(Random random, BlockPos chunk, CountRangeConfig config) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				positions.add(chunk.add(random.nextInt(16), config.bottomOffset + random.nextInt(config.maximum - config.topOffset), random.nextInt(16)));
			return positions;
		}
	};

	public abstract List<BlockPos> positions(Random random, BlockPos chunk, PC config);
}
