/*
 * Gives WaterbuckBabyTEntity its client-side look. A nested handler registers a MobRenderer with a
 * calf model and one fixed texture, and the model builds its parts once, in its constructor. Every
 * part hangs under Body, directly or through the neck chain, so drawing Body draws the whole calf.
 * On each pose update, func_225597_a_ rewrites leg swing and neck angles on those same fields
 * before func_225598_a_ renders them.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.WaterbuckBabyTEntity;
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
public class WaterbuckBabyTRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WaterbuckBabyTEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelWaterbuckBaby(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("waterbuck_and_hyena_mod:textures/waterbuckcalf.png");
						}
					});
		}
	}

	public static class ModelWaterbuckBaby extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Leg4;
		private final ModelRenderer Leg1;
		private final ModelRenderer Tail1;
		private final ModelRenderer Neck;
		private final ModelRenderer BodyChildChild;
		private final ModelRenderer Head;
		private final ModelRenderer BodyChildChildChildChild2;
		private final ModelRenderer BodyChildChildChildChild3;
		private final ModelRenderer BodyChildChildChildChild;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;

		public ModelWaterbuckBaby() {
			// A 64 by 64 texture. Each texture offset plus its box's unwrapped size must stay
			// inside it; for example, the neck at (46, 1) spans 16 pixels across and ends at 62.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.2F, 9.0F, -0.1F);
			Body.func_78784_a(1, 1).func_228303_a_(-3.5F, 0.0F, -7.0F, 7.0F, 7.0F, 15.0F, 0.0F, false);

			Leg4 = new ModelRenderer(this);
			// Leg pivots are relative to Body: 9 + 3 puts the top of the leg at y 12, and the
			// 12-tall box reaches y 24. The x values of ±2.6 and z values of -5.7 or 6.5 place the
			// four legs at the corners.
			Leg4.func_78793_a(-2.6F, 3.0F, 6.5F);
			Body.func_78792_a(Leg4);
			// The final true mirrors the texture on the box, as it does for all four legs.
			Leg4.func_78784_a(30, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(2.6F, 3.0F, -5.7F);
			Body.func_78792_a(Leg1);
			Leg1.func_78784_a(8, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);

			Tail1 = new ModelRenderer(this);
			Tail1.func_78793_a(0.0F, 0.1F, 8.6F);
			Body.func_78792_a(Tail1);
			setRotationAngle(Tail1, 0.2848F, 0.0123F, 0.0581F);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(-0.1F, 3.25F, -4.25F);
			Body.func_78792_a(Neck);
			Neck.func_78784_a(46, 1).func_228303_a_(-1.5F, -8.0F, -5.0F, 3.0F, 10.0F, 5.0F, 0.0F, false);

			BodyChildChild = new ModelRenderer(this);
			BodyChildChild.func_78793_a(0.0F, 0.0F, 0.0F);
			// BodyChildChild sits exactly at Neck's pivot and is Head's parent, so the neck's yaw
			// and pitch reach the head through it.
			Neck.func_78792_a(BodyChildChild);
			BodyChildChild.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Head is raised 7.3 above that pivot, near the top of the neck box, which spans y -8
			// to 2.
			Head.func_78793_a(0.0F, -7.3F, -0.45F);
			BodyChildChild.func_78792_a(Head);
			setRotationAngle(Head, -0.0073F, 0.0F, 0.0F);
			Head.func_78784_a(41, 18).func_228303_a_(-2.0F, -2.0F, -5.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			BodyChildChildChildChild2 = new ModelRenderer(this);
			BodyChildChildChildChild2.func_78793_a(0.5F, -1.8F, -1.2F);
			Head.func_78792_a(BodyChildChildChildChild2);
			// Z angles of 2.2311 here and -0.52 below tilt the two small pieces in different
			// directions from pivots of x 0.5 and -0.4.
			setRotationAngle(BodyChildChildChildChild2, 0.0F, 0.0436F, 2.2311F);
			BodyChildChildChildChild2.func_78784_a(54, 19).func_228303_a_(-2.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F,
					false);

			BodyChildChildChildChild3 = new ModelRenderer(this);
			BodyChildChildChildChild3.func_78793_a(-0.4F, -2.0F, -1.05F);
			Head.func_78792_a(BodyChildChildChildChild3);
			setRotationAngle(BodyChildChildChildChild3, 0.0027F, -0.0734F, -0.52F);
			BodyChildChildChildChild3.func_78784_a(54, 19).func_228303_a_(-2.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F,
					false);

			BodyChildChildChildChild = new ModelRenderer(this);
			BodyChildChildChildChild.func_78793_a(0.0F, 0.05F, -4.5F);
			Head.func_78792_a(BodyChildChildChildChild);
			BodyChildChildChildChild.func_78784_a(0, 23).func_228303_a_(-1.0F, 0.0F, -3.5F, 2.0F, 2.0F, 4.0F, 0.0F,
					false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(-2.6F, 3.0F, -5.7F);
			Body.func_78792_a(Leg2);
			Leg2.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(2.6F, 3.0F, 6.5F);
			Body.func_78792_a(Leg3);
			Leg3.func_78784_a(38, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Body is the only root, so this one call draws every part through the child tree.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Unlike the trophy model, legs on the same side share a phase. Leg2 and Leg4 (x -2.6)
			// use the plain term, and Leg1 and Leg3 (x 2.6) add π. With limbSwing 0 and
			// limbSwingAmount 0.4, the first pair gets 0.4 and the second -0.4 radians.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Degrees become radians here too, so 45 gives about 0.785. Set on Neck, which has no
			// rest angle to lose, the turn carries BodyChildChild, Head and Head's three pieces.
			this.Neck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Neck.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
