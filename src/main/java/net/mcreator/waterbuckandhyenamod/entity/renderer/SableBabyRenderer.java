/*
 * Supplies the client-side drawing for SableBabyEntity: a nested handler registers, on
 * ModelRegistryEvent, a factory that builds a MobRenderer around a new ModelSableCalf with one
 * fixed texture. The model builds its parts once in the constructor. Then func_225597_a_ sets the
 * leg and bone angles from the walk and look values, and func_225598_a_ draws the five root parts.
 * Neck, head, ears and muzzle hang beneath body2 through body and bone, so they move with body2
 * and turn with bone.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.SableBabyEntity;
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
public class SableBabyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call with a render manager builds a fresh renderer and
			// a fresh ModelSableCalf, so no model instance is shared between the renderers it
			// creates; 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SableBabyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSableCalf(), 0.5f) {
					// Ignores its argument and returns the same texture path for every calf.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("waterbuck_and_hyena_mod:textures/sableantelopebaby.png");
					}
				};
			});
		}
	}

	public static class ModelSableCalf extends EntityModel<Entity> {
		private final ModelRenderer Back1;
		private final ModelRenderer Back2;
		private final ModelRenderer body2;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer Neck;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Head;
		private final ModelRenderer Horn2;
		private final ModelRenderer Box_r1;
		private final ModelRenderer Ear2;
		private final ModelRenderer Ear3;
		private final ModelRenderer muzzle;
		private final ModelRenderer Front1;
		private final ModelRenderer Front2;

		/**
		 * Builds the part tree once, and each part exists before it is attached to its parent.
		 * Angles set here stay until func_225597_a_ overwrites them, which it does for the four
		 * legs and for bone but never for Neck, Head, the ears or muzzle.
		 */
		public ModelSableCalf() {
			field_78090_t = 64;
			field_78089_u = 64;
			Back1 = new ModelRenderer(this);
			Back1.func_78793_a(-0.8F, 16.0F, 6.0F);
			Back1.func_78784_a(30, 0).func_228303_a_(1.5F, 0.0F, -0.5F, 2.0F, 8.0F, 3.0F, 0.0F, false);
			Back2 = new ModelRenderer(this);
			Back2.func_78793_a(-2.2F, 16.0F, 6.0F);
			Back2.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 2.0F, 8.0F, 3.0F, 0.0F, false);
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 13.5F, 2.0F);
			body2.func_78784_a(0, 0).func_228303_a_(-3.49F, -4.75F, -7.0F, 7.0F, 8.0F, 14.0F, 0.0F, false);
			body = new ModelRenderer(this);
			// body has no box of its own and only offsets bone; with body2 unrotated, body's pivot
			// lands at (0, 7.5, -6) in model space and bone's at (0, 11.5, -3).
			body.func_78793_a(0.0F, -6.0F, -8.0F);
			body2.func_78792_a(body);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 4.0F, 3.0F);
			body.func_78792_a(bone);
			bone.func_78784_a(9, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Neck);
			// This -0.5489 rad lean is never rewritten, so the neck keeps it while bone turns it.
			setRotationAngle(Neck, -0.5489F, 0.0F, 0.0F);
			Neck.func_78784_a(0, 22).func_228303_a_(-1.9F, -3.0434F, -6.7938F, 3.0F, 7.0F, 10.0F, 0.0F, false);
			Neck.func_78784_a(37, 6).func_228303_a_(-0.5F, -3.9783F, -4.8531F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 17.4566F, 5.7062F);
			Neck.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.3F, -2.5434F, -6.9438F);
			Neck.func_78792_a(Head);
			setRotationAngle(Head, 0.1796F, 0.0F, 0.0F);
			Head.func_78784_a(28, 22).func_228303_a_(-2.3F, -0.5F, -3.35F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			Horn2 = new ModelRenderer(this);
			Horn2.func_78793_a(1.3F, -3.3F, -3.0F);
			Head.func_78792_a(Horn2);
			setRotationAngle(Horn2, 0.0F, 0.0F, 0.1745F);
			Box_r1 = new ModelRenderer(this);
			Box_r1.func_78793_a(-1.6F, -6.2F, -0.85F);
			Horn2.func_78792_a(Box_r1);
			setRotationAngle(Box_r1, 0.3927F, 0.0F, 0.0F);
			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(-1.5F, 0.5F, -0.5F);
			Head.func_78792_a(Ear2);
			setRotationAngle(Ear2, 1.3542F, -0.2207F, 0.8704F);
			Ear2.func_78784_a(0, 22).func_228303_a_(-4.8554F, -1.2312F, -0.4672F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			Ear3 = new ModelRenderer(this);
			Ear3.func_78793_a(1.5F, 0.5F, -0.5F);
			Head.func_78792_a(Ear3);
			setRotationAngle(Ear3, 2.1906F, -0.1973F, 2.1233F);
			Ear3.func_78784_a(0, 11).func_228303_a_(-4.8554F, -1.2312F, -0.4672F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			muzzle = new ModelRenderer(this);
			muzzle.func_78793_a(0.3F, 7.9F, -0.9F);
			Head.func_78792_a(muzzle);
			setRotationAngle(muzzle, -0.2182F, -0.0087F, 0.0F);
			muzzle.func_78784_a(28, 33).func_228303_a_(-2.6F, -3.0F, -3.1F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			Front1 = new ModelRenderer(this);
			Front1.func_78793_a(1.6F, 15.1F, -3.0F);
			Front1.func_78784_a(10, 39).func_228303_a_(-0.5F, 1.0F, -1.0F, 2.0F, 8.0F, 3.0F, 0.0F, false);
			Front2 = new ModelRenderer(this);
			Front2.func_78793_a(-2.6F, 16.1F, -3.0F);
			Front2.func_78784_a(0, 39).func_228303_a_(-0.5F, 0.0F, -1.0F, 2.0F, 8.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// the π offset puts Back2 and Front2 half a cycle against Back1 and Front1, and
			// scaling by limbSwingAmount means a limbSwingAmount of 0 leaves all four legs at
			// rotation 0
			this.Back2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.Front2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// Worked example: with limbSwing 0 and limbSwingAmount 1, Back1 and Front1 get cos(0)
			// = 1 rad and Back2 and Front2 get cos(π) = -1 rad. Back1 and Front1 both sit at
			// positive x, so the legs on each side swing together. The 0.6662 factor gives one
			// full stride every 2π / 0.6662 ≈ 9.43 units of limbSwing.
			this.Back1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Front1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.571. Neck and Head hang below bone, so the whole neck turns with the head.
			this.bone.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are drawn here; every other part reaches the buffer through its
			// parent.
			Back1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Back2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Front1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Front2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Called only from the constructor; it writes x, y and z into field_78795_f, field_78796_g
		 * and field_78808_h.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
