/*
 * Registers the client-side renderer for GrevyZebra2Entity.entity and defines the ModelZebraF it
 * uses with a single fixed texture. The constructor builds Body with the tail, a neck joint
 * carrying head, mouth, ears and mane, and the two rear legs beneath it. Bags, saddle pieces,
 * Leg3A and Leg4A are made as standalone parts. func_225598_a_ hands the render arguments to Body
 * and then to each standalone part, and func_225597_a_ sets body, ear, tail, leg and head angles
 * from the movement values on every call.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.GrevyZebra2Entity;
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
public class GrevyZebra2Renderer {
	/**
	 * The subscriber method is non-static, so it fires only when an instance of
	 * ModelRegisterHandler is registered with the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GrevyZebra2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelZebraF(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation(
									"waterbuck_and_hyena_mod:textures/zebra_-_copy.png");
						}
					});
		}
	}

	/**
	 * Fields cover both the parts hung under Body and the standalone parts that func_225598_a_
	 * must name one by one; dropping a standalone field from that method would leave the part
	 * undrawn.
	 */
	public static class ModelZebraF extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer TailA;
		private final ModelRenderer TailA2;
		private final ModelRenderer bone;
		private final ModelRenderer Neck;
		private final ModelRenderer Head;
		private final ModelRenderer UMouth;
		private final ModelRenderer MuleEarL;
		private final ModelRenderer MuleEarR;
		private final ModelRenderer Mane;
		private final ModelRenderer Leg2A;
		private final ModelRenderer Leg1A;
		private final ModelRenderer Bag1;
		private final ModelRenderer Bag2;
		private final ModelRenderer Saddle;
		private final ModelRenderer SaddleMouthL;
		private final ModelRenderer SaddleMouthR;
		private final ModelRenderer SaddleMouthLine;
		private final ModelRenderer SaddleMouthLineR;
		private final ModelRenderer HeadSaddle;
		private final ModelRenderer Leg3A;
		private final ModelRenderer Leg4A;

		public ModelZebraF() {
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			// Body's pivot (0, 10, -8) is the origin for every part added beneath it, including
			// TailA, bone and the rear legs Leg1A and Leg2A.
			Body.func_78793_a(0.0F, 10.0F, -8.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -3.0F, 10.0F, 10.0F, 22.0F, 0.0F, false);

			TailA = new ModelRenderer(this);
			TailA.func_78793_a(-0.75F, -6.0F, 19.0F);
			Body.func_78792_a(TailA);
			setRotationAngle(TailA, 0.2182F, 0.0F, 0.0F);
			TailA.func_78784_a(34, 56).func_228303_a_(-0.5F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			TailA2 = new ModelRenderer(this);
			// TailA2 hangs from TailA 7 units down its length, so TailA's angles carry TailA2 as
			// well as its own z sway.
			TailA2.func_78793_a(0.75F, 7.0F, -0.5F);
			TailA.func_78792_a(TailA2);
			setRotationAngle(TailA2, -0.1309F, 0.0F, 0.0F);
			TailA2.func_78784_a(58, 32).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone has no box; func_225597_a_ turns it by head yaw and pitch, and Neck, Head,
			// UMouth, both ears and Mane all follow because they hang from it.
			bone.func_78793_a(0.0F, -4.0F, 0.0F);
			Body.func_78792_a(bone);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 3.0F, 0.0F);
			bone.func_78792_a(Neck);
			setRotationAngle(Neck, 0.5236F, 0.0F, 0.0F);
			Neck.func_78784_a(0, 32).func_228303_a_(-2.0F, -11.0F, -3.0F, 4.0F, 12.0F, 8.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -13.25F, 4.0F);
			Neck.func_78792_a(Head);
			Head.func_78784_a(42, 0).func_228303_a_(-3.0F, -2.7369F, -7.0801F, 6.0F, 5.0F, 8.0F, 0.0F, false);

			UMouth = new ModelRenderer(this);
			UMouth.func_78793_a(0.0F, 2.5131F, -6.3301F);
			Head.func_78792_a(UMouth);
			UMouth.func_78784_a(16, 56).func_228303_a_(-2.0F, -5.25F, -5.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			MuleEarL = new ModelRenderer(this);
			MuleEarL.func_78793_a(1.5F, -1.5F, -0.75F);
			Head.func_78792_a(MuleEarL);
			// The ears take mirrored z angles of +0.2618 and -0.2618 rad (15 degrees each way);
			// func_225597_a_ later writes only their y angles.
			setRotationAngle(MuleEarL, 0.0F, 0.0F, 0.2618F);
			MuleEarL.func_78784_a(42, 13).func_228303_a_(-1.0161F, -5.4658F, -0.4939F, 4.0F, 5.0F, 1.0F, 0.0F, false);

			MuleEarR = new ModelRenderer(this);
			MuleEarR.func_78793_a(-2.0F, -2.25F, -1.25F);
			Head.func_78792_a(MuleEarR);
			setRotationAngle(MuleEarR, 0.0F, 0.0F, -0.2618F);
			MuleEarR.func_78784_a(16, 32).func_228303_a_(-2.6951F, -4.4763F, -0.4878F, 4.0F, 5.0F, 1.0F, 0.0F, false);

			Mane = new ModelRenderer(this);
			Mane.func_78793_a(0.0F, -2.0F, 0.0F);
			Neck.func_78792_a(Mane);
			// Mane is added to Neck rather than Head, so it follows the neck's 0.5236 rad tilt and
			// head yaw and pitch but not Head's own angles.
			Mane.func_78784_a(24, 32).func_228303_a_(-1.0F, -16.0F, 1.0F, 2.0F, 17.0F, 7.0F, 0.0F, false);

			Leg2A = new ModelRenderer(this);
			// Leg2A's pivot is at y 2 with its box starting at -1, while Leg1A's pivot is at y 1
			// with its box starting at 0. Both box tops land at Body y 1 and run 13 down, ending
			// at absolute y 10 + 1 + 13 = 24.
			Leg2A.func_78793_a(2.75F, 2.0F, 16.75F);
			Body.func_78792_a(Leg2A);
			Leg2A.func_78784_a(42, 32).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			Leg1A = new ModelRenderer(this);
			Leg1A.func_78793_a(-2.75F, 1.0F, 16.75F);
			Body.func_78792_a(Leg1A);
			Leg1A.func_78784_a(42, 49).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			Bag1 = new ModelRenderer(this);
			// Bag1 and Bag2 mirror each other at x ±5 with y angles of ±1.5708 rad (90 degrees).
			// Like the saddle parts after them, they are not added to Body, so only the separate
			// calls in func_225598_a_ reach them.
			Bag1.func_78793_a(5.0F, 3.0F, 11.0F);
			setRotationAngle(Bag1, 0.0F, 1.5708F, 0.0F);

			Bag2 = new ModelRenderer(this);
			Bag2.func_78793_a(-5.0F, 3.0F, 11.0F);
			setRotationAngle(Bag2, 0.0F, -1.5708F, 0.0F);

			Saddle = new ModelRenderer(this);
			Saddle.func_78793_a(0.0F, 2.0F, 2.0F);

			SaddleMouthL = new ModelRenderer(this);
			SaddleMouthL.func_78793_a(0.0F, 7.0F, -8.0F);
			setRotationAngle(SaddleMouthL, 0.5236F, 0.0F, 0.0F);

			SaddleMouthR = new ModelRenderer(this);
			SaddleMouthR.func_78793_a(0.0F, 7.0F, -8.0F);
			setRotationAngle(SaddleMouthR, 0.5236F, 0.0F, 0.0F);

			SaddleMouthLine = new ModelRenderer(this);
			SaddleMouthLine.func_78793_a(0.0F, 7.0F, -8.0F);

			SaddleMouthLineR = new ModelRenderer(this);
			SaddleMouthLineR.func_78793_a(0.0F, 7.0F, -8.0F);

			HeadSaddle = new ModelRenderer(this);
			HeadSaddle.func_78793_a(0.0F, 7.0F, -8.0F);
			setRotationAngle(HeadSaddle, 0.5236F, 0.0F, 0.0F);

			Leg3A = new ModelRenderer(this);
			// Leg3A and Leg4A are standalone, so their pivots use model coordinates. z -8.75 puts
			// them at the front, while the rear legs sit at -8 + 16.75 = 8.75. Pivot y 11 plus a
			// 13-tall box also ends at y 24.
			Leg3A.func_78793_a(-2.75F, 11.0F, -8.75F);
			Leg3A.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			Leg4A = new ModelRenderer(this);
			Leg4A.func_78793_a(2.75F, 11.0F, -8.75F);
			Leg4A.func_78784_a(0, 52).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Body goes first and carries its own children. The calls after it cover every part
			// never passed to func_78792_a, so each of them is drawn exactly once.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Bag1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Bag2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Saddle.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			SaddleMouthL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			SaddleMouthR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			SaddleMouthLine.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			SaddleMouthLineR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			HeadSaddle.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angle fields in radians from x, y and z. The constructor uses it only for
		 * starting poses, some of which func_225597_a_ replaces on its first call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// When entity.func_70051_ag() is true, Body's x angle and both ears' y angles take
			// limbSwingAmount directly, e.g. 0.5 gives 0.5 rad. Otherwise they are reset to 0, so
			// no tilt lingers once the call returns false. TailA's x angle is limbSwingAmount in
			// both branches.
			if (entity.func_70051_ag()) {
				// Leg3A and Leg4A stand outside Body, so this tilt moves Body and its children but
				// not the front legs.
				this.Body.field_78795_f = limbSwingAmount;
				this.MuleEarL.field_78796_g = limbSwingAmount;
				this.MuleEarR.field_78796_g = limbSwingAmount;
				this.TailA.field_78795_f = limbSwingAmount;
			} else {
				this.Body.field_78795_f = 0.0F;
				this.MuleEarL.field_78796_g = 0.0F;
				this.MuleEarR.field_78796_g = 0.0F;
				this.TailA.field_78795_f = limbSwingAmount;
			}

			// Leg1A (rear, x -2.75) and Leg4A (front, x 2.75) share one phase, and Leg2A and Leg3A
			// add π for the opposite one, so diagonal legs move together. At limbSwingAmount 0
			// every leg angle is 0.
			this.Leg1A.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg3A.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg2A.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg4A.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Converts degrees to radians for bone: a headPitch of 30 gives 30 / 57.2958 ≈ 0.5236
			// rad.
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
			// TailA and TailA2 get the same z value in the rear-leg phase. Since TailA2 also
			// inherits TailA's turn, the tail tip's total z turn is about twice this value.
			this.TailA.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.TailA2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
