/*
 * Registers a ranged gun item "ak47" and its bullet entity "entitybulletak47", and reads both back
 * through ObjectHolder fields once Forge fills them from the registries. While a server player
 * keeps using the gun, onUsingTick looks for MCreatorRifleAmmo in the main inventory, spawns one
 * bullet per qualifying call, plays a sound and uses up ammo. The bullet is an arrow subclass sent
 * to clients through Forge's spawn packet, so the custom client factory builds it there. On the
 * client it is drawn as a rifle-ammo sprite.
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
public class MCreatorAK47 extends Elementsextrawool.ModElement {

    /**
     * Forge's ObjectHolder sets this from the registry entry extrawool:ak47, so it reads null
     * until that entry is registered.
     */
    @ObjectHolder("extrawool:ak47")
    public static final Item block = null;

    /**
     * Read by ItemRanged when firing and by the packet constructor on clients, so the entity type
     * must be registered before either runs.
     */
    @ObjectHolder("extrawool:entitybulletak47")
    public static final EntityType arrow = null;

    public MCreatorAK47(Elementsextrawool instance) {

        super(instance, 23);
    }

    public void initElements() {

        // Both lists take suppliers, so the item and entity type are only built when the element
        // list is consumed, not during this call.
        this.elements.items.add(() -> new ItemRanged());
        // ArrowCustomEntity::new resolves to the (EntityType, World) constructor here and to the
        // (SpawnEntity, World) one in setCustomClientFactory. The registry name must match the
        // path in the arrow holder, or that field stays null.
        this.elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                .setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletak47")
                .setRegistryName("entitybulletak47"));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void init(FMLCommonSetupEvent event) {

        // SpriteRenderer draws the entity as the item stack that its IRendersAsItem implementation
        // returns, which here is one rifle-ammo item.
        RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
                renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
    }

    public static class ItemRanged extends Item {

        public ItemRanged() {

            super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(150));

            setRegistryName("ak47");
        }

        public UseAction func_77661_b(ItemStack itemstack) {

            return UseAction.BOW;
        }

        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {

            entity.func_184598_c(hand);

            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        public int func_77626_a(ItemStack itemstack) {

            return 72000;
        }

        /**
         * Forge calls onUsingTick on every tick while the item is in use, and nothing here limits
         * the rate, so each call that passes the checks below fires one bullet.
         */
        public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {

            World world = entityLiving.field_70170_p;

            // Only a non-remote world with a ServerPlayerEntity fires, so clients never spawn
            // bullets of their own and only see the server's.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {

                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

                int slotID = -1;

                ItemStack stack;

                // find the first inventory slot holding ammo
                for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {

                    stack = entity.field_71071_by.field_70462_a.get(i);

                    if (stack != null) {

                        // Compares Item identity against a throwaway stack built on each loop
                        // pass, so damage or count on the slot's stack doesn't matter.
                        if (stack.func_77973_b() == new ItemStack(MCreatorRifleAmmo.block, 1).func_77973_b()) {

                            slotID = i;

                            break;
                        }
                    }
                }

                // Any one of three things allows a shot: the player's field_75098_d flag, a
                // positive level of the field_185312_x enchantment on the gun, or a found ammo
                // slot. The flag or the enchantment alone fires with no ammo at all.
                if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
                        || (slotID != -1)) {

                    float power = 4.0f;

                    ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);

                    // Sends the bullet along the player's look vector with 8.0 (power 4 times 2)
                    // and 0 as the last two arguments.
                    entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
                            entity.func_70040_Z().field_72449_c, power * 2, 0);

                    entityarrow.func_174810_b(true);

                    entityarrow.func_70243_d(false);

                    entityarrow.func_70239_b(10.0f);

                    entityarrow.func_70240_a(6);

                    itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));

                    // Casting truncates toward zero, so a position of -3.7 becomes -3 rather than
                    // -4, and the sound plays at these whole coordinates.
                    int x = (int) entity.field_70165_t;

                    int y = (int) entity.field_70163_u;

                    int z = (int) entity.field_70161_v;

                    // nextFloat lies in [0, 1), so 1 / (r * 0.5 + 1) lies in (0.667, 1]. Adding
                    // power / 2 = 2 puts the pitch in (2.667, 3.0].
                    world.func_184148_a(null, x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
                            SoundCategory.PLAYERS, 1, 1.0f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));

                    // With the flag set, the bullet can only be picked up under CREATIVE_ONLY and
                    // no ammo is spent. Without it, ammo is taken only when a slot was found, so a
                    // shot allowed only by the enchantment costs nothing.
                    if (entity.field_71075_bZ.field_75098_d) {

                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    } else if (slotID != -1) {

                        // use up one ammo item, or one point of durability if the ammo is damageable
                        stack = entity.field_71071_by.func_70301_a(slotID);

                        if (new ItemStack(MCreatorRifleAmmo.block, 1).func_77984_f()) {

                            // A true result means the stack broke: one item is removed and the
                            // damage is reset to 0, so the next item in the stack starts
                            // undamaged. Otherwise only the damage point stays.
                            if (stack.func_96631_a(1, field_77697_d, entity)) {

                                stack.func_190918_g(1);

                                stack.func_196085_b(0);

                                // A stack shrunk to nothing is taken out of the inventory.
                                if (stack.func_190926_b()) {

                                    entity.field_71071_by.func_184437_d(stack);
                                }
                            }
                        } else {

                            stack.func_190918_g(1);

                            if (stack.func_190926_b()) {

                                entity.field_71071_by.func_184437_d(stack);
                            }
                        }
                    }

                    // The bullet is spawned only after its pickup status is set.
                    world.func_217376_c(entityarrow);
                }

                // Runs on every server call that reaches here, whether or not a bullet was fired.
                entity.func_184597_cx();
            }
        }
    }

    /**
     * The _interface form removes only IRendersAsItem outside the client, so the entity class
     * itself still loads on a dedicated server.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

        /**
         * Client factory constructor: the packet is ignored and the type comes from the static
         * arrow field.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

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

        /**
         * Forge's spawn packet is what makes clients build the entity through the custom client
         * factory instead of the vanilla path.
         */
        @Override
        public IPacket<?> func_213297_N() {

            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {

            return new ItemStack(MCreatorRifleAmmo.block, 1);
        }

        /**
         * Returns the same single ammo item as func_184543_l, but without the client-only
         * restriction.
         */
        protected ItemStack func_184550_j() {

            return new ItemStack(MCreatorRifleAmmo.block, 1);
        }

        /**
         * After the base handling, lowers the hit entity's func_85035_bI value by one.
         */
        protected void func_184548_a(LivingEntity entity) {

            super.func_184548_a(entity);

            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        /**
         * After the base tick, the bullet removes itself through func_70106_y once field_70254_i
         * is set.
         */
        public void func_70071_h_() {

            super.func_70071_h_();

            if (this.field_70254_i) {

                this.func_70106_y();
            }
        }
    }
}
