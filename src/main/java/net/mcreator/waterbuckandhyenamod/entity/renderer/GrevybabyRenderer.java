/*
 * Draws a baby zebra-style mob on the client. On ModelRegistryEvent the handler binds
 * GrevybabyEntity.entity to a MobRenderer factory that pairs a ModelZebraBaby with one fixed
 * texture. The model builds a tree of parts in its constructor, rooted at Body, and every other
 * part hangs from Body directly or through bone2, Neck, Head or NewTail. Each frame the renderer
 * first calls func_225597_a_ to set the leg and neck angles from movement and look input. It then
 * calls func_225598_a_, which draws Body and carries the whole tree with it.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.GrevybabyEntity;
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
public class GrevybabyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs each time a renderer is created, so each MobRenderer owns its own
			// ModelZebraBaby; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(GrevybabyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelZebraBaby(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("waterbuck_and_hyena_mod:textures/zebrababy.png");
					}
				};
			});
		}
	}

	/**
	 * Part fields are final and set only in the constructor; afterwards only the rotation fields
	 * of Leg1–Leg4 and bone2 are overwritten per frame.
	 */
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
			// The texture sheet is 64 by 64, and every texture offset below must fit inside it;
			// for example, 32,32 for the 2x8x2 tail box needs 8 wide by 10 tall.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.2F, 9.0F, -0.1F);
			Body.func_78784_a(0, 0).func_228303_a_(-3.5F, 0.0F, -7.0F, 7.0F, 7.0F, 13.0F, 0.0F, false);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(-2.6F, 6.0F, 4.5F);
			// Attaching a part to Body makes it inherit Body's pivot and rotation; because only
			// Body is rendered, a part left unattached would never be drawn.
			Body.func_78792_a(Leg4);
			Leg4.func_78784_a(16, 29).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			// Leg1 sits at +x near the front (z −5.7), and Leg2 mirrors it at −x; Leg3 and Leg4
			// repeat the pair at the rear (z 4.5), all with the same 2x10x2 box and texture
			// offset.
			Leg1.func_78793_a(2.6F, 6.0F, -5.7F);
			Body.func_78792_a(Leg1);
			Leg1.func_78784_a(16, 29).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			Tail1 = new ModelRenderer(this);
			Tail1.func_78793_a(0.0F, 0.1F, 8.6F);
			Body.func_78792_a(Tail1);
			setRotationAngle(Tail1, 0.2848F, 0.0123F, 0.0581F);


			bone2 = new ModelRenderer(this);
			// bone2 holds no box; it is the joint that func_225597_a_ turns for head yaw and
			// pitch, so Neck, Head, both ears and Nose all move with it.
			bone2.func_78793_a(0.0F, 3.0F, -6.0F);
			Body.func_78792_a(bone2);


			Neck = new ModelRenderer(this);
			Neck.func_78793_a(-0.1F, 0.25F, 2.5F);
			bone2.func_78792_a(Neck);
			// 0.1745 rad is about 10 degrees of rest tilt; look pitch is written to bone2, not
			// Neck, so this tilt survives animation.
			setRotationAngle(Neck, 0.1745F, 0.0F, 0.0F);
			Neck.func_78784_a(0, 20).func_228303_a_(-1.5F, -8.0F, -5.0F, 3.0F, 10.0F, 5.0F, 0.0F, false);
			Neck.func_78784_a(8, 0).func_228303_a_(-0.6F, -8.75F, -0.15F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -7.3F, -0.45F);
			Neck.func_78792_a(Head);
			setRotationAngle(Head, -0.0946F, 0.0F, 0.0F);
			Head.func_78784_a(16, 20).func_228303_a_(-2.0F, -2.0F, -5.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			Ear3 = new ModelRenderer(this);
			Ear3.func_78793_a(1.0F, -1.55F, -1.2F);
			Head.func_78792_a(Ear3);
			// A z angle of 1.6634 rad (about 95 degrees) stands this 3x2x1 box nearly upright,
			// while Ear uses a 2x3x1 box that is already tall and gets only a slight tilt.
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

			NewTail = new ModelRenderer(this);
			NewTail.func_78793_a(0.0F, 1.25F, 5.75F);
			Body.func_78792_a(NewTail);
			setRotationAngle(NewTail, 0.2182F, 0.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			NewTail.func_78792_a(cube_r1);
			// Child rotation stacks on the parent's, and both share pivot 0,0,0 with x-only
			// angles, so the tail's net x tilt is 0.2182 − 0.1745 ≈ 0.044 rad (about 2.5 degrees).
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(32, 32).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
		                   float red, float green, float blue, float alpha) {
			// Only Body is drawn, and its children are drawn through it; the colour and alpha
			// arguments are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Takes radians and writes them straight into the x, y and z rotation fields; the
		 * constructor uses it for rest poses, while animation writes the x and y fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Diagonal pairs swing together: Leg2 (front) with Leg3 (rear), and Leg1 with Leg4 shifted
		 * by π. At limbSwing = 0 and limbSwingAmount = 0.5, Leg2 gets 0.5 and Leg1 gets −0.5.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians; for example, a netHeadYaw of 90 becomes 90 / 57.296 ≈
			// 1.571. Because it is set on bone2, the whole neck turns, not just Head.
			this.bone2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone2.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
