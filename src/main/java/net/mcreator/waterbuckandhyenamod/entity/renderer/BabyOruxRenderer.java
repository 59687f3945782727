/*
 * Registers and defines client-side drawing for BabyOruxEntity.entity. When the model registry
 * event fires, the handler binds that entity type to a factory that builds a MobRenderer using the
 * model below, a 0.5 shadow size and one fixed texture. The model builds its tree of boxes once in
 * the constructor, with Body as the root, so rendering Body draws every attached part. Before each
 * render, the animation method overwrites the rotations of the legs, the tail and the head joint.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.BabyOruxEntity;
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
public class BabyOruxRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: it receives the render manager and returns a new renderer,
			// with a new model, on each call.
			RenderingRegistry.registerEntityRenderingHandler(BabyOruxEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelOryxBabyxxx(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets this same texture path, whatever its state.
						return new ResourceLocation("waterbuck_and_hyena_mod:textures/oryxbaby.png");
					}
				};
			});
		}
	}

	public static class ModelOryxBabyxxx extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Leg4;
		private final ModelRenderer Leg1;
		private final ModelRenderer Tail1;
		private final ModelRenderer bone2;
		private final ModelRenderer Neck;
		private final ModelRenderer Head;
		private final ModelRenderer Ear3;
		private final ModelRenderer Ear;
		private final ModelRenderer Nose;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer NewTail;
		private final ModelRenderer cube_r1;

		public ModelOryxBabyxxx() {
			// The texture sheet is 64 by 64 pixels, so each texture offset plus the unwrapped size
			// of its box has to fit inside that area.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.2F, 9.0F, -0.1F);
			// Box coordinates are measured from the pivot just set: width 7 spans -3.5 to 3.5,
			// depth 13 spans -7 to 6, and height 7 runs down from 0.
			Body.func_78784_a(3, 3).func_228303_a_(-3.5F, 0.0F, -7.0F, 7.0F, 7.0F, 13.0F, 0.0F, false);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(-2.6F, 6.0F, 4.5F);
			// A child's pivot is measured from its parent's pivot, so this leg hangs 6 units below
			// Body's pivot and follows any rotation of Body.
			Body.func_78792_a(Leg4);
			Leg4.func_78784_a(30, 2).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(2.6F, 6.0F, -5.7F);
			Body.func_78792_a(Leg1);
			Leg1.func_78784_a(8, 2).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);

			Tail1 = new ModelRenderer(this);
			Tail1.func_78793_a(0.0F, 0.1F, 8.6F);
			Body.func_78792_a(Tail1);
			setRotationAngle(Tail1, 0.2848F, 0.0123F, 0.0581F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 3.0F, -6.0F);
			// bone2 has no box of its own. It is the joint the animation method turns for head yaw
			// and pitch, and because Neck hangs from it, neck and head turn together while their
			// fixed tilts stay intact.
			Body.func_78792_a(bone2);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(-0.1F, 0.25F, 2.5F);
			bone2.func_78792_a(Neck);
			setRotationAngle(Neck, 0.48F, 0.0F, 0.0F);
			Neck.func_78784_a(46, 1).func_228303_a_(-1.5F, -8.0F, -5.0F, 3.0F, 10.0F, 5.0F, 0.0F, false);
			Neck.func_78784_a(28, 39).func_228303_a_(-0.6F, -8.25F, -0.15F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -7.3F, -0.45F);
			Neck.func_78792_a(Head);
			setRotationAngle(Head, -0.3564F, 0.0F, 0.0F);
			Head.func_78784_a(41, 18).func_228303_a_(-2.0F, -2.0F, -5.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			Ear3 = new ModelRenderer(this);
			Ear3.func_78793_a(1.0F, -1.8F, -1.2F);
			Head.func_78792_a(Ear3);
			setRotationAngle(Ear3, 0.0F, 0.0436F, 2.2311F);
			Ear3.func_78784_a(54, 13).func_228303_a_(-3.0F, -2.0F, -0.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			Ear = new ModelRenderer(this);
			Ear.func_78793_a(-1.15F, -2.0F, -1.05F);
			Head.func_78792_a(Ear);
			setRotationAngle(Ear, 0.0154F, -0.0719F, -0.695F);
			Ear.func_78784_a(56, 12).func_228303_a_(-2.0F, -3.0F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			Nose = new ModelRenderer(this);
			Nose.func_78793_a(0.0F, -0.2F, -5.25F);
			Head.func_78792_a(Nose);
			setRotationAngle(Nose, 0.5672F, 0.0F, 0.0F);
			Nose.func_78784_a(0, 31).func_228303_a_(-1.0F, 0.0F, -3.5F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(-2.6F, 6.0F, -5.7F);
			Body.func_78792_a(Leg2);
			Leg2.func_78784_a(0, 2).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(2.6F, 6.0F, 4.5F);
			Body.func_78792_a(Leg3);
			Leg3.func_78784_a(38, 2).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);

			NewTail = new ModelRenderer(this);
			NewTail.func_78793_a(0.0F, 1.25F, 5.75F);
			Body.func_78792_a(NewTail);
			setRotationAngle(NewTail, 0.2182F, 0.0F, 0.0F);

			// cube_r1 sits on NewTail's pivot with a tilt of -0.1745, which combines with
			// NewTail's 0.2182 for a net tilt of about 0.044 radians.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			NewTail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(11, 40).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores x, y and z rotations in radians; the animation method writes the same fields
		 * directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Leg2 and Leg3 sit at diagonal corners and share one phase. Leg1 and Leg4 add pi,
			// which flips the sign, so the diagonal pairs swing against each other. With
			// limbSwingAmount 0, every leg rests at 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.NewTail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians; a yaw of 90 gives about 1.571.
			this.bone2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone2.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
