// Stand-in for Minecraft's ChunkGenerator: passed to features, which here do not read it.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
