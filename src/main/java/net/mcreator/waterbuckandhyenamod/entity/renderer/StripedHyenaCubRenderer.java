/*
 * Client-side rendering for the striped hyena cub: a subscriber binds StripedHyenaCubEntity.entity
 * to a MobRenderer factory, and that renderer uses a small box model with one fixed texture. Body,
 * the four legs, Tail and Neck are separate top-level parts, each placed in model space and each
 * drawn by its own call. Only the head pieces hang off Neck. func_225597_a_ swings the legs in two
 * phases and moves the tail from the walk values.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.StripedHyenaCubEntity;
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
public class StripedHyenaCubRenderer {
	/**
	 * Each factory call creates a new MobRenderer with its own ModelStripedCub and a 0.5f shadow
	 * size. The texture path is the same for every cub.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StripedHyenaCubEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelStripedCub(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
	
							return new ResourceLocation(
									"waterbuck_and_hyena_mod:textures/stripedcub.png");
						}
					});

		}
	}

	/**
	 * Fields keep references to the parts so func_225597_a_ can re-angle Leg1 to Leg4 and Tail
	 * after construction.
	 */
	public static class ModelStripedCub extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg1;
		private final ModelRenderer Tail;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg4;
		private final ModelRenderer Neck;
		private final ModelRenderer shape10;
		private final ModelRenderer shape11;
		private final ModelRenderer shape2;
		private final ModelRenderer shape12;
		private final ModelRenderer shape14;

		public ModelStripedCub() {
			// Sets a 32 by 32 texture sheet; offsets such as (22, 4) below are read against it.
			field_78090_t = 32;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(-0.4F, 19.0F, 0.8F);
			// The -0.0003 X tilt is close to level. Body has no children, so the tilt affects only
			// its own box.
			setRotationAngle(Body, -0.0003F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.5F, -4.25F, 4.0F, 4.0F, 8.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			// The legs have no parent, so their pivots are absolute model coordinates. Back legs
			// start at y 19 with height 5 and front legs at y 18 with height 6, so all four end at
			// 24.
			Leg3.func_78793_a(-2.3F, 19.0F, 3.0F);
			// The final argument is true only for Leg1 and Leg3, the pair at x -2.3. Leg2 and Leg4
			// sit at x 0.5 and pass false.
			Leg3.func_78784_a(16, 1).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, true);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(-2.3F, 18.0F, -2.25F);
			Leg1.func_78784_a(16, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, true);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 17.05F, 3.75F);
			setRotationAngle(Tail, 1.0111F, 0.0F, 0.0F);
			Tail.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.5F, 18.0F, -2.25F);
			Leg2.func_78784_a(16, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(0.5F, 19.0F, 3.0F);
			Leg4.func_78784_a(16, 1).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(-0.4F, 17.25F, -1.75F);
			// shape10 and its children inherit this -0.7645 X tilt. shape10's own 0.8081 almost
			// offsets it, leaving a net 0.0436.
			setRotationAngle(Neck, -0.7645F, 0.0F, 0.0F);
			Neck.func_78784_a(0, 12).func_228303_a_(-1.5F, -1.0F, -3.5F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			shape10 = new ModelRenderer(this);
			shape10.func_78793_a(2.0F, 0.4F, -6.4F);
			Neck.func_78792_a(shape10);
			setRotationAngle(shape10, 0.8081F, 0.0F, 0.0F);
			shape10.func_78784_a(14, 12).func_228303_a_(-4.0F, 1.0F, 0.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			shape11 = new ModelRenderer(this);
			shape11.func_78793_a(-1.0F, 2.0F, -1.8F);
			shape10.func_78792_a(shape11);
			// shape11, shape2 and shape12 are children of shape10, so they follow it and Neck.
			shape11.func_78784_a(22, 0).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			shape2 = new ModelRenderer(this);
			shape2.func_78793_a(-0.25F, 2.0F, 2.3F);
			shape10.func_78792_a(shape2);
			shape2.func_78784_a(22, 4).func_228303_a_(-1.0F, -3.0F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			shape12 = new ModelRenderer(this);
			shape12.func_78793_a(-3.25F, 1.75F, 2.8F);
			shape10.func_78792_a(shape12);
			shape12.func_78784_a(6, 20).func_228303_a_(-1.5F, -2.75F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			shape14 = new ModelRenderer(this);
			shape14.func_78793_a(0.4F, -2.4F, -4.0F);
			Neck.func_78792_a(shape14);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// None of these parts is parented to another, so each needs its own call. Neck's call
			// also draws shape10 and its children. A new top-level part needs a call added here.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the three angle fields, replacing earlier values. The constructor
		 * uses it for rest poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// Leg1 and Leg3, both at x -2.3, take the π-shifted phase, and Leg2 and Leg4 at x 0.5
			// take the other, so legs on the same side swing together. When limbSwingAmount is 0,
			// every angle here is 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Only Tail's Z angle is written, so its rest X tilt of 1.0111 from the constructor
			// survives.
			this.Tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

		}
	}
}
