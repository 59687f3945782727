/*
 * Registers a client-side renderer for the lioness entity and defines the box model it draws. When
 * the model registry event reaches registerModels, RenderingRegistry gets a factory that wraps a
 * new ModelLioness in a MobRenderer with one fixed texture. The model constructor builds every
 * part once and hangs it, directly or through the tail and head chains, under Body. func_225598_a_
 * draws only Body, so the other parts appear through that tree. Each animation pass,
 * func_225597_a_ overwrites the leg, head and tail angles, so the constructor's x tilt on Head is
 * replaced, while the tails keep their x tilt because only their z angle is written.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.LionessEntity;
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
public class LionessRenderer {
	/**
	 * registerModels is an instance method marked SubscribeEvent, so it runs only if an instance
	 * of this class is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a fresh ModelLioness for each MobRenderer it creates; 1f is the
			// shadow size handed to MobRenderer, twice the 0.5f the oryx uses.
			RenderingRegistry.registerEntityRenderingHandler(LionessEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelLioness(), 1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("waterbuck_and_hyena_mod:textures/lioness_10.40.42_am.png");
						}
					});
		}
	}

	/**
	 * The part fields are final and are attached to each other once in the constructor; after that
	 * only their angle fields change, through setRotationAngle and func_225597_a_.
	 */
	public static class ModelLioness extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Leg2;
		private final ModelRenderer Neck;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg4;
		private final ModelRenderer Leg1;
		private final ModelRenderer Tail1;
		private final ModelRenderer Tail2;
		private final ModelRenderer Tail3;
		private final ModelRenderer Mane;
		private final ModelRenderer Head;
		private final ModelRenderer Muzzle;
		private final ModelRenderer Muzzle2;
		private final ModelRenderer Ear2;
		private final ModelRenderer Ear1;

		public ModelLioness() {
			field_78090_t = 80;
			field_78089_u = 80;

			// Body is the root of the tree: it is the only part never passed to another part's
			// func_78792_a, and the only one drawn directly.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 10.1F, 3.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -11.0F, 8.0F, 8.0F, 21.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(-2.51F, 1.9F, -8.5F);
			Body.func_78792_a(Leg2);
			// Front legs are 18 tall and start 6 above their set point (y from -6 to 12), while
			// rear legs are 12 tall and start at it, so a front leg's swing turns about a point
			// inside its box.
			Leg2.func_78784_a(58, 23).func_228303_a_(-1.5F, -6.0F, -2.0F, 3.0F, 18.0F, 4.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 1.0F, -7.5F);
			Body.func_78792_a(Neck);
			// The neck keeps this fixed tilt because func_225597_a_ never writes Neck.
			setRotationAngle(Neck, -0.5463F, 0.0F, 0.0F);
			Neck.func_78784_a(24, 31).func_228303_a_(-2.5F, -3.0F, -7.0F, 5.0F, 7.0F, 7.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(2.51F, 2.3F, 7.6F);
			Body.func_78792_a(Leg3);
			Leg3.func_78784_a(0, 31).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, true);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(-2.51F, 2.3F, 7.6F);
			Body.func_78792_a(Leg4);
			Leg4.func_78784_a(0, 31).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(2.51F, 1.9F, -8.5F);
			Body.func_78792_a(Leg1);
			Leg1.func_78784_a(58, 23).func_228303_a_(-1.5F, -6.0F, -2.0F, 3.0F, 18.0F, 4.0F, 0.0F, true);

			Tail1 = new ModelRenderer(this);
			// The tail is a chain: Tail2 hangs from Tail1 and Tail3 from Tail2, so each link's
			// angle is applied on top of its parent's.
			Tail1.func_78793_a(0.0F, -3.0F, 9.5F);
			Body.func_78792_a(Tail1);
			setRotationAngle(Tail1, 0.3187F, 0.0F, 0.0F);
			Tail1.func_78784_a(14, 31).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			Tail2 = new ModelRenderer(this);
			// Tail2 starts at y 10.6, near the far end of Tail1's 11-long box (y 0 to 11), so the
			// two segments join end to end.
			Tail2.func_78793_a(0.0F, 10.6F, -0.1F);
			Tail1.func_78792_a(Tail2);
			setRotationAngle(Tail2, 0.3643F, 0.0F, 0.0F);
			Tail2.func_78784_a(7, 6).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			Tail3 = new ModelRenderer(this);
			Tail3.func_78793_a(0.01F, 5.6F, 0.0F);
			Tail2.func_78792_a(Tail3);
			setRotationAngle(Tail3, -1.3203F, 0.0F, 0.0F);
			Tail3.func_78784_a(53, 16).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			Mane = new ModelRenderer(this);
			Mane.func_78793_a(0.0F, -2.0F, -9.5F);
			Body.func_78792_a(Mane);
			setRotationAngle(Mane, -0.2182F, 0.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -2.5F, -13.2F);
			Body.func_78792_a(Head);
			// This x tilt lasts only until the first func_225597_a_ call, which sets Head's x
			// angle from headPitch.
			setRotationAngle(Head, 0.0227F, 0.0F, 0.0F);
			Head.func_78784_a(38, 1).func_228303_a_(-3.5F, -3.5F, -4.5F, 7.0F, 7.0F, 6.0F, 0.0F, false);

			Muzzle = new ModelRenderer(this);
			Muzzle.func_78793_a(0.0F, 1.41F, -4.5F);
			Head.func_78792_a(Muzzle);
			setRotationAngle(Muzzle, 0.3054F, 0.0F, 0.0F);
			Muzzle.func_78784_a(37, 14).func_228303_a_(-2.0F, -2.2384F, -2.9248F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			Muzzle2 = new ModelRenderer(this);
			Muzzle2.func_78793_a(0.0F, 1.16F, -3.5F);
			Head.func_78792_a(Muzzle2);
			setRotationAngle(Muzzle2, 0.3054F, 0.0F, 0.0F);
			Muzzle2.func_78784_a(25, 46).func_228303_a_(-2.0F, -2.2984F, -0.9848F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			// Muzzle2 carries two boxes, each placed after its own texture offset call.
			Muzzle2.func_78784_a(68, 64).func_228303_a_(-2.0F, 1.7016F, -3.9848F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(-1.75F, -2.6F, -0.49F);
			Head.func_78792_a(Ear2);
			setRotationAngle(Ear2, 0.0F, 0.6109F, -0.4554F);
			Ear2.func_78784_a(58, 0).func_228303_a_(-3.0F, -3.0F, 0.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			Ear1 = new ModelRenderer(this);
			Ear1.func_78793_a(1.75F, -2.5F, 0.01F);
			Head.func_78792_a(Ear1);
			setRotationAngle(Ear1, 0.0F, -0.5236F, 0.4554F);
			Ear1.func_78784_a(10, 0).func_228303_a_(0.0F, -3.0F, 0.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
		}

		/**
		 * All three angles are replaced, not added to, so a part keeps only the last values set on
		 * it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Body receives the stack, buffer, light and overlay; every other part is drawn
			// through its attachment under Body.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Leg2 and Leg3 take the argument shifted by PI, while Leg1 and Leg4 take it
			// unshifted, so the two diagonal pairs (front-left with back-right, front-right with
			// back-left) swing out of phase. With limbSwingAmount 0, all four angles are 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians; a netHeadYaw of 45 gives about 0.785.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// All three tail links get the same z angle; because the links are chained, the bends
			// add up along the tail.
			this.Tail1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Tail3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Tail2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
