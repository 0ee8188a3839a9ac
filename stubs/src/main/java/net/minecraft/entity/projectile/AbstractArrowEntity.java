// Stand-in for Minecraft's AbstractArrowEntity: shot from the shooter's eyes, it flies, hits a living entity or lands.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private double damage = 2;
	private int knockbackStrength;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.height * 0.85 - 0.1, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/**
	 * Inaccuracy is ignored, while Minecraft adds a random spread scaled by it and turns the arrow
	 * to face its motion.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		motion = new Vec3d(x, y, z).scale(velocity / new Vec3d(x, y, z).length());
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity entity) {
	}

	@Override
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		for (Entity entity : field_70170_p.entities)
			if (entity instanceof LivingEntity && entity != shooter && !entity.removed && meets(entity)) {
				LivingEntity living = (LivingEntity) entity;
				// Neither the critical flag nor the knockback strength changes a hit here, while
				// Minecraft adds a random bonus on critical hits and pushes the target back by the
				// knockback.
				living.health -= (float) Math.ceil(motion.length() * damage);
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
				field_70170_p.log.add(String.format("hit %s: health %.1f, arrows %d", living.describe(), living.health, living.func_85035_bI()));
				if (living.health <= 0)
					living.func_70106_y();
				func_70106_y();
				return;
			}
		setPosition(field_70165_t + motion.field_72450_a, field_70163_u + motion.field_72448_b, field_70161_v + motion.field_72449_c);
		motion = new Vec3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99);
		BlockPos at = new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
		// Only the block at the new position is checked, while Minecraft traces the whole path
		// against block shapes.
		if (field_70170_p.getBlockState(at).func_177230_c() != Blocks.AIR) {
			field_70254_i = true;
			field_70170_p.log.add("landed " + describe());
		}
	}

	/** Whether this tick's path, from the position along the motion, meets the entity's box. */
	private boolean meets(Entity entity) {
		double r = width / 2;
		double[] low = {entity.field_70165_t - entity.width / 2 - r, entity.field_70163_u - r, entity.field_70161_v - entity.width / 2 - r};
		double[] high = {entity.field_70165_t + entity.width / 2 + r, entity.field_70163_u + entity.height + r, entity.field_70161_v + entity.width / 2 + r};
		double[] from = {field_70165_t, field_70163_u, field_70161_v};
		double[] step = {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
		double enter = 0, leave = 1;
		for (int i = 0; i < 3; i++) {
			if (step[i] == 0) {
				if (from[i] < low[i] || from[i] > high[i])
					return false;
				continue;
			}
			double a = (low[i] - from[i]) / step[i], b = (high[i] - from[i]) / step[i];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return enter <= leave;
	}

	@Override
	public String describe() {
		return super.describe() + String.format(", damage %.1f, knockback %d, speed %.1f, pickup %s%s", damage, knockbackStrength, motion.length(),
				field_70251_a, critical ? ", critical" : "");
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
