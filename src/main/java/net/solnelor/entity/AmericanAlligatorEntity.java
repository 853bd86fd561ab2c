/*
 * Defines and registers a tameable creature for the mod. initElements builds the static EntityType
 * and a spawn egg supplier. The event handlers add natural spawns in two biomes and register a
 * renderer on the client, and init queues the attribute table and sets a ground spawn rule. All of
 * these, the constructors and the breeding method read the static entity field, so initElements
 * has to assign it before any of them runs. CustomEntity supplies the goals, damage filter,
 * feeding and taming logic, and passes each player interaction to CattameProcedure; Modelalligator
 * builds the cube tree the anonymous MobRenderer draws and swings its head and legs each frame.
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
public class AmericanAlligatorEntity extends SolneLorModElements.ModElement {
	/**
	 * Null until initElements assigns it. The constructors, spawn registration, attribute setup,
	 * renderer factory and spawn egg supplier all read this one shared field, so none of them
	 * works before that assignment.
	 */
	public static EntityType entity = null;
	public AmericanAlligatorEntity(SolneLorModElements instance) {
		super(instance, 18);
		// The model handler goes on the mod event bus, where ModelRegistryEvent is posted, while
		// this object goes on the Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory is what the client uses for the Forge spawn packet returned by
		// func_213297_N; CustomEntity::new resolves there to the constructor taking that packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.6f, 1.1f)
				.func_206830_a("american_alligator").setRegistryName("american_alligator");
		// Both registrations are suppliers, so the spawn egg reads entity only when its supplier
		// is called; called before the assignment above, it would hand SpawnEggItem a null type.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("american_alligator_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome names swamp and river qualify. A ResourceLocation built without a
		// namespace uses the default minecraft namespace, so same-named biomes from other
		// namespaces do not match.
		boolean biomeCriteria = false;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds the creature to the biome's CREATURE spawn list with weight 6 and a group size of
		// exactly one, since the minimum and maximum counts are both 1.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 6, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued through DeferredWorkQueue rather than called directly, so the
		// global attribute map is written by the queued work instead of inside the setup event
		// handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// spawns only on grass with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * The factory it registers ignores entity state: the anonymous MobRenderer gets a fresh
	 * Modelalligator and a 0.3 shadow size, and always binds the same texture location.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelalligator(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("morris_animal_mod:textures/crocok.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity.func_233666_p_() and overrides four entries with 0.2, 192, 0 and 3,
	 * reassigning ammap after each chained call. The built map is stored against entity, so this
	 * depends on initElements having run first.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
		ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.2D);
		ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 192D);
		ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0D);
		ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3D);
		GlobalEntityTypeAttributes.put(entity, ammap.func_233813_a_());
	}

	/**
	 * Both constructors end in the type-and-world constructor, goals are built in func_184651_r,
	 * and func_230254_b_ handles feeding, taming and the procedure call on each right-click.
	 */
	public static class CustomEntity extends TameableEntity {
		/**
		 * Ignores the packet contents and uses the static type, so the client also needs
		 * initElements to have run before any of these entities arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every instance, whichever constructor created it, gets field_70728_aV set to 5 and calls
		 * func_94061_f(false) and func_110163_bv.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawning packet, which the client turns into an entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take priority in the goal selector. super runs first so goals the
			// parent class adds stay alongside these.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// The walk is gated by CondmoveProcedure in both the start check and the continue
			// check, so a walk already under way ends as soon as the procedure returns false, not
			// only new walks.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && CondmoveProcedure
							.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && CondmoveProcedure
							.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}
			});
			// HurtByTargetGoal is the only goal here added to field_70715_bh; all the others, the
			// two owner goals included, go to field_70714_bg.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Same gating as the walk goal: FollowOwnerGoal starts and keeps running only while
			// CondsitProcedure returns true for this entity.
			this.field_70714_bg.func_75776_a(4, new FollowOwnerGoal(this, 1.0, 10, 2, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && CondsitProcedure
							.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && CondsitProcedure
							.executeProcedure(ImmutableMap.of("entity", CustomEntity.this));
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

		/**
		 * Both sounds are looked up by name in the Forge sound registry on each call, and the hurt
		 * sound is the same for every DamageSource.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The two DamageSource constants are matched by identity, so only those shared instances
		 * are refused with false and no further effect; every other source, including new
		 * DamageSource objects, goes to the parent.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result. It is kept when func_70909_n is true but func_152114_e rejects the
			// player, because that inner if has no else.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the parent handler, ahead of the func_201670_d check.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Healing needs func_70877_b to accept the item and func_110143_aJ() to be
						// below func_110138_aP(). If item.func_219971_r() also holds, the amount
						// comes from the item's func_219967_s() value; otherwise the next branch
						// heals a flat 4. If the comparison fails, the click goes to the parent.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// The item has already been passed to func_175505_a. nextInt(3) returns 0 for
					// one of 0, 1 and 2, so there is a one in three chance, and only if
					// ForgeEventFactory.onAnimalTame returns false, of calling func_193101_c; the
					// two outcomes broadcast different entity event bytes.
					if (field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after every attempt with an accepted item, whether or not func_193101_c
					// was called.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					// Items func_70877_b rejects go to the parent, and func_110163_bv is called
					// only when the parent reports SUCCESS or CONSUME.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static EntityType field of the same name for the rest of the
			// method, so the map key entity holds this instance, not the type.
			Entity entity = this;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			dependencies.put("item", item);
			// Runs on every interaction and on both values of func_201670_d, including spawn egg
			// and PASS results; the key strings are the whole contract with CattameProcedure.
			CattameProcedure.executeProcedure(dependencies);
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Here entity is the static type, not a local. func_200721_a builds a new instance,
			// which is cast to CustomEntity and passed to func_213386_a with SpawnReason.BREEDING
			// and two null arguments before it is returned.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		/**
		 * Returns true for 17 Items fields, compared by item identity, and false for null or any
		 * other item. Feeding, healing, taming and the func_201670_d-side result in func_230254_b_
		 * all depend on this list.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (stack.func_77973_b() == Items.field_196086_aW)
				return true;
			if (stack.func_77973_b() == Items.field_196087_aX)
				return true;
			if (stack.func_77973_b() == Items.field_196088_aY)
				return true;
			if (stack.func_77973_b() == Items.field_196089_aZ)
				return true;
			if (stack.func_77973_b() == Items.field_196102_ba)
				return true;
			if (stack.func_77973_b() == Items.field_196104_bb)
				return true;
			if (stack.func_77973_b() == Items.field_151147_al)
				return true;
			if (stack.func_77973_b() == Items.field_151157_am)
				return true;
			if (stack.func_77973_b() == Items.field_151082_bd)
				return true;
			if (stack.func_77973_b() == Items.field_151083_be)
				return true;
			if (stack.func_77973_b() == Items.field_151076_bf)
				return true;
			if (stack.func_77973_b() == Items.field_151077_bg)
				return true;
			if (stack.func_77973_b() == Items.field_179558_bo)
				return true;
			if (stack.func_77973_b() == Items.field_179559_bp)
				return true;
			if (stack.func_77973_b() == Items.field_179556_br)
				return true;
			if (stack.func_77973_b() == Items.field_179561_bm)
				return true;
			if (stack.func_77973_b() == Items.field_179557_bn)
				return true;
			return false;
		}
	}

	/**
	 * Builds a part tree rooted at body: neck, tail0 and the four upper legs hang from body, head
	 * and chin from neck, the jaw parts from head and chin, and each tail segment from the one
	 * before, so moving a parent carries its children.
	 */
	public static class Modelalligator extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer upper_jaw0;
		private final ModelRenderer upper_jaw1;
		private final ModelRenderer chin;
		private final ModelRenderer bottom_jaw0;
		private final ModelRenderer bottom_jaw1;
		private final ModelRenderer tail0;
		private final ModelRenderer tail1;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3;
		private final ModelRenderer tail4;
		private final ModelRenderer tail5;
		private final ModelRenderer tail6;
		private final ModelRenderer rleg;
		private final ModelRenderer leg01;
		private final ModelRenderer leg01_r1;
		private final ModelRenderer lleg;
		private final ModelRenderer leg11;
		private final ModelRenderer leg11_r1;
		private final ModelRenderer llegback;
		private final ModelRenderer leg21;
		private final ModelRenderer leg21_r1;
		private final ModelRenderer rlegback;
		private final ModelRenderer leg31;
		private final ModelRenderer leg31_r1;

		public Modelalligator() {
			field_78090_t = 112;
			field_78089_u = 112;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 19.25F, 3.5F);
			body.func_78784_a(0, 0).func_228303_a_(-4.5F, -4.5F, -10.5F, 9.0F, 9.0F, 21.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 0.25F, -10.5F);
			body.func_78792_a(neck);
			neck.func_78784_a(60, 0).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.25F, -2.0F);
			neck.func_78792_a(head);
			head.func_78784_a(60, 10).func_228303_a_(-4.0F, -4.0F, -6.0F, 8.0F, 4.0F, 6.0F, 0.0F, false);
			head.func_78784_a(33, 24).func_228303_a_(-3.75F, -2.5F, -13.0F, 7.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(61, 67).func_228303_a_(-3.0F, 0.0F, -13.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(61, 67).func_228303_a_(-3.5F, 0.0F, -10.0F, 7.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(60, 20).func_228303_a_(-4.5F, 0.0F, -6.0F, 9.0F, 3.0F, 6.0F, 0.0F, false);
			head.func_78784_a(28, 22).func_228303_a_(-4.0F, -3.0F, -10.0F, 8.0F, 3.0F, 4.0F, 0.0F, false);

			upper_jaw0 = new ModelRenderer(this);
			upper_jaw0.func_78793_a(0.0F, -1.5F, -6.0F);
			head.func_78792_a(upper_jaw0);

			upper_jaw1 = new ModelRenderer(this);
			upper_jaw1.func_78793_a(0.0F, 0.25F, -7.0F);
			upper_jaw0.func_78792_a(upper_jaw1);

			chin = new ModelRenderer(this);
			chin.func_78793_a(0.0F, 0.25F, -2.0F);
			neck.func_78792_a(chin);

			bottom_jaw0 = new ModelRenderer(this);
			bottom_jaw0.func_78793_a(0.0F, 1.5F, -6.0F);
			chin.func_78792_a(bottom_jaw0);

			bottom_jaw1 = new ModelRenderer(this);
			bottom_jaw1.func_78793_a(0.0F, -0.25F, -7.0F);
			bottom_jaw0.func_78792_a(bottom_jaw1);

			// Each tail segment's offset matches its parent's cube depth: tail0 starts at 10.5,
			// half the body's 21, tail2 sits at 9.0 after tail1's 9-deep cubes, tail3, tail4 and
			// tail5 at 8.0 after 8-deep segments, and tail6 at 5.0 after tail5's 5-deep cube.
			tail0 = new ModelRenderer(this);
			tail0.func_78793_a(0.0F, -0.25F, 10.5F);
			body.func_78792_a(tail0);
			tail0.func_78784_a(0, 40).func_228303_a_(-4.0F, -3.5F, 0.0F, 8.0F, 7.0F, 2.0F, 0.0F, false);

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, 0.5F, 2.0F);
			tail0.func_78792_a(tail1);
			tail1.func_78784_a(20, 40).func_228303_a_(-3.0F, -3.0F, 0.0F, 6.0F, 1.0F, 9.0F, 0.0F, false);
			tail1.func_78784_a(50, 40).func_228303_a_(-3.5F, -2.0F, 0.0F, 7.0F, 5.0F, 9.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 0.5F, 9.0F);
			tail1.func_78792_a(tail2);
			tail2.func_78784_a(82, 40).func_228303_a_(-3.0F, -1.75F, 0.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);
			tail2.func_78784_a(0, 54).func_228303_a_(-2.5F, -2.75F, 0.0F, 5.0F, 1.0F, 8.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 0.0F, 8.0F);
			tail2.func_78792_a(tail3);
			tail3.func_78784_a(26, 54).func_228303_a_(-2.5F, -1.0F, 0.0F, 5.0F, 3.0F, 8.0F, 0.0F, false);
			tail3.func_78784_a(52, 54).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 1.0F, 8.0F, 0.0F, false);

			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(0.0F, 0.0F, 8.0F);
			tail3.func_78792_a(tail4);
			tail4.func_78784_a(76, 54).func_228303_a_(-2.0F, -0.5F, 0.0F, 4.0F, 2.0F, 8.0F, 0.0F, false);
			tail4.func_78784_a(0, 65).func_228303_a_(-1.5F, -1.5F, 0.0F, 3.0F, 1.0F, 7.0F, 0.0F, false);

			tail5 = new ModelRenderer(this);
			tail5.func_78793_a(0.0F, 0.5F, 8.0F);
			tail4.func_78792_a(tail5);
			tail5.func_78784_a(20, 65).func_228303_a_(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			tail6 = new ModelRenderer(this);
			tail6.func_78793_a(0.0F, 0.0F, 5.0F);
			tail5.func_78792_a(tail6);
			tail6.func_78784_a(36, 65).func_228303_a_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			// The right-side legs mirror the left in x, at -4.5 against 4.5, and pass true as the
			// last func_228303_a_ argument where the left side passes false.
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-4.5F, 1.75F, -7.0F);
			body.func_78792_a(rleg);
			rleg.func_78784_a(46, 65).func_228303_a_(-2.0F, -1.1F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, true);

			leg01 = new ModelRenderer(this);
			leg01.func_78793_a(-1.0F, 4.0F, 0.25F);
			rleg.func_78792_a(leg01);

			leg01_r1 = new ModelRenderer(this);
			leg01_r1.func_78793_a(5.5F, -1.0F, 2.25F);
			leg01.func_78792_a(leg01_r1);
			// Each _r1 part gets a fixed first angle of -0.5672 from setRotationAngle.
			// func_225597_a_ sets only the upper leg fields, so this tilt stays constant and is
			// carried along as the parent swings.
			setRotationAngle(leg01_r1, -0.5672F, 0.0F, 0.0F);
			leg01_r1.func_78784_a(0, 73).func_228303_a_(-6.25F, 0.75F, -4.25F, 1.0F, 4.0F, 2.0F, 0.0F, true);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(4.5F, 1.75F, -7.0F);
			body.func_78792_a(lleg);
			lleg.func_78784_a(10, 73).func_228303_a_(0.0F, -1.1F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, false);

			leg11 = new ModelRenderer(this);
			leg11.func_78793_a(1.0F, 3.0F, 0.25F);
			lleg.func_78792_a(leg11);

			leg11_r1 = new ModelRenderer(this);
			leg11_r1.func_78793_a(-5.5F, 0.0F, 2.25F);
			leg11.func_78792_a(leg11_r1);
			setRotationAngle(leg11_r1, -0.5672F, 0.0F, 0.0F);
			leg11_r1.func_78784_a(20, 73).func_228303_a_(4.75F, 0.75F, -4.25F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			llegback = new ModelRenderer(this);
			llegback.func_78793_a(4.5F, 0.75F, 7.5F);
			body.func_78792_a(llegback);
			llegback.func_78784_a(4, 81).func_228303_a_(0.0F, -1.1F, -2.0F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			leg21 = new ModelRenderer(this);
			leg21.func_78793_a(1.0F, 5.0F, 0.25F);
			llegback.func_78792_a(leg21);

			leg21_r1 = new ModelRenderer(this);
			leg21_r1.func_78793_a(-5.5F, -8.0F, -9.25F);
			leg21.func_78792_a(leg21_r1);
			setRotationAngle(leg21_r1, -0.5672F, 0.0F, 0.0F);
			leg21_r1.func_78784_a(4, 81).func_228303_a_(4.25F, -0.1F, 9.75F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			rlegback = new ModelRenderer(this);
			rlegback.func_78793_a(-4.5F, 0.75F, 7.5F);
			body.func_78792_a(rlegback);
			rlegback.func_78784_a(0, 91).func_228303_a_(-2.0F, -1.1F, -2.0F, 2.0F, 6.0F, 4.0F, 0.0F, true);

			leg31 = new ModelRenderer(this);
			leg31.func_78793_a(-1.0F, 5.0F, 0.25F);
			rlegback.func_78792_a(leg31);

			leg31_r1 = new ModelRenderer(this);
			leg31_r1.func_78793_a(5.5F, -8.0F, -9.25F);
			leg31.func_78792_a(leg31_r1);
			setRotationAngle(leg31_r1, -0.5672F, 0.0F, 0.0F);
			leg31_r1.func_78784_a(0, 91).func_228303_a_(-6.25F, -0.1F, 9.75F, 2.0F, 6.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body is rendered directly; every other part is its descendant and is drawn
			// through it. The color and alpha arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the same three fields that func_225597_a_ changes for the head and legs; here it
		 * is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571,
			// and a headPitch of -45 gives about -0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All four legs share one MathHelper.func_76134_b(limbSwing) value scaled by
			// limbSwingAmount. lleg and rlegback take its negative, llegback and rleg its
			// positive, so diagonal legs move together; with limbSwingAmount 0 all four fields are
			// 0, and the 1.0F factors leave values unchanged.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.llegback.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rlegback.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
