// Stand-in for Minecraft's World: flat stone up to the ground level, the entities in it, and a log of what happened.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final Dimension dimension;
	private final int groundLevel;
	/** The client world that receives this server world's new entities, if any. */
	public World client;
	public final Map<BlockPos, BlockState> placedBlocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> log = new ArrayList<>();

	public World(DimensionType type, boolean remote, int groundLevel) {
		this.dimension = new Dimension(type);
		this.field_72995_K = remote;
		this.groundLevel = groundLevel;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = placedBlocks.get(pos);
		// Unset positions read as stone at or below groundLevel, air above.
		return state != null ? state : (pos.func_177956_o() <= groundLevel ? Blocks.field_150348_b : Blocks.AIR).func_176223_P();
	}

	@Override
	public void setBlockState(BlockPos pos, BlockState state) {
		placedBlocks.put(pos, state);
	}

	/**
	 * Records the sound in log instead of playing it.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		log.add(String.format("sound %s at (%.0f, %.0f, %.0f), volume %.1f, pitch %.2f", sound.name, x, y, z, volume, pitch));
	}

	/**
	 * Always succeeds, unlike Minecraft, and hands a Forge spawn packet straight to client rather
	 * than over a network.
	 */
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		log.add("spawned " + entity.describe());
		IPacket<?> packet = entity.func_213297_N();
		if (client != null && packet instanceof FMLPlayMessages.SpawnEntity)
			((FMLPlayMessages.SpawnEntity) packet).handle(client);
		return true;
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.removed)
				entity.func_70071_h_();
		for (Entity entity : new ArrayList<>(entities))
			if (entity.removed) {
				entities.remove(entity);
				log.add("removed " + entity.describe());
			}
	}
}
