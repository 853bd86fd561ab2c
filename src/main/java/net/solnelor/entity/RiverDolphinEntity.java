/*
 * Registers a water-dwelling river dolphin mob with the mod's element system and wires it into
 * game startup. initElements builds the entity type and a spawn egg. addFeatureToBiomes adds
 * spawns to the river biome as biomes load, and init defers attribute setup and sets the in-water
 * spawn rule. All of these read the shared static entity field, so initElements must run before
 * the others. CustomEntity supplies the swimming movement and the hooks that hand the dolphin to
 * external procedures on spawn, interaction and each update. Modelriver_dolphin and the
 * client-only renderer draw it.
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
public class RiverDolphinEntity extends SolneLorModElements.ModElement {
	/**
	 * Shared entity type, null until initElements builds it; the biome handler, attribute setup,
	 * spawn rule, renderer and the packet constructor of CustomEntity all read it.
	 */
	public static EntityType entity = null;

	public RiverDolphinEntity(SolneLorModElements instance) {
		super(instance, 15);
		// The model handler is registered on the mod event bus, while this instance, for
		// addFeatureToBiomes, goes on the main Forge bus where BiomeLoadingEvent is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both constructors serve as factories: the type-and-world one for normal creation, the
		// packet one on the client; velocity updates, tracking range 64 and update interval 3
		// control how the entity is synced to clients.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 0.8f)
				.func_206830_a("river_dolphin").setRegistryName("river_dolphin");
		// Suppliers defer reading entity until the element lists are consumed; the spawn egg below
		// wraps the same type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("river_dolphin_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome whose name equals river, which without a namespace resolves to
		// minecraft:river, gets the spawn; every other biome returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 6, with minimum and maximum group size both 2, so the group size is fixed
		// at 2.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 6, 2, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later instead of inside the event handler, while
		// the spawn placement below is registered immediately.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns must be in water, are positioned using the motion-blocking-no-leaves heightmap,
		// and must pass the squid's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	/**
	 * Kept separate so it can sit on the mod event bus; registerModels is marked client-only.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer draws a fresh Modelriver_dolphin with a 0.2 shadow size and returns
			// one fixed texture for every instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelriver_dolphin(), 0.2F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("morris_animal_mod:textures/river_dolphin.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the base mob attribute set and overrides five values; the movement controller
	 * below scales its speed by Attributes.field_233821_d_, which is set here to 2.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
		ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 2);
		ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 102);
		ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
		ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
		ammap = ammap.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 2);
		// Builds the map and binds it to entity, so every dolphin instance reads these values.
		GlobalEntityTypeAttributes.put(entity, ammap.func_233813_a_());
	}

	/**
	 * The dolphin itself: a creature that moves through a custom movement controller and a swimmer
	 * navigator, and forwards spawn, interaction and update events to procedures through maps
	 * keyed by string.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side factory; it ignores the packet contents and uses the static type, so entity
		 * must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the default movement controller with one that turns toward the target and
			// adds vertical velocity in proportion to the vertical share of the remaining offset.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While func_208600_a reports the field_206959_a fluid tag, each call adds
					// 0.005 to the vertical motion, a small constant upward drift.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steers only while the action is MOVE_TO and func_75500_f of the navigator
					// returns false; otherwise the else branch sets the speed to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// d1 becomes the vertical share of the offset: for an offset of 3, 4, 0
						// the length is 5, so d1 becomes 0.8.
						d1 = d1 / MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
						// The heading is the angle of the horizontal offset, converted from
						// radians to degrees by 180/PI and shifted by 90, then passed to
						// func_75639_a with 90 as its third argument; field_70761_aq is then set
						// to match.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float)(MathHelper.func_181159_b(d2, d0) * (180F / (float)Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is the controller's speed factor times the attribute
						// set to 2 in setupAttributes, blended with the current speed using 0.125,
						// so the speed changes gradually over successive calls.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float)(this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Vertical motion is nudged by speed times d1 times 0.1: with speed 2 and
						// d1 0.8, this adds 0.16.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator is what the controller above queries through func_70661_as.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 wanders with speed modifier 3.0; priority 2 swims randomly at 3.0, with
			// 40 as its third argument.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 3.0));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 3.0, 40));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for any distance to the closest player.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Hurt and death sounds are looked up by name in the sound registry on each call.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty,
				SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// The parent result is kept and returned unchanged; the procedure receives only the
			// entity, under the key "entity".
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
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
			// The result is decided before the parent handler runs, from func_201670_d of the
			// world, and the parent's own result is discarded, so the procedure cannot change what
			// is returned.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// A fresh map is built on each interaction, carrying the dolphin, the player, the
				// coordinates and the world under string keys for CattameProcedure to look up.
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
			// The parent update runs first, then the procedure gets the position captured after
			// it, on every call.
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

		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes func_195585_a the current bounding box turned into a voxel shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * The model is a tree of parts rooted at Body: each other part is added as a child, directly
	 * or through another part, so drawing Body draws the whole dolphin, and each child inherits
	 * its parent's pivot and rotation.
	 */
	public static class Modelriver_dolphin extends EntityModel<Entity> {
		/**
		 * Parts ending in _r1 or _r2 are holders that carry a fixed rotation for the box inside
		 * them.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer head;
		private final ModelRenderer jaw1;
		private final ModelRenderer jaw2;
		private final ModelRenderer jaw2_r1;
		private final ModelRenderer Flipperright;
		private final ModelRenderer Flipperright_r1;
		private final ModelRenderer Flipperleft;
		private final ModelRenderer Flipperleft_r1;
		private final ModelRenderer Body2;
		private final ModelRenderer tail;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone3_r1;
		private final ModelRenderer bone3_r2;

		public Modelriver_dolphin() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			// Each pivot is relative to the parent part; func_78784_a picks the texture offset
			// before func_228303_a_ adds a box with the given coordinates.
			Body.func_78793_a(0.0F, 13.0F, -5.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-3.12F, -3.8F, -1.24F, 6.0F, 7.0F, 9.0F, 0.0F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 5.872F, 11.864F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.6632F, 0.0F, 0.0F);
			Body_r1.func_78784_a(24, 31).func_228303_a_(-0.78F, -11.076F, -2.028F, 1.0F, 6.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.0F, -1.0F);
			Body.func_78792_a(head);
			head.func_78784_a(30, 14).func_228303_a_(-2.34F, -2.332F, -4.92F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			head.func_78784_a(21, 0).func_228303_a_(-2.34F, 2.348F, -4.92F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			jaw1 = new ModelRenderer(this);
			jaw1.func_78793_a(-0.6F, 4.9F, 4.8F);
			head.func_78792_a(jaw1);
			jaw1.func_78784_a(15, 17).func_228303_a_(0.288F, -4.58F, -16.768F, 1.0F, 1.0F, 10.0F, 0.0F, false);

			jaw2 = new ModelRenderer(this);
			jaw2.func_78793_a(0.0F, -3.0F, -11.0F);
			jaw1.func_78792_a(jaw2);
			// Angles are in radians: 0.6109 tilts jaw2 by about 35 degrees, and its holder below
			// turns back by 0.6981, about 40 degrees.
			setRotationAngle(jaw2, 0.6109F, 0.0F, 0.0F);

			jaw2_r1 = new ModelRenderer(this);
			jaw2_r1.func_78793_a(0.6F, 8.8668F, 8.4899F);
			jaw2.func_78792_a(jaw2_r1);
			setRotationAngle(jaw2_r1, -0.6981F, 0.0F, 0.0F);
			jaw2_r1.func_78784_a(0, 16).func_228303_a_(-0.624F, -1.4579F, -18.1133F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			Flipperright = new ModelRenderer(this);
			Flipperright.func_78793_a(-3.0F, 2.0F, 0.0F);
			Body.func_78792_a(Flipperright);

			Flipperright_r1 = new ModelRenderer(this);
			Flipperright_r1.func_78793_a(3.0F, 2.0F, 5.0F);
			Flipperright.func_78792_a(Flipperright_r1);
			// The two flipper holders use mirrored yaws of plus and minus 0.5236 radians, about 30
			// degrees each, so the flippers splay symmetrically.
			setRotationAngle(Flipperright_r1, 0.0F, 0.5236F, 0.0F);
			Flipperright_r1.func_78784_a(40, 35).func_228303_a_(-6.24F, -2.34F, -6.24F, 6.0F, 1.0F, 3.0F, 0.0F, false);

			Flipperleft = new ModelRenderer(this);
			Flipperleft.func_78793_a(3.0F, 2.0F, 0.0F);
			Body.func_78792_a(Flipperleft);

			Flipperleft_r1 = new ModelRenderer(this);
			Flipperleft_r1.func_78793_a(-3.0F, 2.0F, 5.0F);
			Flipperleft.func_78792_a(Flipperleft_r1);
			setRotationAngle(Flipperleft_r1, 0.0F, -0.5236F, 0.0F);
			Flipperleft_r1.func_78784_a(40, 40).func_228303_a_(0.0F, -2.34F, -6.24F, 6.0F, 1.0F, 3.0F, 0.0F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 8.0F);
			Body.func_78792_a(Body2);
			Body2.func_78784_a(30, 0).func_228303_a_(-2.34F, -3.8F, 0.12F, 4.0F, 7.0F, 7.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 8.0F);
			Body2.func_78792_a(tail);
			tail.func_78784_a(0, 30).func_228303_a_(-1.56F, -3.22F, -4.08F, 3.0F, 6.0F, 9.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 5.0F);
			tail.func_78792_a(bone);
			bone.func_78784_a(0, 30).func_228303_a_(-1.26F, -2.72F, -2.08F, 2.0F, 5.0F, 9.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -0.45F, 7.35F);
			bone.func_78792_a(bone2);
			bone2.func_78784_a(37, 25).func_228303_a_(-0.78F, -1.79F, -1.77F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 4.45F, 2.65F);
			bone2.func_78792_a(bone3);

			bone3_r1 = new ModelRenderer(this);
			bone3_r1.func_78793_a(0.0F, 0.0F, -26.0F);
			bone3.func_78792_a(bone3_r1);
			// The two tail holders mirror each other with yaws of minus and plus 0.1745 radians,
			// about 10 degrees.
			setRotationAngle(bone3_r1, 0.0F, -0.1745F, 0.0F);
			bone3_r1.func_78784_a(21, 44).func_228303_a_(4.368F, -3.12F, 23.4F, 6.0F, 1.0F, 3.0F, 0.0F, false);

			bone3_r2 = new ModelRenderer(this);
			bone3_r2.func_78793_a(0.0F, 0.0F, -26.0F);
			bone3.func_78792_a(bone3_r2);
			setRotationAngle(bone3_r2, 0.0F, 0.1745F, 0.0F);
			bone3_r2.func_78784_a(39, 44).func_228303_a_(-10.608F, -3.12F, 23.4F, 6.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only Body is drawn, since it carries every other part as a child; the colour and
			// alpha arguments are ignored.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the three rotation fields directly; it is called only during construction, and
		 * func_225597_a_ later overwrites the z field of both flippers and bone2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// The flippers swing on the same cosine wave, half a cycle apart: at limbSwing 0 and
			// amount 1, the left flipper gets 1 and the right gets cos(PI), which is -1; bone2
			// sways at the full rate, scaled by the same amount.
			this.Flipperleft.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.bone2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Flipperright.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
