/*
 * Registers the client-side renderer for GazelleBabyEntity.entity and defines the model it uses.
 * registerModels binds a factory that wraps a new ModelGazelleBaby in a MobRenderer with one fixed
 * texture. The constructor builds a tree of parts rooted at Body, with bone2, Neck and Head as
 * intermediate joints. func_225598_a_ hands its render arguments to Body alone, and func_225597_a_
 * rewrites leg, tail and head angles on every call.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.GazelleBabyEntity;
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
public class GazelleBabyRenderer {
	/**
	 * registerModels is an instance method, so it runs only for an instance of this class
	 * registered with the event bus; registering the class itself would reach static methods only.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GazelleBabyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelGazelleBaby(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("waterbuck_and_hyena_mod:textures/gb.png");
						}
					});
		}
	}

	/**
	 * Every part is kept as a final field so func_225597_a_ can rewrite its angles after
	 * construction, even parts like Ear or Nose that hang several levels below Body.
	 */
	public static class ModelGazelleBaby extends EntityModel<Entity> {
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

		public ModelGazelleBaby() {
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			// Body is the only part not passed to another part's func_78792_a, so each other
			// part's pivot below is given relative to its parent rather than to the model.
			Body.func_78793_a(-0.2F, 11.0F, -0.1F);
			Body.func_78784_a(5, 4).func_228303_a_(-3.0F, 0.0F, -7.0F, 6.0F, 6.0F, 12.0F, 0.0F, false);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(1.85F, 5.0F, 3.5F);
			Body.func_78792_a(Leg4);
			Leg4.func_78784_a(30, 2).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(-1.6F, 5.0F, -5.7F);
			Body.func_78792_a(Leg1);
			Leg1.func_78784_a(8, 2).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			Tail1 = new ModelRenderer(this);
			Tail1.func_78793_a(0.0F, 0.1F, 8.6F);
			Body.func_78792_a(Tail1);
			// Tail1 gets no box. Its z angle here (-0.0581) lasts only until the first
			// func_225597_a_ call overwrites it, while the x and y values stay.
			setRotationAngle(Tail1, 0.2848F, -0.0123F, -0.0581F);

			bone2 = new ModelRenderer(this);
			// bone2 has no box and serves as the joint func_225597_a_ turns by head yaw and pitch,
			// so Neck, Head, both ears and Nose all follow it.
			bone2.func_78793_a(0.0F, 3.0F, -6.0F);
			Body.func_78792_a(bone2);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.1F, -1.45F, 3.3F);
			bone2.func_78792_a(Neck);
			setRotationAngle(Neck, 0.6F, 0.0F, 0.0F);
			Neck.func_78784_a(46, 1).func_228303_a_(-1.5F, -8.0F, -5.0F, 3.0F, 10.0F, 5.0F, 0.0F, false);
			// A second, thinner box on Neck uses its own texture offset (28, 39) but shares Neck's
			// pivot and 0.6 rad tilt.
			Neck.func_78784_a(28, 39).func_228303_a_(-0.4F, -6.0F, -0.15F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -7.3F, -0.2F);
			Neck.func_78792_a(Head);
			setRotationAngle(Head, 0.0346F, 0.0F, 0.0F);
			Head.func_78784_a(41, 18).func_228303_a_(-2.0F, -2.0F, -5.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			Ear3 = new ModelRenderer(this);
			Ear3.func_78793_a(-1.5F, -0.35F, 0.15F);
			Head.func_78792_a(Ear3);
			setRotationAngle(Ear3, 0.7791F, -0.3955F, -2.9348F);
			Ear3.func_78784_a(55, 30).func_228303_a_(0.0F, -2.0F, -0.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			Ear = new ModelRenderer(this);
			Ear.func_78793_a(1.35F, -0.4F, 0.35F);
			Head.func_78792_a(Ear);
			setRotationAngle(Ear, -0.4538F, 0.7756F, 1.0078F);
			Ear.func_78784_a(56, 12).func_228303_a_(0.0F, -3.0F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			Nose = new ModelRenderer(this);
			Nose.func_78793_a(0.0F, -1.5F, -4.25F);
			Head.func_78792_a(Nose);
			setRotationAngle(Nose, -0.0719F, 0.0F, 0.0F);
			Nose.func_78784_a(0, 31).func_228303_a_(-1.0F, 0.0F, -4.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(1.85F, 5.0F, -5.7F);
			Body.func_78792_a(Leg2);
			// Leg2 (x 1.85, z -5.7) and Leg3 (x -1.85, z 3.5) sit at opposite corners;
			// func_225597_a_ gives this pair one phase and Leg1 with Leg4 the other.
			Leg2.func_78784_a(0, 2).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(-1.85F, 5.0F, 3.5F);
			Body.func_78792_a(Leg3);
			Leg3.func_78784_a(38, 2).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			NewTail = new ModelRenderer(this);
			NewTail.func_78793_a(0.0F, 1.25F, 4.5F);
			Body.func_78792_a(NewTail);
			// NewTail tilts 0.2182 rad and its child cube_r1 -0.1745 rad on the same x axis, so
			// the tail box ends about 0.0437 rad from Body's frame.
			setRotationAngle(NewTail, 0.2182F, 0.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			NewTail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(11, 40).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields in x, y, z order. Values are radians, the same unit
		 * func_225597_a_ stores in these fields after its degree conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Leg2 and Leg3 share one expression, while Leg4, Leg1 and Tail1 add π to its
			// argument, giving the opposite phase. Every result is scaled by limbSwingAmount, so
			// at 0 all these angles are 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Tail1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes 90 / 57.2958 ≈
			// 1.5708, applied to bone2 and so to the whole head chain.
			this.bone2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone2.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
