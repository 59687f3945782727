/*
 * Registers a client-side renderer for ForestBuffaloEntity.entity and defines the model it draws.
 * On ModelRegistryEvent, registerModels gives RenderingRegistry a factory that builds a
 * MobRenderer with a new ModelBuffalo, a 1.0f size argument and one texture path. ModelBuffalo
 * nests its parts with func_78792_a. Body takes the tail chain, Leg1A, Leg2A and bone; bone takes
 * Neck, Neck takes Head, and Head takes cube_r1, cube_r2, UMouth and both MuleEar parts. Leg3A and
 * Leg4A stand alone. func_225597_a_ rewrites leg, bone and tail angles on each call, and
 * func_225598_a_ draws Body and the two free legs.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.ForestBuffaloEntity;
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
public class ForestBuffaloRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ForestBuffaloEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBuffalo(), 1.0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// All buffalo share this one texture; the entity argument is not read.
						return new ResourceLocation("waterbuck_and_hyena_mod:textures/forestbuff.png");
					}
				};
			});
		}
	}

	/**
	 * Parts are final and built once in the constructor, and only their angle fields change
	 * afterwards.
	 */
	public static class ModelBuffalo extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer TailA;
		private final ModelRenderer TailA2;
		private final ModelRenderer Leg1A;
		private final ModelRenderer Leg2A;
		/**
		 * bone never gets a box of its own. It lets func_225597_a_ turn Neck and everything under
		 * it by rewriting bone's angles, while Neck keeps its fixed 1.3459F tilt.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer Neck;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer UMouth;
		private final ModelRenderer MuleEarL;
		private final ModelRenderer MuleEarR;
		private final ModelRenderer Leg3A;
		private final ModelRenderer Leg4A;

		public ModelBuffalo() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 10.0F, -10.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -1.0F, 10.0F, 13.0F, 22.0F, 0.0F, false);

			// TailA sits under Body, so its 20.25F depth is measured from Body's pivot. That
			// places it near the end of Body's 22-long box, which runs from -1 to 21.
			TailA = new ModelRenderer(this);
			TailA.func_78793_a(-0.75F, -6.0F, 20.25F);
			Body.func_78792_a(TailA);
			setRotationAngle(TailA, 0.1309F, 0.0F, 0.0F);
			TailA.func_78784_a(52, 35).func_228303_a_(-0.5F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			// TailA2 hangs from TailA with a -0.1309F tilt against TailA's 0.1309F. func_225597_a_
			// never writes TailA2, so it moves only as TailA moves.
			TailA2 = new ModelRenderer(this);
			TailA2.func_78793_a(0.75F, 7.0F, -0.5F);
			TailA.func_78792_a(TailA2);
			setRotationAngle(TailA2, -0.1309F, 0.0F, 0.0F);
			TailA2.func_78784_a(58, 0).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			// Leg1A and Leg2A sit under Body, while Leg3A and Leg4A do not, so their positions
			// start from different origins. That is why this pair uses 18.75F and the front pair
			// uses -8.75F.
			Leg1A = new ModelRenderer(this);
			Leg1A.func_78793_a(-2.75F, 1.0F, 18.75F);
			Body.func_78792_a(Leg1A);
			Leg1A.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			Leg2A = new ModelRenderer(this);
			Leg2A.func_78793_a(2.75F, 2.0F, 18.75F);
			Body.func_78792_a(Leg2A);
			Leg2A.func_78784_a(42, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -3.0F, 0.0F);
			Body.func_78792_a(bone);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 2.0F, 2.0F);
			bone.func_78792_a(Neck);
			setRotationAngle(Neck, 1.3459F, 0.0F, 0.0F);
			Neck.func_78784_a(0, 35).func_228303_a_(-2.0F, -11.0F, -3.0F, 4.0F, 12.0F, 9.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -8.25F, 4.5F);
			Neck.func_78792_a(Head);
			setRotationAngle(Head, -0.829F, 0.0F, 0.0F);
			Head.func_78784_a(26, 35).func_228303_a_(-3.0F, -3.2369F, -6.0801F, 6.0F, 7.0F, 7.0F, 0.0F, false);

			// cube_r1 and cube_r2 share one pivot but have different fixed angles. func_225597_a_
			// never writes them or Head, so they move only when bone, Neck or Body above them
			// move.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.25F, -0.5F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.7023F, 0.0384F, 3.1093F);
			cube_r1.func_78784_a(0, 17).func_228303_a_(1.0F, -1.0F, -0.5F, 7.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(17, 35).func_228303_a_(6.0F, -5.0F, -0.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.25F, -0.5F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.4394F, 0.0865F, 0.0114F);
			cube_r2.func_78784_a(59, 11).func_228303_a_(6.0F, -5.0F, -2.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(42, 17).func_228303_a_(1.0F, -1.0F, -2.5F, 7.0F, 2.0F, 3.0F, 0.0F, false);

			UMouth = new ModelRenderer(this);
			UMouth.func_78793_a(-0.25F, 2.5131F, -6.3301F);
			Head.func_78792_a(UMouth);
			UMouth.func_78784_a(0, 56).func_228303_a_(-2.25F, -5.0F, -4.5F, 5.0F, 6.0F, 5.0F, 0.0F, false);

			MuleEarL = new ModelRenderer(this);
			MuleEarL.func_78793_a(2.5F, -0.25F, 0.25F);
			Head.func_78792_a(MuleEarL);
			setRotationAngle(MuleEarL, 0.1719F, 0.4971F, 1.7018F);
			MuleEarL.func_78784_a(60, 41).func_228303_a_(-0.5205F, -5.5264F, -0.5207F, 4.0F, 5.0F, 1.0F, 0.0F, false);

			MuleEarR = new ModelRenderer(this);
			MuleEarR.func_78793_a(-3.25F, -0.5F, -0.25F);
			Head.func_78792_a(MuleEarR);
			setRotationAngle(MuleEarR, 0.1793F, -0.5872F, -1.7997F);
			MuleEarR.func_78784_a(60, 35).func_228303_a_(-3.1858F, -4.5697F, 0.0331F, 4.0F, 5.0F, 1.0F, 0.0F, false);

			// Leg3A and Leg4A are not passed to any func_78792_a, so func_225598_a_ must draw them
			// itself.
			Leg3A = new ModelRenderer(this);
			Leg3A.func_78793_a(-2.75F, 11.0F, -8.75F);
			Leg3A.func_78784_a(26, 49).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			Leg4A = new ModelRenderer(this);
			Leg4A.func_78793_a(2.75F, 11.0F, -8.75F);
			Leg4A.func_78784_a(48, 45).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only these three parts are drawn directly; every other part is reached through Body.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly with no checks. func_225597_a_ later overwrites
		 * some of the same fields on the legs, bone and TailA.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings legs and tail with the walk cycle and turns the neck bone toward the look direction
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Leg1A and Leg3A, both at x -2.75, take the π-shifted phase, and Leg2A and Leg4A,
			// both at 2.75, take the unshifted one. So each side's legs share a phase, unlike the
			// diagonal pairing in the wild dog model.
			this.Leg1A.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg3A.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg2A.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg4A.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The look angles go to bone rather than Head, so Neck and Head turn together. A
			// headPitch of 45 becomes about 0.7854, and since bone starts at zero, that is its
			// whole x angle.
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The tail follows Leg1A's phase and rewrites only TailA's z angle, so the 0.1309F x
			// tilt set in the constructor stays.
			this.TailA.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
