/*
 * Registers a client-only renderer for the Grevybab2Entity type and defines the smaller model and
 * leg animation it draws. registerModels binds the entity type to an anonymous MobRenderer that
 * pairs one ModelZebraBaby with a fixed texture. Every part of ModelZebraBaby hangs from Body,
 * directly or through bone2, Neck, Head or NewTail, so the render method draws the whole model
 * through that single root. Before each draw, the animation method rewrites the leg swings and the
 * head turn.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.Grevybab2Entity;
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
public class Grevybab2Renderer {
	/**
	 * registerModels is an instance method, so the event bus calls it only if an instance of this
	 * class is registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// One ModelZebraBaby is shared by every entity this renderer draws, so its part
			// rotations are per-frame state; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(Grevybab2Entity.entity,
					renderManager -> new MobRenderer(renderManager,
							new ModelZebraBaby(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("waterbuck_and_hyena_mod:textures/zebrababy2.png");
						}
					});
		}
	}

	public static class ModelZebraBaby extends EntityModel<Entity> {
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

		public ModelZebraBaby() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.2F, 9.0F, -0.1F);
			Body.func_78784_a(0, 0).func_228303_a_(-3.5F, 0.0F, -7.0F, 7.0F, 7.0F, 13.0F, 0.0F, false);

			// All four legs use texture offset (16, 29) and the same 2x10x2 box, so they share one
			// texture region and differ only in pivot.
			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(-2.6F, 6.0F, 4.5F);
			Body.func_78792_a(Leg4);
			Leg4.func_78784_a(16, 29).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(2.6F, 6.0F, -5.7F);
			Body.func_78792_a(Leg1);
			Leg1.func_78784_a(16, 29).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			Tail1 = new ModelRenderer(this);
			Tail1.func_78793_a(0.0F, 0.1F, 8.6F);
			Body.func_78792_a(Tail1);
			setRotationAngle(Tail1, 0.2848F, 0.0123F, 0.0581F);

			// bone2 has no cuboid: yaw and pitch written to it turn neck, head, ears and nose
			// together, on top of the neck's fixed 0.1745 tilt.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 3.0F, -6.0F);
			Body.func_78792_a(bone2);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(-0.1F, 0.25F, 2.5F);
			bone2.func_78792_a(Neck);
			setRotationAngle(Neck, 0.1745F, 0.0F, 0.0F);
			Neck.func_78784_a(0, 20).func_228303_a_(-1.5F, -8.0F, -5.0F, 3.0F, 10.0F, 5.0F, 0.0F, false);
			// A second, thinner cuboid from another texture offset, attached to Neck so it moves
			// with it.
			Neck.func_78784_a(8, 0).func_228303_a_(-0.6F, -8.75F, -0.15F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -7.3F, -0.45F);
			Neck.func_78792_a(Head);
			setRotationAngle(Head, -0.0946F, 0.0F, 0.0F);
			Head.func_78784_a(16, 20).func_228303_a_(-2.0F, -2.0F, -5.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			Ear3 = new ModelRenderer(this);
			Ear3.func_78793_a(1.0F, -1.55F, -1.2F);
			Head.func_78792_a(Ear3);
			setRotationAngle(Ear3, -0.0235F, 0.0368F, 1.6634F);
			Ear3.func_78784_a(11, 20).func_228303_a_(-3.0F, -2.0F, -0.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			Ear = new ModelRenderer(this);
			Ear.func_78793_a(-1.15F, -1.5F, -1.05F);
			Head.func_78792_a(Ear);
			setRotationAngle(Ear, -0.0226F, -0.0699F, -0.1701F);
			Ear.func_78784_a(29, 20).func_228303_a_(-2.0F, -3.0F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			Nose = new ModelRenderer(this);
			Nose.func_78793_a(0.0F, -0.95F, -5.25F);
			Head.func_78792_a(Nose);
			Nose.func_78784_a(32, 25).func_228303_a_(-1.0F, 0.0F, -3.5F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(-2.6F, 6.0F, -5.7F);
			Body.func_78792_a(Leg2);
			Leg2.func_78784_a(16, 29).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(2.6F, 6.0F, 4.5F);
			Body.func_78792_a(Leg3);
			Leg3.func_78784_a(16, 29).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			// cube_r1's -0.1745 x rotation partly cancels NewTail's 0.2182, so the tail box ends
			// up tilted by about 0.0437 in total, since both rotate only about x.
			NewTail = new ModelRenderer(this);
			NewTail.func_78793_a(0.0F, 1.25F, 5.75F);
			Body.func_78792_a(NewTail);
			setRotationAngle(NewTail, 0.2182F, 0.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			NewTail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(32, 32).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Drawing Body draws every other part, since all of them are its descendants.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Leg2 (front, x -2.6) and Leg3 (rear, x 2.6) swing with phase limbSwing * 0.6662, while
		 * Leg1 and Leg4 are half a cycle (π) later, so diagonal pairs move together. Tail and ears
		 * keep their constructor rotations, because nothing here changes them.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			// Head angles arrive in degrees and are divided by 180/π to get radians; for example a
			// headPitch of 45 becomes about 0.785.
			this.bone2.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.bone2.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}
}
