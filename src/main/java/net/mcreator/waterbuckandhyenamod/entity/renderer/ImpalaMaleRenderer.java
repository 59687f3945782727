/*
 * Registers a client-only renderer for ImpalaMaleEntity and defines the block model it draws. When
 * ModelRegistryEvent fires, registerModels hands RenderingRegistry a factory. Each MobRenderer
 * that factory builds gets a fresh ModelSoemmerringsGazelle and one fixed texture path. The
 * model's constructor builds a tree of ModelRenderer parts rooted at bodymiddle. func_225598_a_
 * draws that root, and func_225597_a_ rewrites leg, tail and bone angles from the movement and
 * look arguments. The same geometry is repeated in ImpalaRenderer's nested model, so changing one
 * does not change the other.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.ImpalaMaleEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ImpalaMaleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderManager lambda is a factory, so each renderer it builds is a new anonymous
			// MobRenderer with its own ModelSoemmerringsGazelle. The third argument, 0.6f, is the
			// shadow size.
			RenderingRegistry.registerEntityRenderingHandler(ImpalaMaleEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSoemmerringsGazelle(), 0.6f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returns the same texture path for every entity and ignores the
							// argument; only this file name and the entity type differ from
							// ImpalaRenderer's registration.
							return new ResourceLocation("waterbuck_and_hyena_mod:textures/bf.png");
						}
					});
		}
	}

	/**
	 * bodymiddle is the root part. The tail, the four legs and bone hang from it. bone leads
	 * through necktop and shape24 to headback, which carries both ears, the two headfront pieces,
	 * and hormbottomright with its child hormbottomright_r1. Angles set on a parent carry down to
	 * its children.
	 */
	public static class ModelSoemmerringsGazelle extends EntityModel<Entity> {
		private final ModelRenderer bodymiddle;
		private final ModelRenderer tail;
		private final ModelRenderer frontkneeleft;
		private final ModelRenderer frontkneeright;
		private final ModelRenderer backthighright;
		private final ModelRenderer backthighleft;
		/**
		 * bone gets no box and no starting rotation in the constructor. It is the joint whose
		 * angles func_225597_a_ sets, so the whole neck and head chain turns together.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer necktop;
		private final ModelRenderer shape24;
		private final ModelRenderer headback;
		private final ModelRenderer earleft;
		private final ModelRenderer hormbottomright;
		private final ModelRenderer hormbottomright_r1;
		private final ModelRenderer earight;
		private final ModelRenderer headfront;
		private final ModelRenderer headfront2;

		public ModelSoemmerringsGazelle() {
			// Both values are assigned before the first new ModelRenderer(this), so every part
			// below is created after they are in place.
			field_78090_t = 200;
			field_78089_u = 100;

			bodymiddle = new ModelRenderer(this);
			bodymiddle.func_78793_a(-4.0F, 7.0F, -8.0F);
			bodymiddle.func_78784_a(2, 2).func_228303_a_(0.0F, 0.0F, 0.0F, 7.0F, 7.0F, 15.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(3.0F, 1.1F, 15.0F);
			bodymiddle.func_78792_a(tail);
			// The tail starts with an x angle of -1.4854. func_225597_a_ later writes only its y
			// angle, so this tilt stays while the tail swings about y.
			setRotationAngle(tail, -1.4854F, 0.0F, 0.0F);
			tail.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			frontkneeleft = new ModelRenderer(this);
			frontkneeleft.func_78793_a(5.4F, 6.0F, 1.5F);
			bodymiddle.func_78792_a(frontkneeleft);
			frontkneeleft.func_78784_a(71, 29).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			frontkneeright = new ModelRenderer(this);
			frontkneeright.func_78793_a(1.5F, 6.0F, 2.5F);
			bodymiddle.func_78792_a(frontkneeright);
			frontkneeright.func_78784_a(79, 29).func_228303_a_(-1.1F, -1.0F, -2.1F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			backthighright = new ModelRenderer(this);
			backthighright.func_78793_a(1.5F, 7.0F, 13.5F);
			bodymiddle.func_78792_a(backthighright);
			backthighright.func_78784_a(79, 29).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			backthighleft = new ModelRenderer(this);
			backthighleft.func_78793_a(5.5F, 7.0F, 13.5F);
			bodymiddle.func_78792_a(backthighleft);
			backthighleft.func_78784_a(71, 29).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(3.5F, 4.0F, 0.75F);
			bodymiddle.func_78792_a(bone);

			necktop = new ModelRenderer(this);
			necktop.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(necktop);
			// The x angles of necktop (1.789) and shape24 (1.5954) are never rewritten after
			// construction, so head movement comes only from bone above them.
			setRotationAngle(necktop, 1.789F, 0.0F, 0.0F);
			necktop.func_78784_a(99, 80).func_228303_a_(-1.5F, -3.6705F, -1.9052F, 3.0F, 5.0F, 11.0F, 0.0F, false);

			shape24 = new ModelRenderer(this);
			shape24.func_78793_a(0.0F, 2.0295F, 6.4448F);
			necktop.func_78792_a(shape24);
			setRotationAngle(shape24, 1.5954F, 0.0F, 0.0F);

			headback = new ModelRenderer(this);
			headback.func_78793_a(0.0F, 2.45F, 2.0F);
			shape24.func_78792_a(headback);
			setRotationAngle(headback, -0.1745F, 0.0F, 0.0F);
			headback.func_78784_a(0, 73).func_228303_a_(-2.0F, -3.0F, -1.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			earleft = new ModelRenderer(this);
			earleft.func_78793_a(1.5F, 0.0F, -0.4F);
			headback.func_78792_a(earleft);
			setRotationAngle(earleft, 0.0854F, 1.2471F, 0.1569F);
			earleft.func_78784_a(5, 21).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			hormbottomright = new ModelRenderer(this);
			hormbottomright.func_78793_a(-1.0F, -0.75F, 1.25F);
			headback.func_78792_a(hormbottomright);
			setRotationAngle(hormbottomright, -0.9524F, 0.0F, 0.0F);

			hormbottomright_r1 = new ModelRenderer(this);
			hormbottomright_r1.func_78793_a(1.5F, 9.2705F, -1.6948F);
			hormbottomright.func_78792_a(hormbottomright_r1);
			setRotationAngle(hormbottomright_r1, 0.1309F, 0.0F, 0.0F);
			hormbottomright_r1.func_78784_a(55, -4).func_228303_a_(-1.5F, -8.2705F, 2.1948F, 2.0F, 10.0F, 4.0F, 0.0F, false);

			earight = new ModelRenderer(this);
			earight.func_78793_a(-1.6F, 0.1F, -0.2F);
			headback.func_78792_a(earight);
			setRotationAngle(earight, -0.0173F, -1.1576F, -0.0915F);
			earight.func_78784_a(5, 21).func_228303_a_(-3.2341F, -0.091F, -0.1226F, 3.0F, 2.0F, 1.0F, 0.0F, true);

			headfront = new ModelRenderer(this);
			headfront.func_78793_a(-1.5F, -1.25F, 3.75F);
			headback.func_78792_a(headfront);
			setRotationAngle(headfront, 0.2182F, 0.0F, 0.0F);
			headfront.func_78784_a(28, 46).func_228303_a_(0.0F, -1.5F, 0.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			headfront2 = new ModelRenderer(this);
			headfront2.func_78793_a(-1.5F, -0.25F, 3.5F);
			headback.func_78792_a(headfront2);
			setRotationAngle(headfront2, 0.4363F, 0.0F, 0.0F);
			headfront2.func_78784_a(54, 76).func_228303_a_(0.02F, 0.5F, -0.75F, 3.0F, 1.0F, 5.0F, 0.0F, false);
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bodymiddle is drawn directly. Every other part is reached through the
			// func_78792_a chain built in the constructor, so a part left out of that chain would
			// never be drawn.
			bodymiddle.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the three angle fields in that order. The constructor uses it for
		 * each part that needs a starting rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs move in diagonal pairs. frontkneeleft and backthighright use limbSwing *
			// 0.6662, while backthighleft, frontkneeright and the tail add Math.PI to that same
			// argument. Each result is scaled by limbSwingAmount, so when limbSwingAmount is 0 all
			// five angles are 0.
			frontkneeleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			backthighleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/π, about 57.2958. A netHeadYaw of 90
			// gives about 1.5708, and a headPitch of -30 gives about -0.5236. Both go on bone, so
			// the neck turns with the head.
			bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			bone.field_78795_f = headPitch / (180F / (float) Math.PI);
			backthighright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			frontkneeright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
