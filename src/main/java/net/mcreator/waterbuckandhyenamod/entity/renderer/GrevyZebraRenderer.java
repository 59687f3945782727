/*
 * Registers a client-only renderer for the GrevyZebraEntity type and defines the cuboid model and
 * walk animation it draws. When the model registry event fires, registerModels binds the entity
 * type to an anonymous MobRenderer that pairs a ModelZebraF with one fixed texture. ModelZebraF
 * builds a tree of parts in its constructor, with Body as the parent of tail, neck, head and rear
 * legs. Each frame the animation method writes rotations into those parts, and the render method
 * then draws the root parts it lists, each carrying its children along. Rotations stay in the part
 * fields between frames, so a value set by the animation lasts until it is set again.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.GrevyZebraEntity;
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
public class GrevyZebraRenderer {
	/**
	 * registerModels is an instance method, so the event bus calls it only if an instance of this
	 * class is registered, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds one ModelZebraF per renderer, and every zebra that renderer draws
			// shares it, so part rotations are per-frame state rather than per-entity state; 0.5f
			// is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(GrevyZebraEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new ModelZebraF(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("waterbuck_and_hyena_mod:textures/gzeb.png");
						}
					});
		}
	}

	/**
	 * Part pivots are offsets from the parent's pivot, and rotations are radians, as the
	 * degree-to-radian conversion in the animation method shows; for example 0.5236 is about 30
	 * degrees.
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

			// Body's pivot is in model space and its children's pivots are offsets from it, so the
			// rear legs at body-local z 16.75 sit near model z 8.75, opposite the front legs at
			// -8.75.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 10.0F, -8.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -3.0F, 10.0F, 10.0F, 22.0F, 0.0F, false);

			TailA = new ModelRenderer(this);
			TailA.func_78793_a(-0.75F, -6.0F, 19.0F);
			Body.func_78792_a(TailA);
			setRotationAngle(TailA, 0.2182F, 0.0F, 0.0F);
			TailA.func_78784_a(34, 56).func_228303_a_(-0.5F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			TailA2 = new ModelRenderer(this);
			TailA2.func_78793_a(0.75F, 7.0F, -0.5F);
			TailA.func_78792_a(TailA2);
			setRotationAngle(TailA2, -0.1309F, 0.0F, 0.0F);
			TailA2.func_78784_a(58, 32).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			// bone has no cuboid of its own: the head yaw and pitch written to it turn neck, head,
			// ears and mane together, on top of the neck's fixed 0.5236 tilt.
			bone = new ModelRenderer(this);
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
			Mane.func_78784_a(24, 32).func_228303_a_(-1.0F, -16.0F, 1.0F, 2.0F, 17.0F, 7.0F, 0.0F, false);

			Leg2A = new ModelRenderer(this);
			Leg2A.func_78793_a(2.75F, 2.0F, 16.75F);
			Body.func_78792_a(Leg2A);
			Leg2A.func_78784_a(42, 32).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			Leg1A = new ModelRenderer(this);
			Leg1A.func_78793_a(-2.75F, 1.0F, 16.75F);
			Body.func_78792_a(Leg1A);
			Leg1A.func_78784_a(42, 49).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			Bag1 = new ModelRenderer(this);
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

			// Leg3A and Leg4A are root parts with model-space pivots, which is why the render
			// method draws them with their own calls.
			Leg3A = new ModelRenderer(this);
			Leg3A.func_78793_a(-2.75F, 11.0F, -8.75F);
			Leg3A.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			Leg4A = new ModelRenderer(this);
			Leg4A.func_78793_a(2.75F, 11.0F, -8.75F);
			Leg4A.func_78784_a(0, 52).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Drawing Body also draws the tail, bone with everything under it, and the rear legs
		 * through the part tree, so a new child part needs no call here but a new root part does.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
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

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before drawing and overwrites constructor rotations; for example TailA's x tilt of
		 * 0.2182 is replaced by limbSwingAmount on the first call.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// When the entity's flag is set, Body pitch and ear yaw follow limbSwingAmount, so a
			// standing entity with amount 0 looks the same either way; otherwise they are reset to
			// zero while the ears keep their constructor z tilt.
			if (entity.func_70051_ag()){
				Body.field_78795_f = limbSwingAmount;
				MuleEarL.field_78796_g = limbSwingAmount;
				MuleEarR.field_78796_g = limbSwingAmount;
				TailA.field_78795_f = limbSwingAmount;
			} else {
				Body.field_78795_f = 0f;
				MuleEarL.field_78796_g = 0f;
				MuleEarR.field_78796_g = 0f;
				TailA.field_78795_f = limbSwingAmount;
			}
			// Diagonal legs share a phase: Leg1A (rear, x -2.75) and Leg4A (front, x 2.75) use
			// limbSwing * 0.6662, while Leg2A and Leg3A add π, half a cycle, so they swing the
			// other way; with limbSwingAmount 0 every leg is held at zero rotation whatever
			// limbSwing is.
			this.Leg1A.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg3A.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg2A.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg4A.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing degrees by 180/π converts them to radians: a netHeadYaw of 90 gives about
			// 1.5708.
			this.bone.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Both tail segments get the same z swing, in phase with Leg2A and Leg3A; TailA2 is a
			// child of TailA, so its own swing adds to its parent's.
			this.TailA.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.TailA2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
