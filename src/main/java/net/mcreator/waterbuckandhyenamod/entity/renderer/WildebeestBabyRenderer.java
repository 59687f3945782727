/*
 * Registers the client renderer for WildebeestBabyEntity and defines its box model. Every part
 * hangs from Body, either directly or through bone2, Neck, Head or NewTail, so the render method
 * draws the whole tree with one call. The constructor fixes each part's pivot, box and starting
 * angles. func_225597_a_ then overwrites the four legs' swing, the tail's sway and bone2's look
 * angles each frame, so everything under bone2 turns as one unit.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.WildebeestBabyEntity;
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
public class WildebeestBabyRenderer {
	/**
	 * Receives ModelRegistryEvent only when an instance is registered on the event bus, because
	 * the handler method is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WildebeestBabyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelWildebeestBaby(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("waterbuck_and_hyena_mod:textures/modelwildebeestbaby.png");
						}
					});
		}
	}

	public static class ModelWildebeestBaby extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Leg4;
		private final ModelRenderer Leg1;
		private final ModelRenderer Tail1;
		private final ModelRenderer bone2;
		private final ModelRenderer Neck;
		private final ModelRenderer Box_r1;
		private final ModelRenderer Head;
		private final ModelRenderer Ear3;
		private final ModelRenderer Ear;
		private final ModelRenderer Nose;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer NewTail;
		private final ModelRenderer cube_r1;

		public ModelWildebeestBaby() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			// Body is the sole root, and the coordinates of every part created after it are
			// relative to it or its descendants.
			Body.func_78793_a(-0.2F, 9.0F, -0.1F);
			Body.func_78784_a(5, 4).func_228303_a_(-3.0F, 0.0F, -7.0F, 6.0F, 6.0F, 12.0F, 0.0F, false);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(1.85F, 6.0F, 3.5F);
			Body.func_78792_a(Leg4);
			Leg4.func_78784_a(30, 2).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(-1.6F, 6.0F, -5.7F);
			Body.func_78792_a(Leg1);
			Leg1.func_78784_a(8, 2).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			Tail1 = new ModelRenderer(this);
			Tail1.func_78793_a(0.0F, 0.1F, 8.6F);
			Body.func_78792_a(Tail1);
			setRotationAngle(Tail1, 0.2848F, -0.0123F, -0.0581F);

			// bone2 gets no box. It serves as the pivot that func_225597_a_ turns, carrying Neck,
			// Box_r1, Head, the ears and the nose.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 3.0F, -6.0F);
			Body.func_78792_a(bone2);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.1F, -2.45F, 2.3F);
			bone2.func_78792_a(Neck);
			// Neck is tilted about 1.21 rad, and Head, the ears and the nose take their positions
			// within that tilted frame.
			setRotationAngle(Neck, 1.2109F, 0.0F, 0.0F);
			Neck.func_78784_a(46, 1).func_228303_a_(-1.5F, -8.0F, -5.0F, 3.0F, 10.0F, 5.0F, 0.0F, false);
			Neck.func_78784_a(28, 39).func_228303_a_(-0.4F, -6.0F, -0.15F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Box_r1 = new ModelRenderer(this);
			// The large pivot offset is mostly cancelled by the box offset: 12.95 + (-18.2) puts
			// the box's top at y -5.25 in Neck's frame. Its -0.0873 rad tilt swings about that
			// distant pivot.
			Box_r1.func_78793_a(0.1F, 12.95F, 3.8F);
			Neck.func_78792_a(Box_r1);
			setRotationAngle(Box_r1, -0.0873F, 0.0F, 0.0F);
			Box_r1.func_78784_a(37, 42).func_228303_a_(-0.5F, -18.2F, -10.95F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -7.3F, -0.2F);
			Neck.func_78792_a(Head);
			setRotationAngle(Head, -0.0091F, 0.0F, 0.0F);
			// Head's small starting tilt stays, because func_225597_a_ writes the look angles to
			// bone2 rather than to Head.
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
			// The front pair sits at z -5.7 (Leg1 at x -1.6, Leg2 at x 1.85) and the back pair at
			// z 3.5 (Leg3 at x -1.85, Leg4 at x 1.85).
			Leg2.func_78793_a(1.85F, 6.0F, -5.7F);
			Body.func_78792_a(Leg2);
			Leg2.func_78784_a(0, 2).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(-1.85F, 6.0F, 3.5F);
			Body.func_78792_a(Leg3);
			Leg3.func_78784_a(38, 2).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			NewTail = new ModelRenderer(this);
			NewTail.func_78793_a(0.0F, 1.25F, 5.5F);
			Body.func_78792_a(NewTail);
			// NewTail's x tilt persists, but its z angle is overwritten every frame by the walk
			// sway. cube_r1 holds the tail box, so it moves with NewTail and adds its own -0.1745
			// rad tilt.
			setRotationAngle(NewTail, 0.2182F, 0.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			NewTail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(11, 40).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			// One call on Body draws all parts through the attachment tree.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Leg2 and Leg3 use the unshifted phase, while Leg1 and Leg4 use the π-shifted one, so
			// diagonally opposite legs move together. With limbSwingAmount at 0 all four legs
			// return to 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The tail shares Leg4's phase and scale, so it stops when the walk amount is 0.
			this.NewTail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The degrees-to-radians conversion divides by 180/π (about 57.2958), so a yaw of 90
			// gives about 1.571. Applying it to bone2 turns the neck and head together.
			this.bone2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone2.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
