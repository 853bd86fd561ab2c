/*
 * Defines a tameable buffalo-like creature, registering its entity type, spawn egg, biome spawns,
 * spawn rule, attributes and a client renderer. The mod element's constructor hooks the model
 * handler onto the mod bus and itself onto the Forge bus, initElements builds the shared static
 * entity type, and init later sets attributes and the ground spawn rule against that type.
 * CustomEntity supplies AI goals, taming and healing on right-click, breeding and damage
 * filtering. Modelcowettefix builds the box model the renderer draws, swinging the legs in
 * diagonal pairs.
 */
package net.solnelor.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.solnelor.SolneLorModElements;
import net.solnelor.procedures.CattameProcedure;
import net.solnelor.procedures.CondmoveProcedure;
import net.solnelor.procedures.CondsitProcedure;

@SolneLorModElements.ModElement.Tag
public class AfricanBuffaloEntity extends SolneLorModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later use, including the lambdas and the
	 * CustomEntity packet constructor, reads it then, so none may run before initElements.
	 */
	public static EntityType entity = null;

	/**
	 * Two buses are used: the mod bus carries ModelRegistryEvent to ModelRegisterHandler, while
	 * this instance goes on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
	 */
	public AfricanBuffaloEntity(SolneLorModElements instance) {
		super(instance, 14);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The type is 1.6 wide by 2 tall, tracked within 64 blocks with updates every 3 ticks, and
		// the same CustomEntity constructor reference also serves as the client factory for spawn
		// packets.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.6f, 2f)
				.func_206830_a("african_buffalo").setRegistryName("african_buffalo");
		// Registered as suppliers so the element registry reads the type only when it asks for it;
		// the spawn egg uses -1 for both colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("african_buffalo_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biomes named swamp and savanna pass; any other biome returns with its spawn
		// list untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 6 with group size min 1 and max 1, so each spawn attempt yields exactly one
		// animal.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 6, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued to run later rather than inline, so the attribute map is
		// registered outside this setup callback.
		DeferredWorkQueue.runLater(() -> {
			setupAttributes();
		});
		// A spawn position qualifies only if the block below it has the material compared here and
		// the light value at the position is above 8, checked on the ground-level heightmap
		// ignoring leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer draws Modelcowettefix with a 0.3 shadow size and always returns the
			// same single texture, whatever the entity.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcowettefix(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("morris_animal_mod:textures/cow.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the base mob attribute map and sets four attributes, 0.22, 550, 0 and 3, before
	 * registering the finished map for the entity type; the type must already be built.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
		ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.22);
		ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 550);
		ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
		ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammap.func_233813_a_());
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Client-side constructor used for spawn packets; it ignores the packet and builds from
		 * the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience value to 5, leaves AI enabled and marks the mob persistent from
			// creation.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers win when goals conflict, so melee attack at 1 takes priority over
		 * wandering and following; each goal is added after the parent's goals.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// Wandering both starts and continues only while the parent check and
			// CondmoveProcedure agree, so the procedure can halt a walk in progress.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && CondmoveProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && CondmoveProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(CustomEntity.class));
			// Follows its owner at speed 1, starting beyond 10 blocks and stopping within 2, only
			// while CondsitProcedure also allows it.
			this.field_70714_bg.func_75776_a(4, new FollowOwnerGoal(this, 1, 10, 2, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && CondsitProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && CondsitProcedure.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			this.field_70714_bg.func_75776_a(5, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * One damage source is ignored outright by returning false; all other damage goes through
		 * the normal handling.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The starting result is sided success, which is also the result kept when a tamed
			// animal is clicked by a non-owner on the server.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = ((this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack))
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					// For the owner: a breeding item that is also food heals by that food's value,
					// for example 3 for food healing 3, while a non-food breeding item heals a
					// flat 4; either needs health below max, else the parent handles the click.
					if (this.func_152114_e(sourceentity)) {
						if (item.func_219971_r() && this.func_70877_b(itemstack)
								&& this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4.0f);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					if (this.field_70146_Z.nextInt(3) == 0
							&& !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					// Any other interaction falls through to the parent, and a SUCCESS or CONSUME
					// result also makes the animal persistent.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						func_110163_bv();
				}
			}
			// CattameProcedure runs after every interaction on both sides, whatever branch ran or
			// result came back, receiving the entity, clicker, position, world and held item.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				dependencies.put("item", item);
				CattameProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		/**
		 * Builds the offspring from the static type and initialises it as a breeding spawn with
		 * the difficulty at its position, so the child is always this type whatever the partner
		 * is.
		 */
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, null, null);
			return retval;
		}

		/**
		 * A null stack is rejected. Only the item is compared, so stack count and NBT are ignored.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (stack.func_77973_b() == Items.field_151015_O)
				return true;
			if (stack.func_77973_b() == Items.field_151172_bF)
				return true;
			if (stack.func_77973_b() == Items.field_151174_bG)
				return true;
			if (stack.func_77973_b() == Items.field_151168_bH)
				return true;
			if (stack.func_77973_b() == Items.field_151158_bO)
				return true;
			if (stack.func_77973_b() == Items.field_151150_bK)
				return true;
			if (stack.func_77973_b() == Items.field_151025_P)
				return true;
			return false;
		}
	}

	/**
	 * A cow-like box model on a 128 by 128 texture; each part has a pivot point, and its boxes
	 * take a texture offset, position, size and inflation.
	 */
	public static class Modelcowettefix extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer backleft;
		private final ModelRenderer bone;
		private final ModelRenderer rightback;
		private final ModelRenderer rightleg;
		private final ModelRenderer frontleft;

		public Modelcowettefix() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			// Turns the body a quarter turn about X, -1.5708 being minus pi over two, so the
			// 33-unit-long box lies along the body rather than standing upright.
			setRotationAngle(body, -1.5708F, 0.0F, 0.0F);
			body.func_78784_a(78, 0).func_228303_a_(-7.7F, -16.0F, -10.0F, 15.0F, 33.0F, 10.0F, 1.0F, false);
			body.func_78784_a(89, 17).func_228303_a_(-7.7F, 4.0F, -12.0F, 15.0F, 10.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -17.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -7.0F, 8.0F, 8.0F, 6.0F, 1.0F, false);
			head.func_78784_a(0, 40).func_228303_a_(-9.0F, -9.0F, -5.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(19, 45).func_228303_a_(-10.0F, -11.45F, -4.45F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			head.func_78784_a(28, 48).func_228303_a_(-13.0F, -12.0F, -4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 47).func_228303_a_(3.0F, -9.0F, -5.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 47).func_228303_a_(-3.0F, -9.0F, -5.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(19, 45).func_228303_a_(8.0F, -11.45F, -4.45F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			head.func_78784_a(28, 51).func_228303_a_(9.0F, -12.0F, -4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(2, 42).func_228303_a_(0.5F, -10.0F, -4.5F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(2, 42).func_228303_a_(-4.5F, -10.0F, -4.5F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 54).func_228303_a_(-6.0F, -5.0F, -6.0F, 2.0F, 3.0F, 1.0F, 1.0F, false);
			head.func_78784_a(0, 59).func_228303_a_(-10.0F, -5.0F, -6.0F, 2.0F, 2.0F, 1.0F, 1.0F, false);
			head.func_78784_a(7, 54).func_228303_a_(4.0F, -5.0F, -6.0F, 2.0F, 3.0F, 1.0F, 1.0F, false);
			head.func_78784_a(7, 59).func_228303_a_(8.0F, -5.0F, -6.0F, 2.0F, 2.0F, 1.0F, 1.0F, false);

			backleft = new ModelRenderer(this);
			backleft.func_78793_a(6.0F, 12.0F, 14.0F);
			backleft.func_78784_a(0, 23).func_228303_a_(-1.9F, 1.0F, -6.0F, 3.0F, 1.0F, 2.0F, 1.0F, false);
			backleft.func_78784_a(0, 17).func_228303_a_(-0.9F, 0.0F, -1.9F, 3.0F, 11.0F, 4.0F, 1.0F, false);

			// This part has a pivot but no boxes, so rendering it draws nothing.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			rightback = new ModelRenderer(this);
			rightback.func_78793_a(-6.0F, 12.0F, 14.0F);
			rightback.func_78784_a(45, 26).func_228303_a_(-1.1F, 1.0F, -6.0F, 3.0F, 1.0F, 2.0F, 1.0F, false);
			rightback.func_78784_a(0, 17).func_228303_a_(-2.1F, 0.0F, -1.9F, 3.0F, 11.0F, 4.0F, 1.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-5.0F, 12.0F, -14.0F);
			rightleg.func_78784_a(0, 17).func_228303_a_(-1.1F, 0.0F, -2.0F, 3.0F, 11.0F, 4.0F, 1.0F, false);
			rightleg.func_78784_a(45, 26).func_228303_a_(-1.1F, 1.0F, 4.0F, 3.0F, 1.0F, 3.0F, 1.0F, false);

			frontleft = new ModelRenderer(this);
			frontleft.func_78793_a(4.0F, 12.0F, -14.0F);
			frontleft.func_78784_a(0, 17).func_228303_a_(-0.9F, 0.0F, -2.0F, 3.0F, 11.0F, 4.0F, 1.0F, false);
			frontleft.func_78784_a(0, 23).func_228303_a_(-0.9F, 1.0F, 4.0F, 3.0F, 1.0F, 3.0F, 1.0F, false);
		}

		/**
		 * Draws the seven parts in declaration order with the shared light and overlay; the colour
		 * and alpha arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightback.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation angles in radians straight onto the part, replacing any
		 * earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Converts degrees to radians, so a yaw of 90 becomes about 1.5708; only the head
			// turns to look.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing as cosine of limbSwing scaled by limbSwingAmount, right front and left
			// back with plus sign, the other two negated; at limbSwing 0 with amount 0.5 that
			// gives 0.5 and -0.5, a diagonal gait.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.frontleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.backleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.rightback.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
