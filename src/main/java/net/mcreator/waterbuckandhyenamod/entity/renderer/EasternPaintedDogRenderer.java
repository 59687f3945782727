/*
 * Registers a client-side renderer for EasternPaintedDogEntity.entity and defines the model it
 * draws. On ModelRegistryEvent, registerModels hands RenderingRegistry a factory that builds a
 * MobRenderer with a fresh ModelWildDog, a 0.5f size argument and a fixed texture path.
 * ModelWildDog builds its ModelRenderer parts once in its constructor. After that, func_225597_a_
 * rewrites angle fields on some parts on each call, and func_225598_a_ draws the parts that were
 * not passed to another part's func_78792_a. setRotationAngle and func_225597_a_ write the same
 * three angle fields, so any constructor angle that func_225597_a_ also writes lasts only until
 * its first call.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.EasternPaintedDogEntity;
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
public class EasternPaintedDogRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each call builds a new MobRenderer with its own
			// ModelWildDog, and renderers built this way share no part objects.
			RenderingRegistry.registerEntityRenderingHandler(EasternPaintedDogEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelWildDog(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture; the entity argument is not read.
						return new ResourceLocation("waterbuck_and_hyena_mod:textures/wilddog_-_copy.png");
					}
				};
			});
		}
	}

	/**
	 * All parts are final and built once, so later calls change only their fields, never which
	 * parts exist.
	 */
	public static class ModelWildDog extends EntityModel<Entity> {
		private final ModelRenderer Front2;
		private final ModelRenderer Chest;
		private final ModelRenderer Neck;
		private final ModelRenderer Back2;
		private final ModelRenderer Back1;
		private final ModelRenderer Front1;
		private final ModelRenderer Tail;
		private final ModelRenderer Head;
		private final ModelRenderer Ear2;
		private final ModelRenderer Muzzle;
		private final ModelRenderer Ear1;

		public ModelWildDog() {
			field_78090_t = 64;
			field_78089_u = 64;

			Front2 = new ModelRenderer(this);
			Front2.func_78793_a(0.5F, 15.0F, -4.0F);
			Front2.func_78784_a(16, 30).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			Chest = new ModelRenderer(this);
			Chest.func_78793_a(0.0F, 14.5F, -2.2F);
			Chest.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.5F, -3.0F, 6.0F, 6.0F, 13.0F, 0.0F, false);

			// Neck is passed to Chest.func_78792_a and is not drawn on its own in func_225598_a_.
			// Its 0.7603F x angle is never rewritten by func_225597_a_, so it stays fixed.
			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, -0.8F, -1.1F);
			Chest.func_78792_a(Neck);
			setRotationAngle(Neck, 0.7603F, 0.0F, 0.0F);
			Neck.func_78784_a(20, 19).func_228303_a_(-2.0F, -5.2F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			Back2 = new ModelRenderer(this);
			Back2.func_78793_a(0.5F, 15.0F, 6.5F);
			Back2.func_78784_a(16, 30).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			Back1 = new ModelRenderer(this);
			Back1.func_78793_a(-2.5F, 15.0F, 6.5F);
			Back1.func_78784_a(8, 29).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			Front1 = new ModelRenderer(this);
			Front1.func_78793_a(-2.5F, 15.0F, -4.0F);
			Front1.func_78784_a(8, 29).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 10.95F, 7.5F);
			// The 0.0158F z angle holds only until the first func_225597_a_ call, which replaces
			// field_78808_h with the swing value; the x and y angles stay as set here.
			setRotationAngle(Tail, 0.7604F, -0.0204F, 0.0158F);
			Tail.func_78784_a(0, 0).func_228303_a_(-1.5F, -0.5115F, -1.7422F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 11.0F, -6.0F);
			// These zero angles are replaced on every func_225597_a_ call, x from headPitch and y
			// from netHeadYaw.
			setRotationAngle(Head, 0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 19).func_228303_a_(-2.5F, -4.0F, -4.1F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			// Ear2, Muzzle and Ear1 are passed to Head.func_78792_a, so they are drawn only
			// through Head and are not listed in func_225598_a_.
			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(2.1F, -3.0F, -1.0F);
			Head.func_78792_a(Ear2);
			Ear2.func_78784_a(32, 30).func_228303_a_(-1.0F, -4.0F, 0.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			Muzzle = new ModelRenderer(this);
			Muzzle.func_78793_a(0.0F, -1.0F, -3.0F);
			Head.func_78792_a(Muzzle);
			Muzzle.func_78784_a(25, 0).func_228303_a_(-1.5F, -1.0F, -4.5F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			Ear1 = new ModelRenderer(this);
			Ear1.func_78793_a(-2.1F, -3.0F, -1.0F);
			Head.func_78792_a(Ear1);
			Ear1.func_78784_a(25, 7).func_228303_a_(-2.0F, -4.0F, 0.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the seven parts not passed to another part's func_78792_a are drawn here. Neck,
			// Ear1, Ear2 and Muzzle are reached through Chest and Head.
			Front2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Back2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Back1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Front1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly with no clamping. Callers pass values in the unit
		 * func_225597_a_ produces by dividing degrees by 180/π.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Turns the head toward the look direction and swings legs and tail with the walk cycle
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Front2, Back1 and Tail take the phase shifted by π, while Back2 and Front1 take the
			// unshifted one, so diagonal legs share a phase. limbSwingAmount scales every result,
			// so when it is 0 all four legs and the tail's z angle are set to 0.
			this.Front2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Back2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Back1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Front1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
