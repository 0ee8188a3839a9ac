// Stand-in for Forge's FMLPlayMessages: the message that carries a new modded entity to the client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double x, y, z;
		private final Vec3d motion;

		SpawnEntity(Entity entity) {
			this.type = entity.type;
			this.x = entity.field_70165_t;
			this.y = entity.field_70163_u;
			this.z = entity.field_70161_v;
			this.motion = entity.motion;
		}

		/** On the client: builds the entity with its type's custom client factory and adds it to the world. */
		public void handle(World world) {
			Entity entity = type.customClientFactory != null ? type.customClientFactory.apply(this, world) : type.create(world);
			entity.setPosition(x, y, z);
			entity.motion = motion;
			world.func_217376_c(entity);
		}
	}
}
