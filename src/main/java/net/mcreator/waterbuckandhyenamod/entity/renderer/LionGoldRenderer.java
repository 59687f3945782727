/*
 * Client-side rendering for the gold lion entity. On the model-registry event, a nested handler
 * binds the entity type to a mob renderer that uses one fixed texture and a 15-part box model. The
 * model builds its part tree and rest angles once in its constructor. On each frame, the pose
 * method overwrites the leg, head-group and tail angles, and the render method then draws the tree
 * from Body. Legs on the same side (same sign of x) share a swing phase, so the -x pair moves
 * against the +x pair.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.LionGoldEntity;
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
public class LionGoldRenderer {

	/**
	 * The subscriber method is not static, so an instance of this class must be registered on the
	 * event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// LionGoldEntity.entity is read when the event fires, so it must already hold the
			// entity type; each factory call builds a fresh model and sets a shadow radius of 0.6.
			RenderingRegistry.registerEntityRenderingHandler(LionGoldEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelLionmale(), 0.6f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same texture is returned for every entity, whatever its state.
							return new ResourceLocation("waterbuck_and_hyena_mod:textures/lion_10.40.42_am_-_copy_2.png");
						}
					});
		}
	}

	public static class ModelLionmale extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Leg2;
		/**
		 * bone has no boxes; it is the pivot for Mane and Neck, so rotating it carries the mane,
		 * neck, head, muzzle and ears together.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer Mane;
		private final ModelRenderer Neck;
		private final ModelRenderer Head;
		private final ModelRenderer Muzzle;
		private final ModelRenderer Ear2;
		private final ModelRenderer Ear1;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg4;
		private final ModelRenderer Leg1;
		private final ModelRenderer Tail1;
		private final ModelRenderer Tail2;
		private final ModelRenderer Tail3;

		public ModelLionmale() {
			// The 80x80 size bounds each texture offset below: Mane at (36,54) with a 10x14x12 box
			// needs 2*(12+10)=44 wide and 12+14=26 high, ending exactly at 80,80.
			field_78090_t = 80;
			field_78089_u = 80;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 10.1F, 3.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, -11.0F, 8.0F, 10.0F, 21.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			// Child pivots are relative to the parent's pivot; this front leg's box starts at -2
			// and is 19 tall, so with Body at y 10.1 its foot lands at 10.1-3.1+17=24.
			Leg2.func_78793_a(-2.51F, -3.1F, -8.5F);
			Body.func_78792_a(Leg2);
			Leg2.func_78784_a(58, 23).func_228303_a_(-1.5F, -2.0F, -2.0F, 3.0F, 19.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, -7.5F);
			Body.func_78792_a(bone);

			Mane = new ModelRenderer(this);
			Mane.func_78793_a(0.0F, -1.0F, 0.5F);
			bone.func_78792_a(Mane);
			Mane.func_78784_a(36, 54).func_228303_a_(-5.0F, -7.5F, -7.0F, 10.0F, 14.0F, 12.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Neck);
			// The head below gets +0.5463, cancelling this -0.5463 neck tilt, so the head ends up
			// level at the end of the lowered neck.
			setRotationAngle(Neck, -0.5463F, 0.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.5F, -6.7F);
			Neck.func_78792_a(Head);
			setRotationAngle(Head, 0.5463F, 0.0F, 0.0F);
			Head.func_78784_a(38, 1).func_228303_a_(-3.5F, -3.5F, -4.5F, 7.0F, 7.0F, 6.0F, 0.0F, false);

			Muzzle = new ModelRenderer(this);
			Muzzle.func_78793_a(0.0F, 1.16F, -4.5F);
			Head.func_78792_a(Muzzle);
			setRotationAngle(Muzzle, 0.3054F, 0.0F, 0.0F);
			Muzzle.func_78784_a(37, 14).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			Muzzle.func_78784_a(6, 24).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			Muzzle.func_78784_a(67, 47).func_228303_a_(-2.0F, 1.99F, -2.8F, 4.0F, 1.0F, 2.0F, 0.0F, false);

			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(-1.5F, -2.6F, -0.74F);
			Head.func_78792_a(Ear2);
			setRotationAngle(Ear2, 0.0F, 0.0F, -0.4363F);
			Ear2.func_78784_a(58, 0).func_228303_a_(-3.0F, -3.0F, 0.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			Ear1 = new ModelRenderer(this);
			Ear1.func_78793_a(2.0F, -2.5F, -0.74F);
			Head.func_78792_a(Ear1);
			setRotationAngle(Ear1, 0.0F, 0.0F, 0.4363F);
			Ear1.func_78784_a(10, 0).func_228303_a_(0.0F, -3.0F, 0.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(2.51F, 1.8F, 7.6F);
			Body.func_78792_a(Leg3);
			// The mirror flag on the +x legs flips the texture region the -x legs use; back legs
			// pivot at 10.1+1.8=11.9 and are 12 tall, reaching 23.9.
			Leg3.func_78784_a(0, 31).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, true);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(-2.51F, 1.8F, 7.6F);
			Body.func_78792_a(Leg4);
			Leg4.func_78784_a(0, 31).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(2.51F, -3.1F, -8.5F);
			Body.func_78792_a(Leg1);
			Leg1.func_78784_a(58, 23).func_228303_a_(-1.5F, -2.0F, -2.0F, 3.0F, 19.0F, 4.0F, 0.0F, true);

			Tail1 = new ModelRenderer(this);
			Tail1.func_78793_a(0.0F, -4.0F, 9.5F);
			Body.func_78792_a(Tail1);
			setRotationAngle(Tail1, 0.3187F, 0.0F, 0.0F);
			Tail1.func_78784_a(14, 31).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			Tail2 = new ModelRenderer(this);
			// Tail2 pivots at 10.6, near the 11-unit tip of Tail1, so the segments stay joined
			// when their angles change.
			Tail2.func_78793_a(0.0F, 10.6F, -0.1F);
			Tail1.func_78792_a(Tail2);
			setRotationAngle(Tail2, 0.3643F, 0.0F, 0.0F);
			Tail2.func_78784_a(1, 37).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			Tail3 = new ModelRenderer(this);
			Tail3.func_78793_a(0.01F, 5.6F, 0.0F);
			Tail2.func_78792_a(Tail3);
			setRotationAngle(Tail3, -1.3203F, 0.0F, 0.0F);
			Tail3.func_78784_a(53, 16).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn; every other part renders through it, with the matrix stack
			// carrying each parent's transform.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians, and all three axes are overwritten; it is called here only while
		 * building the model.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// cos(x+PI) is -cos(x), so Leg2 and Leg4 swing against Leg1 and Leg3: with limbSwing 0
			// and amount 1, Leg1 gets 1 rad and Leg2 gets -1; an amount of 0 zeroes every leg.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Yaw and pitch arrive in degrees and are divided by 180/PI, so 90 becomes about 1.571
			// rad.
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Tail1 and Tail2 get the same sideways angle, so the sway adds up down the chain;
			// their constructor x tilt stays, and Tail3 keeps its rest pose.
			this.Tail1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Tail2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
