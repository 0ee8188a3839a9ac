// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod and the stand-in's world use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class Blocks {
	public static final Block AIR = new Block(Block.Properties.func_200945_a(Material.AIR)).setRegistryName("minecraft:air");
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
			.func_200948_a(1.5f, 6f).harvestLevel(0).harvestTool(ToolType.PICKAXE)).setRegistryName("minecraft:stone");
}
