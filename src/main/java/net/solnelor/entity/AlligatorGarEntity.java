/*
 * Registers an aquatic mob type and its spawn egg, adds it to river spawn lists, sets its
 * attributes and placement rule, and on the client binds a renderer that draws the nested fish
 * model. The static `entity` field is filled by initElements and read by every later step: biome
 * loading, common setup, attribute setup, the packet constructor and the renderer. If any of those
 * run before initElements, they get null. The inner entity replaces its movement controller and
 * navigator for swimming. It passes spawn, interaction and per-call hooks to outside procedures
 * through string-keyed dependency maps. The model class builds a part tree once and animates three
 * parts from limb swing.
 */
package net.solnelor.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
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
import net.solnelor.procedures.AlligatorGarOnEntityTickUpdateProcedure;
import net.solnelor.procedures.AlligatorGarOnInitialEntitySpawnProcedure;
import net.solnelor.procedures.CattameProcedure;

@SolneLorModElements.ModElement.Tag
public class AlligatorGarEntity extends SolneLorModElements.ModElement {
	/**
	 * Stays null until initElements builds the type. The supplier lambdas, event handlers and
	 * packet constructor all read it later, not when they are created.
	 */
	public static EntityType entity = null;
	public AlligatorGarEntity(SolneLorModElements instance) {
		super(instance, 13);
		// Model registration listens on the mod bus, while `this` goes on the Forge bus so that
		// addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory.
		// Clients therefore build the entity through the packet constructor, which reuses the
		// static type.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 0.8f).func_206830_a("alligator_gar").setRegistryName("alligator_gar");
		// Suppliers delay reading `entity` until registration, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("alligator_gar_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// ResourceLocation("river") gets the default "minecraft" namespace, so only
		// minecraft:river matches. For example, minecraft:frozen_river compares unequal, and the
		// method returns without adding a spawner.
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The spawner entry holds weight 6 and a group size of exactly 2. It goes only into the
		// WATER_CREATURE list, matching the classification given to the builder.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 6, 2, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup runs in parallel across mods, so attribute registration is queued to run
		// later on the main thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Reuses the squid's spawn predicate with in-water placement, so spawn checks follow the
		// same rule squids use.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelaligator_gar_fishv2(), 0.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("morris_animal_mod:textures/aligator_gar_fishv2.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base map. Each call returns the builder, so reassigning ammap
		// keeps the chain. The built map is stored for `entity`, which therefore must already be
		// non-null.
		AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
		ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 1);
		ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 25);
		ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
		ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
		ammap = ammap.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1);
		GlobalEntityTypeAttributes.put(entity, ammap.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is not read. The entity is built from the static type, so all network-spawned
		 * instances share one type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// The controller is replaced before the navigator below. Each call adds a small upward
			// push while the entity is in the FluidTags.field_206959_a fluid. When a MOVE_TO
			// target exists and the navigator check fails, it steers toward the target.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// d1 becomes the vertical offset divided by func_76133_a of the summed
						// squared offsets. It is later multiplied by speed, so it sets how
						// strongly the climb or dive follows the target.
						d1 = d1 / MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
						// func_181159_b's result times 180/π converts radians to degrees, and 90
						// is subtracted. func_75639_a gets the current yaw, that target and a
						// 90-degree limit. The body yaw field is then copied from the result.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float)(MathHelper.func_181159_b(d2, d0) * (180F / (float)Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float)(this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Adds speed × d1 × 0.1 to the vertical velocity. For example, a speed of
						// 1 and a d1 of 0.5 add 0.05 each call, on top of the 0.005 in-water push.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
					} else {
						// With no MOVE_TO action, or when the navigator check passes, speed is
						// forced to 0. Only the in-water upward push above still applies.
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Replaces the navigator built by the superclass, using the world field already set by
			// super.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets clients reach the custom client factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first. The walking goal at 1 outranks the swimming goal at 2, and
			// both use speed 2.0. The swimming goal also gets interval 40.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 2.0D));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 2.0D, 40));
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
			// Sounds are looked up by name on every call. Names without a namespace resolve under
			// "minecraft".
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficultyInstance, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// The base class finishes its own setup before the procedure sees the entity. The
			// super result is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(serverWorld, difficultyInstance, reason, livingdata, tag);
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				AlligatorGarOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// retval is fixed here from the world's func_201670_d flag. The super result is
			// dropped, so neither the base class nor CattameProcedure can change what this method
			// returns.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// Each call builds a new map. Coordinates are boxed as Double under "x", "y" and
				// "z", alongside the entity, the interacting player and the world.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				CattameProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Super runs first, then the procedure receives a new map with the entity, boxed
			// coordinates and the world on every call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				AlligatorGarOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Builds a shape from the entity's own bounding box and returns world.func_195585_a's
			// answer for it unchanged.
			return world.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Parts form a tree rooted at body. bone7 and bone9 hold no boxes; they only group bone6/bone5
	 * and bone10/bone11 under one pivot.
	 */
	public static class Modelaligator_gar_fishv2 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone2;
		private final ModelRenderer bone2_r1;
		private final ModelRenderer bone2_r2;
		private final ModelRenderer bone2_r3;
		private final ModelRenderer bone8;
		private final ModelRenderer bone7;
		private final ModelRenderer bone6;
		private final ModelRenderer bone5;
		private final ModelRenderer tail;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;

		public Modelaligator_gar_fishv2() {
			field_78090_t = 256;
			field_78089_u = 256;

			// body is the only root. Every other part is attached under it, directly or through a
			// chain, so rendering body draws the whole model.
			body = new ModelRenderer(this);
			body.func_78793_a(4.0F, 24.0F, 36.0F);
			body.func_78784_a(102, 48).func_228303_a_(-11.0F, -18.0F, -52.0F, 12.0F, 14.0F, 35.0F, -3.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.0F, -43.0F, -50.0F);
			body.func_78792_a(bone2);
			bone2.func_78784_a(176, 124).func_228303_a_(-7.0F, 30.0F, -23.0F, 6.0F, 4.0F, 18.0F, -1.0F, false);

			bone2_r1 = new ModelRenderer(this);
			bone2_r1.func_78793_a(-6.0F, 34.0F, -16.0F);
			bone2.func_78792_a(bone2_r1);
			setRotationAngle(bone2_r1, 0.0436F, 0.0F, 0.0F);
			bone2_r1.func_78784_a(181, 127).func_228303_a_(-1.0F, -1.0F, -3.0F, 6.0F, 3.0F, 13.0F, -1.0F, false);

			bone2_r2 = new ModelRenderer(this);
			bone2_r2.func_78793_a(0.0F, 33.0F, 1.0F);
			bone2.func_78792_a(bone2_r2);
			setRotationAngle(bone2_r2, 0.1309F, 0.0F, 0.0F);
			bone2_r2.func_78784_a(148, 0).func_228303_a_(-10.0F, -8.0F, -6.0F, 12.0F, 12.0F, 10.0F, -2.0F, false);

			bone2_r3 = new ModelRenderer(this);
			bone2_r3.func_78793_a(0.0F, 34.0F, -3.0F);
			bone2.func_78792_a(bone2_r3);
			setRotationAngle(bone2_r3, 0.1309F, 0.0F, 0.0F);
			bone2_r3.func_78784_a(101, 0).func_228303_a_(-10.0F, -7.0F, -6.0F, 12.0F, 9.0F, 7.0F, -1.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-9.0F, -6.0F, -44.0F);
			body.func_78792_a(bone8);
			setRotationAngle(bone8, 0.5236F, 0.0F, 0.0017F);
			bone8.func_78784_a(34, 170).func_228303_a_(2.0018F, -1.99F, -0.0808F, 1.0F, 7.0F, 5.0F, 0.0F, false);
			bone8.func_78784_a(34, 170).func_228303_a_(5.5018F, -1.9886F, -0.0817F, 1.0F, 7.0F, 5.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-7.0F, -34.0F, 42.0F);
			body.func_78792_a(bone7);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(4.0F, 25.0F, -85.0F);
			bone7.func_78792_a(bone6);
			// bone6 and bone5 are turned ±0.9599 rad (about 55°) around y as a mirrored pair. The
			// animation method overwrites that same field each call, so these starting angles last
			// only until the first animation update.
			setRotationAngle(bone6, 0.0F, 0.9599F, 0.0F);
			bone6.func_78784_a(0, 204).func_228303_a_(-5.2943F, -1.0F, -3.2766F, 11.0F, 3.0F, 18.0F, -1.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 27.0F, -86.0F);
			bone7.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, -0.9599F, 0.0F);
			bone5.func_78784_a(0, 204).func_228303_a_(-4.8839F, -3.0F, -2.5399F, 11.0F, 3.0F, 18.0F, -1.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-3.0F, -10.0F, -20.0F);
			body.func_78792_a(tail);
			tail.func_78784_a(93, 106).func_228303_a_(-6.0F, -6.0F, -3.0F, 8.0F, 10.0F, 18.0F, -2.0F, false);
			tail.func_78784_a(184, 123).func_228303_a_(-3.0F, -11.0F, 12.0F, 2.0F, 18.0F, 11.0F, -1.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-7.0F, -27.0F, 8.0F);
			tail.func_78792_a(bone9);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(4.0F, 21.0F, 11.0F);
			bone9.func_78792_a(bone10);
			setRotationAngle(bone10, -0.3491F, 0.0F, 0.0F);
			bone10.func_78784_a(0, 101).func_228303_a_(-1.0F, -7.3405F, -17.7678F, 3.0F, 17.0F, 12.0F, -1.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(4.0F, 46.0F, 19.0F);
			bone9.func_78792_a(bone11);
			// 0.5236 rad is about 30°, and bone10's -0.3491 is about -20°. The two tail pieces
			// under bone9 therefore splay in opposite directions around x.
			setRotationAngle(bone11, 0.5236F, 0.0F, 0.0F);
			bone11.func_78784_a(0, 140).func_228303_a_(-1.0F, -28.2321F, -15.4545F, 3.0F, 17.0F, 12.0F, -1.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body is drawn, and its children are drawn through it. The color and alpha
			// arguments are not passed on, so the model always draws untinted.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the same three angle fields the animation method assigns. Angles are in radians,
		 * and a later write to a field replaces the earlier value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The tail's z angle equals cos(limbSwing × 0.6662) × limbSwingAmount. For example,
			// limbSwing 0 and amount 0.4 give 0.4. At rest, when the amount is 0, the tail returns
			// to 0.
			this.tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// The π offset gives bone5 the negated cosine of bone6's, so the pair swing in
			// opposite directions. Both swings scale with limbSwingAmount and are flat when it is 0.
			this.bone5.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.bone6.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
