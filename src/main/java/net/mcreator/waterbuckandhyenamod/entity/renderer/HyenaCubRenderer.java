/*
 * Draws the hyena cub mob on the client. On ModelRegistryEvent the handler binds
 * HyenaCubEntity.entity to a MobRenderer that uses a ModelHyenaCubM and one fixed texture. The
 * body, the four legs, the tail and the neck are separate roots placed at absolute pivots, so the
 * draw method has to render each one in turn. The head boxes are children of Neck and are drawn
 * through it. Each frame the animation method sets only the four legs' x rotations before the
 * parts are drawn.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.HyenaCubEntity;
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
public class HyenaCubRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HyenaCubEntity.entity, renderManager -> {
				// A new model is built for each renderer created; 0.5f is the shadow radius.
				return new MobRenderer(renderManager, new ModelHyenaCubM(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture because the argument is never read.
						return new ResourceLocation("waterbuck_and_hyena_mod:textures/hyenacub.png");
					}
				};
			});
		}
	}

	public static class ModelHyenaCubM extends EntityModel<Entity> {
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

		public ModelHyenaCubM() {
			field_78090_t = 64;
			// The sheet is 64 wide by 32 tall. Offsets must keep each box's unwrapped area inside
			// it: for shape10 at 49,5 with a 4x4x3 box, the area spans 2*(3+4) = 14 wide, reaching
			// x 63, and 3+4 = 7 tall.
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(-0.4F, 18.0F, 0.8F);
			// Legs and tail are not children of Body, so this −0.1312 rad tilt does not carry over
			// to them.
			setRotationAngle(Body, -0.1312F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.5F, -4.0F, 4.0F, 5.0F, 8.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			// Rear legs pivot at y 19 with 5-tall boxes and front legs at y 18 with 6-tall boxes,
			// so all four feet end at y 24.
			Leg3.func_78793_a(-2.3F, 19.0F, 3.5F);
			Leg3.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(-2.3F, 18.0F, -2.0F);
			Leg1.func_78784_a(16, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 16.3F, 4.0F);
			setRotationAngle(Tail, 0.182F, 0.0F, 0.0F);
			Tail.func_78784_a(22, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.5F, 18.0F, -2.0F);
			Leg2.func_78784_a(16, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(0.5F, 19.0F, 3.5F);
			Leg4.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(-0.4F, 17.0F, -2.0F);
			setRotationAngle(Neck, -0.5463F, 0.0F, 0.0F);
			Neck.func_78784_a(38, 0).func_228303_a_(-1.5F, -1.5F, -4.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			shape10 = new ModelRenderer(this);
			shape10.func_78793_a(2.0F, -0.1F, -6.4F);
			Neck.func_78792_a(shape10);
			// This +0.5463 cancels Neck's −0.5463 about x, so the head box sits level while the
			// neck slopes.
			setRotationAngle(shape10, 0.5463F, 0.0F, 0.0F);
			shape10.func_78784_a(49, 5).func_228303_a_(-4.0F, 0.0F, 0.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			shape11 = new ModelRenderer(this);
			shape11.func_78793_a(-1.0F, 2.0F, -1.8F);
			shape10.func_78792_a(shape11);
			shape11.func_78784_a(48, 0).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			shape2 = new ModelRenderer(this);
			shape2.func_78793_a(1.0F, -1.0F, 1.3F);
			shape10.func_78792_a(shape2);
			// shape2 and shape12 use the same 2x2x1 mirrored box at x 1 and −3 on shape10, with
			// different texture offsets.
			shape2.func_78784_a(31, 7).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);

			shape12 = new ModelRenderer(this);
			shape12.func_78793_a(-3.0F, -1.0F, 1.3F);
			shape10.func_78792_a(shape12);
			shape12.func_78784_a(24, 8).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);

			shape14 = new ModelRenderer(this);
			shape14.func_78793_a(0.4F, -2.4F, -4.0F);
			Neck.func_78792_a(shape14);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
		                   float red, float green, float blue, float alpha) {
			// Every root is drawn here one by one; a new root part must be added to this list or
			// it will not appear. shape10 and its children are reached through Neck.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Takes radians and writes them into the x, y and z rotation fields; only the constructor
		 * uses it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Front legs Leg1 and Leg2 swing together, and the rear legs Leg3 and Leg4 move opposite
		 * them (offset by π). ageInTicks, netHeadYaw and headPitch are not read, so the neck keeps its
		 * constructor angle.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// For example, at limbSwing 0 and limbSwingAmount 0.5, Leg1 and Leg2 get 0.5 while
			// Leg3 and Leg4 get −0.5. One full swing takes 2π/0.6662 ≈ 9.43 units of limbSwing.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
