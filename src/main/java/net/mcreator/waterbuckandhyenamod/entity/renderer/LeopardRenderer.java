/*
 * Registers, on the client only, a renderer for LeopardEntity.entity that uses ModelLeopardess and
 * the fixed leopardez.png texture location. ModelLeopardess builds its part tree once in its
 * constructor, with Body as the root. Each call to func_225597_a_ rewrites the leg, tail and head
 * angles from its arguments, and func_225598_a_ hands only Body on. The layout follows the male
 * model with three differences: Head is given straight to bone rather than to Neck, head angles go
 * to Head instead of bone, and the legs are paired differently in the animation.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.LeopardEntity;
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
public class LeopardRenderer {
	/**
	 * The handler is subscribed per instance, so registerModels fires only if an instance is
	 * registered on the bus that posts ModelRegistryEvent. Each renderManager then gets its own
	 * MobRenderer and ModelLeopardess.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LeopardEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelLeopardess(), 1) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("waterbuck_and_hyena_mod:textures/leopardez.png");
						}
					});
		}
	}

	public static class ModelLeopardess extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg4;
		private final ModelRenderer Leg1;
		private final ModelRenderer Tail1;
		private final ModelRenderer Tail2;
		/**
		 * Mane gets an angle but no box and no children, as in the male model.
		 */
		private final ModelRenderer Mane;
		/**
		 * bone has no box of its own; Neck and Head are both given to it directly, so here they
		 * are siblings rather than Head hanging from Neck.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer Neck;
		private final ModelRenderer Head;
		private final ModelRenderer Muzzle;
		private final ModelRenderer Ear2;
		private final ModelRenderer Ear3;

		/**
		 * Each part is created and then given through func_78792_a to Body or to a part below it,
		 * so the parent links form one tree rooted at Body.
		 */
		public ModelLeopardess() {
			field_78090_t = 80;
			field_78089_u = 80;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.1F, 3.0F);
			Body.func_78784_a(5, 6).func_228303_a_(-3.5F, -2.0F, -10.0F, 7.0F, 7.0F, 16.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(-2.26F, 1.9F, -8.75F);
			Body.func_78792_a(Leg2);
			Leg2.func_78784_a(59, 25).func_228303_a_(-1.5F, -5.0F, -1.0F, 3.0F, 16.0F, 3.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(2.01F, 2.3F, 4.6F);
			Body.func_78792_a(Leg3);
			Leg3.func_78784_a(0, 31).func_228303_a_(-1.5F, -1.5F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, true);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(-2.01F, 2.3F, 4.6F);
			Body.func_78792_a(Leg4);
			Leg4.func_78784_a(0, 31).func_228303_a_(-1.5F, -1.5F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(2.26F, 1.9F, -8.75F);
			Body.func_78792_a(Leg1);
			Leg1.func_78784_a(59, 24).func_228303_a_(-1.5F, -5.0F, -1.0F, 3.0F, 16.0F, 3.0F, 0.0F, true);

			Tail1 = new ModelRenderer(this);
			Tail1.func_78793_a(0.0F, -2.0F, 6.0F);
			Body.func_78792_a(Tail1);
			// func_225597_a_ rewrites only Tail1's field_78808_h, so this 0.7986 value in
			// field_78795_f stays as a fixed tilt.
			setRotationAngle(Tail1, 0.7986F, 0.0F, 0.0F);
			Tail1.func_78784_a(14, 33).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.0F, 10.6F, -0.1F);
			Tail1.func_78792_a(Tail2);
			setRotationAngle(Tail2, 0.3643F, 0.0F, 0.0F);
			Tail2.func_78784_a(13, 49).func_228303_a_(-0.98F, 0.0F, -1.5F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			Mane = new ModelRenderer(this);
			Mane.func_78793_a(0.0F, -2.0F, -9.5F);
			Body.func_78792_a(Mane);
			setRotationAngle(Mane, -0.2182F, 0.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.65F, -9.75F);
			Body.func_78792_a(bone);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 2.1F, 2.5F);
			bone.func_78792_a(Neck);
			setRotationAngle(Neck, -0.8081F, 0.0F, 0.0F);
			Neck.func_78784_a(24, 31).func_228303_a_(-2.5F, -2.75F, -7.75F, 5.0F, 6.0F, 7.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -1.9F, -2.2F);
			bone.func_78792_a(Head);
			// These zero angles last only until the first func_225597_a_ call, which overwrites
			// Head's field_78796_g and field_78795_f; field_78808_h stays 0.
			setRotationAngle(Head, 0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 59).func_228303_a_(-3.0F, -3.75F, -4.5F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			Muzzle = new ModelRenderer(this);
			Muzzle.func_78793_a(0.0F, 1.41F, -5.75F);
			Head.func_78792_a(Muzzle);
			Muzzle.func_78784_a(66, 53).func_228303_a_(-2.0F, -3.16F, -1.2974F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			// Ear2 and Ear3 get the same texture offset and box arguments and differ only in the
			// first offset, -5.0 against 1.0.
			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(-5.0F, -2.0F, 0.01F);
			Head.func_78792_a(Ear2);
			Ear2.func_78784_a(10, 0).func_228303_a_(1.0F, -3.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			Ear3 = new ModelRenderer(this);
			Ear3.func_78793_a(1.0F, -2.0F, 0.01F);
			Head.func_78792_a(Ear3);
			Ear3.func_78784_a(10, 0).func_228303_a_(1.0F, -3.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Only Body is handed to func_228308_a_; every other part hangs from it through the
		 * func_78792_a links built in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Same helper as in the male model: a plain write of x, y and z into the three angle
		 * fields, which any later write replaces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Here Leg2 and Leg4 share the π-shifted argument and Leg3 and Leg1 the unshifted one,
			// unlike the male model's Leg2/Leg3 pairing. The π pair shares the sign of its first
			// offset (-2.26, -2.01). All leg and tail values scale with limbSwingAmount, so a
			// limbSwingAmount of 0 sets all six to 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Head yaw and pitch go to Head, not bone, so Neck's angles are left untouched; for
			// example, netHeadYaw 45 gives 45 / 57.2958 ≈ 0.7854.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Both tail pieces take the π-shifted value, matching Leg2 and Leg4, and it is written
			// to field_78808_h only.
			this.Tail1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Tail2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
