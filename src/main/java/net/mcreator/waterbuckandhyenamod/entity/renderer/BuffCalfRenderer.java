/*
 * Registers and defines client-side drawing for BuffCalfEntity.entity. When the model registry
 * event fires, the handler maps that entity type to a factory that creates a MobRenderer with the
 * model below, a 0.5 shadow size and one fixed texture. The constructor attaches every part under
 * Body, directly or through bone2, Neck, Head and NewTail, so one render call on Body draws the
 * whole tree. Before each frame, the animation method rewrites the leg rotations and the head
 * joint from walk and look inputs.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.BuffCalfEntity;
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
public class BuffCalfRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory returns a new renderer holding its own model instance.
			RenderingRegistry.registerEntityRenderingHandler(BuffCalfEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBuffCalf(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("waterbuck_and_hyena_mod:textures/buffalobaby.png");
					}
				};
			});
		}
	}

	public static class ModelBuffCalf extends EntityModel<Entity> {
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

		public ModelBuffCalf() {
			// Texture offsets below are pixel positions on a 64 by 64 sheet, and each box's
			// unwrapped faces must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.2F, 9.0F, -0.1F);
			Body.func_78784_a(0, 0).func_228303_a_(-3.5F, 0.0F, -7.0F, 7.0F, 7.0F, 13.0F, 0.0F, false);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(-2.1F, 6.0F, 4.5F);
			Body.func_78792_a(Leg4);
			// The rear legs start at z -2 with depth 3, spanning -2 to 1, while the front legs
			// start at -1 and span -1 to 2.
			Leg4.func_78784_a(27, 0).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 10.0F, 3.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(2.1F, 6.0F, -5.7F);
			Body.func_78792_a(Leg1);
			Leg1.func_78784_a(18, 30).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 3.0F, 0.0F, false);

			Tail1 = new ModelRenderer(this);
			Tail1.func_78793_a(0.0F, 0.1F, 8.6F);
			Body.func_78792_a(Tail1);
			setRotationAngle(Tail1, 0.2848F, 0.0123F, 0.0581F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 3.0F, -6.0F);
			// bone2 holds no box; it is the joint that head yaw and pitch turn, carrying Neck,
			// Head, ears and nose with it.
			Body.func_78792_a(bone2);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(-0.1F, -1.75F, 3.5F);
			bone2.func_78792_a(Neck);
			// The neck's fixed tilt of 1.1781 and the head's -0.3564 combine to about 0.82 radians
			// at the head. The animation method never writes to either part, so both tilts
			// persist.
			setRotationAngle(Neck, 1.1781F, 0.0F, 0.0F);
			Neck.func_78784_a(0, 20).func_228303_a_(-1.5F, -8.0F, -6.0F, 3.0F, 8.0F, 6.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -7.3F, 0.05F);
			Neck.func_78792_a(Head);
			setRotationAngle(Head, -0.3564F, 0.0F, 0.0F);
			Head.func_78784_a(18, 20).func_228303_a_(-2.0F, -2.0F, -6.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			Ear3 = new ModelRenderer(this);
			Ear3.func_78793_a(2.0F, -1.05F, 0.55F);
			Head.func_78792_a(Ear3);
			setRotationAngle(Ear3, 0.7211F, 0.1009F, -3.0698F);
			Ear3.func_78784_a(12, 20).func_228303_a_(-3.0F, -3.0F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			Ear = new ModelRenderer(this);
			Ear.func_78793_a(-1.9F, -1.25F, 0.45F);
			Head.func_78792_a(Ear);
			setRotationAngle(Ear, -0.1366F, -0.7404F, -1.5397F);
			Ear.func_78784_a(0, 20).func_228303_a_(-3.0F, -3.0F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			Nose = new ModelRenderer(this);
			Nose.func_78793_a(0.0F, -1.2F, -5.25F);
			Head.func_78792_a(Nose);
			// Unlike the other head parts, Nose gets no rotation and keeps the orientation it
			// inherits from Head.
			Nose.func_78784_a(5, 45).func_228303_a_(-2.0F, -0.75F, -2.75F, 4.0F, 4.0F, 2.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(-2.1F, 6.0F, -5.7F);
			Body.func_78792_a(Leg2);
			Leg2.func_78784_a(27, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 3.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(2.1F, 6.0F, 4.5F);
			Body.func_78792_a(Leg3);
			Leg3.func_78784_a(18, 30).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 10.0F, 3.0F, 0.0F, false);

			NewTail = new ModelRenderer(this);
			NewTail.func_78793_a(0.0F, 1.25F, 5.75F);
			Body.func_78792_a(NewTail);
			setRotationAngle(NewTail, 0.2182F, 0.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			NewTail.func_78792_a(cube_r1);
			// The -0.1745 tilt here offsets NewTail's 0.2182, leaving the tail box about 0.044
			// radians off its parent's axis.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(37, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering the root draws its children recursively; no other part needs a separate
			// call.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Leg2 and Leg4 share one phase and Leg3 and Leg1 add pi, which flips the sign. Since
			// Leg2 and Leg4 both sit at x -2.1, same-side legs move together. With limbSwingAmount
			// 0, all legs stay at rotation 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Look angles arrive in degrees and are divided by 180/pi; a pitch of 45 becomes about
			// 0.785 radians.
			this.bone2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone2.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
