/*
 * Draws the jackal pup entity on the client. A nested handler registers a renderer factory when
 * models are registered, and that factory pairs a mob renderer with the box model built here and
 * one fixed texture. The model builds its boxes once in the constructor, setting pivots, starting
 * angles and texture offsets. Each frame the animation method rewrites the leg pitches and the
 * tail yaw from the walk cycle, and then the render method draws the root parts. Parts attached to
 * Neck or to shape10 are drawn through their parent, so they take on its pivot and rotation.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.JackalPupEntity;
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
public class JackalPupRenderer {
	/**
	 * Its method runs only if an instance is registered on an event bus that posts model registry
	 * events, and it keeps no state.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory makes a new model for each renderer it creates. The 0.5 is the shadow
			// radius, and the texture path is the same whichever entity is passed.
			RenderingRegistry.registerEntityRenderingHandler(
					JackalPupEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelJackalPup(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("waterbuck_and_hyena_mod:textures/jackalpup.png");
						}
					});
		}
	}

	public static class ModelJackalPup extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg1;
		private final ModelRenderer Tail;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg4;
		private final ModelRenderer Neck;
		private final ModelRenderer shape10;
		private final ModelRenderer shape11;
		private final ModelRenderer shape2;
		private final ModelRenderer shape12;
		private final ModelRenderer shape14;

		public ModelJackalPup() {
			// The texture sheet is 32 by 32 pixels, and the texture offsets below are pixel
			// coordinates on it.
			field_78090_t = 32;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(-0.4F, 19.0F, 0.8F);
			// Angles are in radians, so -0.0003 leaves the body almost level.
			setRotationAngle(Body, -0.0003F, 0.0F, 0.0F);
			// The box arguments are the corner offset from the pivot, then width, height and
			// depth, a zero grow amount and no mirroring. Here the 4x4x7 body spans y 16.5 to 20.5
			// around pivot y 19.
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.5F, -4.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(-2.3F, 19.0F, 3.0F);
			Leg3.func_78784_a(6, 18).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(-2.3F, 18.0F, -2.25F);
			Leg1.func_78784_a(0, 18).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 17.05F, 3.25F);
			// The tail is tilted about X by 1.0111 radians, roughly 58 degrees.
			setRotationAngle(Tail, 1.0111F, 0.0F, 0.0F);
			Tail.func_78784_a(15, 0).func_228303_a_(-1.5F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.5F, 18.0F, -2.25F);
			Leg2.func_78784_a(12, 17).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(0.5F, 19.0F, 3.0F);
			Leg4.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(-0.4F, 18.25F, -1.5F);
			setRotationAngle(Neck, -0.7645F, 0.0F, 0.0F);
			Neck.func_78784_a(0, 11).func_228303_a_(-1.5F, -0.5F, -4.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			shape10 = new ModelRenderer(this);
			shape10.func_78793_a(2.0F, 0.4F, -6.4F);
			// shape10 is added to Neck, so its pivot is relative to the neck and it turns with the
			// neck's -0.7645 pitch. Its own 0.8081 pitch about the same axis nearly cancels that,
			// leaving about 0.04 radians net.
			Neck.func_78792_a(shape10);
			setRotationAngle(shape10, 0.8081F, 0.0F, 0.0F);
			shape10.func_78784_a(14, 11).func_228303_a_(-4.0F, 1.0F, 0.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			shape11 = new ModelRenderer(this);
			shape11.func_78793_a(-1.0F, 2.0F, -1.8F);
			shape10.func_78792_a(shape11);
			shape11.func_78784_a(18, 17).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			shape2 = new ModelRenderer(this);
			shape2.func_78793_a(0.25F, -1.0F, 3.3F);
			shape10.func_78792_a(shape2);
			// -1.5708 is a quarter turn (pi/2) about Y, so these thin boxes face sideways. shape2
			// and shape12 differ only in pivot x (0.25 against -3.25) and texture offset.
			setRotationAngle(shape2, 0.0F, -1.5708F, 0.0F);
			shape2.func_78784_a(22, 6).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			shape12 = new ModelRenderer(this);
			shape12.func_78793_a(-3.25F, -1.0F, 3.3F);
			shape10.func_78792_a(shape12);
			setRotationAngle(shape12, 0.0F, -1.5708F, 0.0F);
			shape12.func_78784_a(18, 21).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			shape14 = new ModelRenderer(this);
			shape14.func_78793_a(0.4F, -2.4F, -4.0F);
			Neck.func_78792_a(shape14);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are drawn here. shape10, its children and shape14 render through
			// Neck, so drawing them here as well would draw them twice.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns all three axis angles in radians, replacing any earlier values rather than
		 * adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
									  float headPitch) {
			// Each leg pitch is cos(limbSwing * 0.6662) * limbSwingAmount radians and is rewritten
			// every frame. Leg2 and Leg4 share one phase and Leg1 and Leg3 take the opposite one
			// (+pi), so the front and back legs on each side move together. With limbSwing 0 and
			// amount 1, Leg2 gets 1 radian and Leg1 gets -1.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The tail yaw follows the Leg1/Leg3 phase. Only the Y angle is overwritten, so the
			// 1.0111 pitch set in the constructor stays.
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
