/*
 * Checks the client models: the renderer, shadow size and texture each type gets, how each model
 * poses its parts from limb swing and head angles, and that rendering emits every box. Model parts
 * are private fields read reflectively and addressed by "field.axis" strings.
 */
package net.solnelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.solnelor.entity.AfricanBuffaloEntity;
import net.solnelor.entity.AlligatorGarEntity;
import net.solnelor.entity.AmericanAlligatorEntity;
import net.solnelor.entity.RiverDolphinEntity;

class ModelTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachTypeGetsAMobRendererWithItsModelShadowAndATextureOfTheModelsSize() throws Exception {
		// Each row holds the entity type, the model class, the shadow size and the texture file
		// under textures/ in the mod namespace.
		Object[][] renderers = {
				{AfricanBuffaloEntity.entity, AfricanBuffaloEntity.Modelcowettefix.class, 0.3F, "cow.png"},
				{AlligatorGarEntity.entity, AlligatorGarEntity.Modelaligator_gar_fishv2.class, 0.2F, "aligator_gar_fishv2.png"},
				{RiverDolphinEntity.entity, RiverDolphinEntity.Modelriver_dolphin.class, 0.2F, "river_dolphin.png"},
				{AmericanAlligatorEntity.entity, AmericanAlligatorEntity.Modelalligator.class, 0.3F, "crocok.png"}};
		for (Object[] expected : renderers) {
			EntityType<?> type = (EntityType<?>) expected[0];
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RenderingRegistry.entityRenderers.get(type)
					.createRenderFor(new EntityRendererManager());
			EntityModel<?> model = ((MobRenderer<?, ?>) renderer).func_217764_d();
			assertSame(expected[1], model.getClass());
			assertEquals(expected[2], renderer.field_76989_e);
			ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(new ServerWorld()));
			assertEquals(new ResourceLocation("morris_animal_mod", "textures/" + expected[3]), texture);
			// The texture must exist on the classpath under assets/morris_animal_mod and match the
			// model's texture width and height exactly.
			BufferedImage image = ImageIO.read(getClass().getClassLoader().getResource("assets/morris_animal_mod/" + texture.func_110623_a()));
			assertEquals(model.field_78090_t, image.getWidth());
			assertEquals(model.field_78089_u, image.getHeight());
		}
	}

	private static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		// getDeclaredField finds only fields declared by the model class itself, not inherited
		// ones.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	private static float angle(Object model, String partAndAxis) throws ReflectiveOperationException {
		// "rleg.x" splits into part "rleg" and axis 'x' by dropping the last two characters; any
		// axis letter other than x or y reads the z rotation.
		ModelRenderer part = part(model, partAndAxis.substring(0, partAndAxis.length() - 2));
		char axis = partAndAxis.charAt(partAndAxis.length() - 1);
		return axis == 'x' ? part.field_78795_f : axis == 'y' ? part.field_78796_g : part.field_78808_h;
	}

	// Poses the model at limb swing 1, swing amount 0.5, head yaw 90 and pitch 45, then at swing
	// amount 0, where every named part must rest at 0.
	private static void assertPose(EntityModel<Entity> model, Object... partsAndAngles) throws ReflectiveOperationException {
		model.func_225597_a_(null, 1, 0.5F, 0, 90, 45);
		// The expected angles arrive as Object varargs, so they must be float values; a double
		// literal would fail the (float) cast.
		for (int i = 0; i < partsAndAngles.length; i += 2)
			assertEquals((float) partsAndAngles[i + 1], angle(model, (String) partsAndAngles[i]), 1e-6, (String) partsAndAngles[i]);
		model.func_225597_a_(null, 1, 0, 0, 90, 45);
		for (int i = 0; i < partsAndAngles.length; i += 2)
			assertEquals(0, angle(model, (String) partsAndAngles[i]), 0, (String) partsAndAngles[i]);
	}

	@Test
	void modelsPoseLegsFinsAndTailsFromTheSwingAndTheHeadFromItsAngles() throws Exception {
		// walk is the helper applied to 1 times 0.5, and swim is the helper applied to 0.6662
		// times 0.5, so legs take the swing of 1 directly while fins scale it by 0.6662.
		float walk = MathHelper.func_76134_b(1) * 0.5F, swim = MathHelper.func_76134_b(0.6662F) * 0.5F;
		EntityModel<Entity> cow = new AfricanBuffaloEntity.Modelcowettefix(), alligator = new AmericanAlligatorEntity.Modelalligator();
		// Diagonal legs share a sign: rightleg with backleft is positive, and frontleft with
		// rightback is negative.
		assertPose(cow, "rightleg.x", walk, "backleft.x", walk, "frontleft.x", -walk, "rightback.x", -walk);
		assertPose(alligator, "rleg.x", walk, "llegback.x", walk, "lleg.x", -walk, "rlegback.x", -walk);
		for (EntityModel<Entity> model : Arrays.asList(cow, alligator)) {
			// The head angles are converted from degrees to radians: 90 × π / 180 = 1.5708 and 45
			// × π / 180 = 0.7854. The head keeps them because the last pose call also passes 90
			// and 45.
			assertEquals(1.5708F, angle(model, "head.y"), 1e-4);
			assertEquals(0.7854F, angle(model, "head.x"), 1e-4);
		}
		assertPose(new AlligatorGarEntity.Modelaligator_gar_fishv2(), "tail.z", swim, "bone6.y", swim, "bone5.y", -swim);
		// The dolphin's bone2 swings with walk, the unscaled swing, while its flippers use swim
		// with opposite signs.
		assertPose(new RiverDolphinEntity.Modelriver_dolphin(), "Flipperleft.z", swim, "Flipperright.z", -swim, "bone2.z", walk);
	}

	@Test
	void renderingHandsTheBufferEveryBoxOfTheModel() throws Exception {
		List<EntityModel<Entity>> models = Arrays.asList(new AfricanBuffaloEntity.Modelcowettefix(),
				new AlligatorGarEntity.Modelaligator_gar_fishv2(), new RiverDolphinEntity.Modelriver_dolphin(),
				new AmericanAlligatorEntity.Modelalligator());
		int[] expectedBoxes = {24, 13, 14, 27};
		for (int i = 0; i < models.size(); i++) {
			int boxes = 0;
			// Only boxes held directly in ModelRenderer fields are counted, so the expected totals
			// assume every part is such a field.
			for (Field field : models.get(i).getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class)
					boxes += part(models.get(i), field.getName()).field_78804_l.size();
			assertEquals(expectedBoxes[i], boxes);
			// A one-element array lets the anonymous builder increment a count it captures.
			int[] corners = {0};
			models.get(i).func_225598_a_(new MatrixStack(), new IVertexBuilder() {
				@Override
				public IVertexBuilder func_225582_a_(double x, double y, double z) {
					corners[0]++;
					return this;
				}
			}, 0, 0, 1, 1, 1, 1);
			// Each box must produce 8 vertex calls, so a box left out of rendering shows up as a
			// shortfall.
			assertEquals(boxes * 8, corners[0]);
		}
	}
}
