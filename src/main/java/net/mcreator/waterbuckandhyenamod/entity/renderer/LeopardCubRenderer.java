/*
 * Sets up the client-side look of the leopard cub entity. On ModelRegistryEvent, the nested
 * handler registers a factory for LeopardCubEntity.entity that wraps a new ModelLionCubNew in a
 * MobRenderer and always returns the leopard cub texture. ModelLionCubNew builds its parts once,
 * in its constructor. shape10 is the only root that has children: shape11, shape12_1 and shape12.
 * func_225597_a_ swings the four legs from limbSwing and turns shape10 by the look angles, and
 * func_225598_a_ draws the eight root parts.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.LeopardCubEntity;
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
public class LeopardCubRenderer {
	/**
	 * As with the lechwe handler, registerModels is non-static, so an instance of this class must
	 * be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderManager handed to this factory gets a fresh MobRenderer and a fresh
			// ModelLionCubNew.
			RenderingRegistry.registerEntityRenderingHandler(LeopardCubEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelLionCubNew(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("waterbuck_and_hyena_mod:textures/leopardcub.png");
						}
					});
		}
	}

	/**
	 * Every part here except shape11, shape12_1 and shape12 is a root. Because Tail and Tail2 are
	 * separate roots, each is placed and rotated on its own rather than chained.
	 */
	public static class ModelLionCubNew extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg1;
		private final ModelRenderer Tail;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg4;
		private final ModelRenderer shape10;
		private final ModelRenderer shape11;
		private final ModelRenderer shape12_1;
		private final ModelRenderer shape12;
		private final ModelRenderer Tail2;

		public ModelLionCubNew() {
			field_78090_t = 32;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.4F, 18.0F, 0.8F);
			Body.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.5F, -4.0F, 5.0F, 5.0F, 9.0F, 0.0F, false);

			// All four leg boxes end at the same y. Leg3 and Leg4 pivot at 19 and are 5 tall,
			// giving 24; Leg1 and Leg2 pivot at 18 and are 6 tall, also giving 24.
			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(1.8F, 19.0F, 4.5F);
			Leg3.func_78784_a(0, 22).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(1.8F, 18.0F, -2.0F);
			Leg1.func_78784_a(16, 14).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 16.3F, 5.0F);
			setRotationAngle(Tail, 0.4875F, 0.0F, 0.0F);
			Tail.func_78784_a(20, 22).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			// Leg2 and Leg4 pivot at x 0 with boxes from -2 to 0. Leg1 and Leg3 pivot at 1.8 with
			// boxes from 0.8 to 2.8, so the two pairs sit on opposite sides.
			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.0F, 18.0F, -2.0F);
			Leg2.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(0.0F, 19.0F, 4.5F);
			Leg4.func_78784_a(19, 0).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			// The 0.0227 x rotation given to shape10 here is replaced by headPitch in
			// func_225597_a_, and its y rotation is replaced by netHeadYaw.
			shape10 = new ModelRenderer(this);
			shape10.func_78793_a(0.4F, 16.9F, -3.4F);
			setRotationAngle(shape10, 0.0227F, 0.0F, 0.0F);
			shape10.func_78784_a(0, 14).func_228303_a_(-2.0F, -2.0675F, -2.9539F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			shape11 = new ModelRenderer(this);
			shape11.func_78793_a(-1.4F, -0.0675F, -4.7539F);
			shape10.func_78792_a(shape11);
			shape11.func_78784_a(8, 22).func_228303_a_(0.5F, 0.0F, 0.75F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			shape12_1 = new ModelRenderer(this);
			shape12_1.func_78793_a(0.6F, -1.0675F, -1.9039F);
			shape10.func_78792_a(shape12_1);
			setRotationAngle(shape12_1, 0.0F, -1.5272F, 0.0F);
			shape12_1.func_78784_a(24, 17).func_228303_a_(0.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			shape12 = new ModelRenderer(this);
			shape12.func_78793_a(-0.9F, -1.0675F, -1.9039F);
			shape10.func_78792_a(shape12);
			setRotationAngle(shape12, 0.0F, 1.5708F, 0.0F);
			shape12.func_78784_a(24, 14).func_228303_a_(-2.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			// Tail2 is its own root rather than a child of Tail, so Tail's 0.4875 tilt does not
			// carry over to it, and its pivot is given directly: y 20.3, z 7.0.
			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(-0.25F, 20.3F, 7.0F);
			setRotationAngle(Tail2, 0.6184F, 0.0F, 0.0F);
			Tail2.func_78784_a(16, 23).func_228303_a_(0.2F, 0.25F, 0.02F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Eight roots are drawn. shape11, shape12_1 and shape12 are not listed because they hang
		 * from shape10.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			shape10.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * All three rotation fields are written together, so a call replaces any earlier x, y or z
		 * rotation on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Leg2 and Leg4 (pivot x 0) share a phase, while Leg1 and Leg3 (pivot x 1.8) are
			// shifted by π, so legs on the same side swing together. With limbSwing = 0 and
			// limbSwingAmount = 0.4, Leg2 and Leg4 get 0.4 rad, and Leg1 and Leg3 get -0.4.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Degrees are converted to radians as in the lechwe model: a netHeadYaw of 45 gives
			// 0.7854. Because shape11, shape12_1 and shape12 hang from shape10, they turn with it.
			this.shape10.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.shape10.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}
}
