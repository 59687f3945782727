/*
 * Registers, on the client only, a renderer for LeopardMaleEntity.entity that uses ModelLeopard
 * and the fixed leopard.png texture location. ModelLeopard builds its part tree once in its
 * constructor, with Body at the root. Each call to func_225597_a_ rewrites the leg, tail and bone
 * angles from its arguments, and func_225598_a_ hands only Body on. setRotationAngle is the shared
 * helper for the three angle fields. Any angle it sets in the constructor that func_225597_a_ does
 * not overwrite stays fixed.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.LeopardMaleEntity;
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
public class LeopardMaleRenderer {
	/**
	 * registerModels is an instance method marked with SubscribeEvent, so it runs only when an
	 * instance of this class, not the class itself, is registered on the bus that posts
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: every renderManager it is given gets a fresh MobRenderer
			// holding its own new ModelLeopard and the override below.
			RenderingRegistry.registerEntityRenderingHandler(LeopardMaleEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelLeopard(), 1) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("waterbuck_and_hyena_mod:textures/leopard.png");
						}
					});
		}
	}

	public static class ModelLeopard extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg4;
		private final ModelRenderer Leg1;
		private final ModelRenderer Tail1;
		private final ModelRenderer Tail2;
		/**
		 * Mane receives an angle and is given to Body, but it gets no func_228303_a_ box and no
		 * children.
		 */
		private final ModelRenderer Mane;
		/**
		 * bone gets no func_228303_a_ box of its own; it holds Neck, and it is the part whose
		 * angles func_225597_a_ sets from head yaw and pitch.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer Neck;
		private final ModelRenderer Head;
		private final ModelRenderer Muzzle;
		private final ModelRenderer Muzzle2;
		private final ModelRenderer Ear1;
		private final ModelRenderer Ear2;

		/**
		 * Every part except Body is given through func_78792_a to Body, or to a part below it, so
		 * Body is the single root of the tree.
		 */
		public ModelLeopard() {
			field_78090_t = 80;
			field_78089_u = 80;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.1F, 3.0F);
			Body.func_78784_a(2, 2).func_228303_a_(-4.0F, -3.0F, -11.0F, 8.0F, 8.0F, 19.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(-2.51F, 1.9F, -8.5F);
			Body.func_78792_a(Leg2);
			Leg2.func_78784_a(58, 23).func_228303_a_(-1.5F, -6.0F, -2.0F, 3.0F, 17.0F, 4.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(2.51F, 2.3F, 6.6F);
			Body.func_78792_a(Leg3);
			Leg3.func_78784_a(0, 31).func_228303_a_(-1.5F, -1.5F, -3.0F, 3.0F, 12.0F, 4.0F, 0.0F, true);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(-2.51F, 2.3F, 7.6F);
			Body.func_78792_a(Leg4);
			Leg4.func_78784_a(0, 31).func_228303_a_(-1.5F, -1.5F, -4.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(2.51F, 1.9F, -8.5F);
			Body.func_78792_a(Leg1);
			Leg1.func_78784_a(58, 23).func_228303_a_(-1.5F, -6.0F, -2.0F, 3.0F, 17.0F, 4.0F, 0.0F, true);

			Tail1 = new ModelRenderer(this);
			Tail1.func_78793_a(0.0F, -3.0F, 8.0F);
			Body.func_78792_a(Tail1);
			// func_225597_a_ writes only Tail1's field_78808_h, so this 0.6241 in field_78795_f
			// stays for good, while the 0.0F z value is replaced on the first animation call.
			setRotationAngle(Tail1, 0.6241F, 0.0F, 0.0F);
			Tail1.func_78784_a(14, 33).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.0F, 10.6F, -0.1F);
			Tail1.func_78792_a(Tail2);
			setRotationAngle(Tail2, 0.3643F, 0.0F, 0.0F);
			Tail2.func_78784_a(13, 49).func_228303_a_(-0.98F, 0.0F, -1.5F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			Mane = new ModelRenderer(this);
			Mane.func_78793_a(0.0F, -2.0F, -9.5F);
			Body.func_78792_a(Mane);
			setRotationAngle(Mane, -0.2182F, 0.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -0.1F, -10.0F);
			Body.func_78792_a(bone);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 1.1F, 2.5F);
			bone.func_78792_a(Neck);
			setRotationAngle(Neck, -0.5463F, 0.0F, 0.0F);
			Neck.func_78784_a(24, 31).func_228303_a_(-2.5F, -3.0F, -7.0F, 5.0F, 7.0F, 7.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.5F, -6.7F);
			// Head is given to Neck, which is given to bone, so bone is the common ancestor of the
			// neck, head, muzzles and ears.
			Neck.func_78792_a(Head);
			// func_225597_a_ never writes Head's angles, so this 0.5463 tilt stays fixed in this
			// model.
			setRotationAngle(Head, 0.5463F, 0.0F, 0.0F);
			Head.func_78784_a(38, 1).func_228303_a_(-3.5F, -3.5F, -4.5F, 7.0F, 7.0F, 6.0F, 0.0F, false);

			Muzzle = new ModelRenderer(this);
			Muzzle.func_78793_a(0.0F, 1.16F, -4.0F);
			Head.func_78792_a(Muzzle);
			setRotationAngle(Muzzle, 0.48F, 0.0F, 0.0F);
			Muzzle.func_78784_a(66, 53).func_228303_a_(-2.0F, -2.5565F, -3.2309F, 4.0F, 5.0F, 3.0F, 0.0F, false);

			Muzzle2 = new ModelRenderer(this);
			Muzzle2.func_78793_a(0.0F, 1.16F, -3.5F);
			Head.func_78792_a(Muzzle2);
			setRotationAngle(Muzzle2, 0.3054F, 0.0F, 0.0F);
			Muzzle2.func_78784_a(25, 46).func_228303_a_(-1.48F, -2.5831F, -1.2104F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			Ear1 = new ModelRenderer(this);
			Ear1.func_78793_a(3.75F, -1.5F, -0.99F);
			Head.func_78792_a(Ear1);
			setRotationAngle(Ear1, -0.2618F, -1.4399F, 0.4554F);
			Ear1.func_78784_a(10, 0).func_228303_a_(0.0F, -3.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);

			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(-3.75F, -1.5F, 2.01F);
			Head.func_78792_a(Ear2);
			setRotationAngle(Ear2, -0.5967F, 1.4372F, -0.7441F);
			Ear2.func_78784_a(10, 0).func_228303_a_(1.0F, -3.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Only Body is passed to func_228308_a_; no other part is handed on here directly.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the three angle fields with no conversion or clamping; a later
		 * write to the same field simply replaces the value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Leg2 and Leg3 share the π-shifted argument and Leg4 and Leg1 the unshifted one. Each
			// pair has opposite signs in both the first and third constructor offsets. Every leg
			// and tail value is multiplied by limbSwingAmount, so when limbSwingAmount is 0 all
			// six fields become 0, whatever limbSwing is.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: netHeadYaw 90 gives 90 / 57.2958 ≈
			// 1.5708, and headPitch -30 gives about -0.5236.
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both tail pieces get the same value as Leg2, written to field_78808_h, which leaves
			// the field_78795_f tilts set in the constructor in place.
			this.Tail1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Tail2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
