// Stand-in for Minecraft's Entity: a thing in a world with a position, a motion and a look.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public Vec3d motion = new Vec3d(0, 0, 0);
	public Vec3d look = new Vec3d(1, 0, 0);
	public final float width, height;
	public boolean silent, removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.width = type != null ? type.width : 0.6f;
		this.height = type != null ? type.height : 1.8f;
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public Vec3d func_70040_Z() {
		return look;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70071_h_() {
	}

	public void func_70106_y() {
		removed = true;
	}

	/** The packet that brings this entity to the client; none for the stand-in's own entities. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public String describe() {
		return (type != null ? type.getRegistryName().toString() : getClass().getSimpleName())
				+ String.format(" at (%.2f, %.2f, %.2f)", field_70165_t, field_70163_u, field_70161_v);
	}
}
