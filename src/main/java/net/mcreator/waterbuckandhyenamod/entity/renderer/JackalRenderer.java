/*
 * Draws the adult jackal entity on the client in the same way as the pup. A nested handler
 * registers a renderer factory that pairs a mob renderer with the model built here and a single
 * texture. The model is built once in the constructor on a 64 by 32 texture sheet. Each frame the
 * animation method turns the head toward where the entity looks, swings the legs in diagonal pairs
 * and sways the tail, and then the render method draws the root parts. Neck hangs off Chest and
 * the ears and muzzle hang off Head, so each follows its parent's pivot and rotation.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.JackalEntity;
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
public class JackalRenderer {
	/**
	 * Its method runs only if an instance is registered on an event bus that posts model registry
	 * events.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The 0.5 is the shadow radius, and every jackal gets the same texture whichever
			// entity is passed.
			RenderingRegistry.registerEntityRenderingHandler(JackalEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelJackal(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("waterbuck_and_hyena_mod:textures/jackal_1.png");
						}
					});
		}
	}

	public static class ModelJackal extends EntityModel<Entity> {
		private final ModelRenderer Front2;
		private final ModelRenderer Chest;
		private final ModelRenderer Neck;
		private final ModelRenderer Back2;
		private final ModelRenderer Back1;
		private final ModelRenderer Front1;
		private final ModelRenderer Tail;
		private final ModelRenderer Head;
		private final ModelRenderer Ear2;
		private final ModelRenderer Muzzle;
		private final ModelRenderer Ear1;

		public ModelJackal() {
			// The texture sheet is 64 by 32 pixels, which is what the offsets below index into.
			field_78090_t = 64;
			field_78089_u = 32;

			Front2 = new ModelRenderer(this);
			Front2.func_78793_a(0.5F, 15.0F, -4.0F);
			// The final true mirrors the texture on this box, as it also does on Back2 and Ear2.
			// Each 2x9x2 leg box hangs from pivot y 15 down to y 24.
			Front2.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, true);

			Chest = new ModelRenderer(this);
			Chest.func_78793_a(0.0F, 16.5F, -2.2F);
			Chest.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.5F, -3.0F, 6.0F, 5.0F, 13.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, -0.8F, -1.1F);
			// Neck is attached to Chest, so its pivot (0, -0.8, -1.1) is relative to the chest
			// pivot and it is drawn whenever Chest is drawn.
			Chest.func_78792_a(Neck);
			setRotationAngle(Neck, 0.7603F, 0.0F, 0.0F);
			Neck.func_78784_a(25, 0).func_228303_a_(-2.0F, -5.2F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			Back2 = new ModelRenderer(this);
			Back2.func_78793_a(0.5F, 15.0F, 6.5F);
			Back2.func_78784_a(43, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, true);

			Back1 = new ModelRenderer(this);
			Back1.func_78793_a(-2.5F, 15.0F, 6.5F);
			Back1.func_78784_a(51, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			Front1 = new ModelRenderer(this);
			Front1.func_78793_a(-2.5F, 15.0F, -4.0F);
			Front1.func_78784_a(38, 11).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 14.7F, 7.5F);
			// 1.1914 radians is roughly 68 degrees of pitch, and this stays fixed while the
			// animation changes only the tail's yaw.
			setRotationAngle(Tail, 1.1914F, 0.0F, 0.0F);
			Tail.func_78784_a(46, 11).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Head is a root part rather than a child of Neck, so turning the head in the
			// animation method leaves the neck where it is.
			Head.func_78793_a(0.0F, 13.0F, -6.0F);
			Head.func_78784_a(1, 20).func_228303_a_(-2.5F, -3.0F, -4.1F, 5.0F, 4.0F, 5.0F, 0.0F, false);

			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(-0.4F, 0.0F, -2.0F);
			// Ear2, Muzzle and Ear1 are children of Head, so they turn with its yaw and pitch. The
			// two ears differ by pivot x (-0.4 against 0.4) and box x (1 against -3).
			Head.func_78792_a(Ear2);
			Ear2.func_78784_a(0, 19).func_228303_a_(1.0F, -5.0F, 1.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);

			Muzzle = new ModelRenderer(this);
			Muzzle.func_78793_a(0.0F, -1.0F, -3.0F);
			Head.func_78792_a(Muzzle);
			Muzzle.func_78784_a(24, 19).func_228303_a_(-1.5F, 0.0F, -4.5F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			Ear1 = new ModelRenderer(this);
			Ear1.func_78793_a(0.4F, 0.0F, -2.0F);
			Head.func_78792_a(Ear1);
			Ear1.func_78784_a(56, 11).func_228303_a_(-3.0F, -5.0F, 1.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are drawn here. Neck, Ear1, Ear2 and Muzzle render through their
			// parents and would appear twice if drawn here too.
			Front2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Back2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Back1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Front1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns all three axis angles in radians, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
									  float headPitch) {
			// The look angles arrive in degrees and are divided by 180/pi to get radians, so a
			// netHeadYaw of 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Front2 and Back1 share a phase, and Back2 and Front1 are offset by pi. Front2 and
			// Back2 pivot at x 0.5 while Front1 and Back1 pivot at -2.5, so opposite corners move
			// together. With limbSwing 0 and amount 1, Front2 and Back1 get 1 radian, and Back2
			// and Front1 get -1.
			this.Front2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Back2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Back1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Front1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Only the tail's Y angle is set, so it sways in step with Back2 and Front1 while
			// keeping its constructor pitch.
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
