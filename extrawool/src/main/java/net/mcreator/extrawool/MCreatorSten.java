/*
 * Registers a ranged item and its projectile type and gives the projectile a sprite renderer on
 * the client. While the item is in use on the server, onUsingTick looks for MCreatorSMGAmmo in the
 * main inventory and may fire one ArrowCustomEntity. It then consumes ammo according to the ammo
 * item's func_77984_f result. The static block and arrow holders stay null until the registry
 * fills them. The projectile's packet constructor builds on arrow, so client-side spawning depends
 * on that fill.
 */
package net.mcreator.extrawool;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsextrawool.ModElement.Tag
public class MCreatorSten extends Elementsextrawool.ModElement {
	@ObjectHolder("extrawool:sten")
	public static final Item block = null;
	@ObjectHolder("extrawool:entitybulletsten")
	public static final EntityType arrow = null;
	public MCreatorSten(Elementsextrawool instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than objects, so construction waits until the suppliers are
		// invoked.
		elements.items.add(() -> new ItemRanged());
		// The projectile is MISC with a 0.5 by 0.5 box, tracking range 64 and update interval 1.
		// The client factory resolves to the SpawnEntity constructor below.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsten").setRegistryName("entitybulletsten"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Renders each projectile as a sprite of the MCreatorSMGAmmo stack returned by
		// func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// func_200918_c gets 150, lower than the 200 the rifle item uses; the name sten must
			// match the block holder.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(150));
			setRegistryName("sten");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Returns SUCCESS with the held stack after func_184598_c; the firing is left to
			// onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Returns true for every stack; it is client-only, so it has no effect on server
			// logic.
			return true;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Skips everything unless world.field_72995_K is false and the user is a
			// ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// find the first main inventory slot holding ammo
				int slotID = -1;
				// Stops at the lowest matching index; if no slot holds SMG ammo, slotID remains
				// -1.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// Matching is by item only, against a new one-item MCreatorSMGAmmo stack made
					// on each pass.
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorSMGAmmo.block, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// A shot is allowed by field_75098_d, by a positive level of
				// Enchantments.field_185312_x on the held stack, or by a found ammo slot. The last
				// is the only case in which ammo can be taken.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| slotID != -1) {
					float power = 2.0f;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// The fourth argument is power * 2 = 4 here, and the last argument is 0.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					// 6 and 5 are applied before spawning, so the projectile enters the world with
					// them.
					entityarrow.func_70239_b(6);
					entityarrow.func_70240_a(5);
					// Inside the shot branch, so 1 is passed to func_222118_a per fired shot.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					{
						// Casting truncates toward zero, e.g. -0.6 gives 0 and 5.9 gives 5.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). With power 2
						// that is 2.0 at r = 0, falling to just above 1.67 as r nears 1.
						world.func_184148_a(null, x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
								SoundCategory.PLAYERS, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					}
					// Ammo is taken only when field_75098_d is false and an ammo slot was found.
					if (entity.field_71075_bZ.field_75098_d) {
						// Only this branch sets field_70251_a; in this case no ammo is touched
						// even if a slot was found.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						{
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							// When func_77984_f of the ammo item is true, a unit is taken only if
							// func_96631_a(1, ...) returns true, and func_196085_b(0) follows.
							// Otherwise 1 is taken on every shot. On both paths a stack for which
							// func_190926_b holds is removed.
							if (new ItemStack(MCreatorSMGAmmo.block, 1).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b())
										entity.field_71071_by.func_184437_d(stack);
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					// Spawned after all settings and ammo handling are complete.
					world.func_217376_c(entityarrow);
				}
				// Runs whether or not a shot was fired, on every server-side pass.
				entity.func_184597_cx();
				return;
			}
		}
	}
	/**
	 * IRendersAsItem is stripped outside the client, while the entity class itself loads on both
	 * sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and uses the arrow holder as its type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, which the client turns back into an entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// A new one-item SMG ammo stack is returned on every call, here and in func_184550_j.
			return new ItemStack(MCreatorSMGAmmo.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorSMGAmmo.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Passes func_85035_bI() - 1 to func_85034_r after the superclass call, e.g. 2 becomes
			// 1.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Tested after super's tick, so func_70106_y happens in the same tick that
			// field_70254_i is seen as set.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
}
