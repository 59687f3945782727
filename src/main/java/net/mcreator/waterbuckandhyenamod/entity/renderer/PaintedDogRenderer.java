/*
 * Registers a client-side renderer for PaintedDogEntity.entity and defines the box model it draws.
 * When a ModelRegistryEvent arrives, ModelRegisterHandler binds the entity type to a factory that
 * wraps a new ModelWildDog in an anonymous MobRenderer with one fixed texture. The model builds
 * every part once in its constructor. func_225597_a_ rewrites the head, leg and tail angles from
 * the movement values, and func_225598_a_ draws only the parts that were not attached to another
 * part.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.PaintedDogEntity;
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
public class PaintedDogRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that builds a new MobRenderer around a new ModelWildDog each
			// time it is invoked with a render manager; 0.5f is the renderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(PaintedDogEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelWildDog(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("waterbuck_and_hyena_mod:textures/wilddog.png");
					}
				};
			});
		}
	}

	public static class ModelWildDog extends EntityModel<Entity> {
		/**
		 * Each part is created once in the constructor and kept final; after that only its angle
		 * fields change, in func_225597_a_.
		 */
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

			// The four legs get identical func_228303_a_ arguments and differ only in their
			// func_78793_a position and func_78784_a offset; Front2 and Back2 share (16,30), while
			// Front1 and Back1 share (8,29).
			Front2 = new ModelRenderer(this);
			Front2.func_78793_a(0.5F, 15.0F, -4.0F);
			Front2.func_78784_a(16, 30).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			Chest = new ModelRenderer(this);
			Chest.func_78793_a(0.0F, 14.5F, -2.2F);
			Chest.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.5F, -3.0F, 6.0F, 6.0F, 13.0F, 0.0F, false);

			// Neck is handed to Chest.func_78792_a rather than drawn on its own, so it is missing
			// from the list in func_225598_a_ and is reached through Chest.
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
			// Tail keeps its x angle of 0.7604 for good, but its z angle of 0.0158 lasts only
			// until the first func_225597_a_ call overwrites field_78808_h.
			setRotationAngle(Tail, 0.7604F, -0.0204F, 0.0158F);
			Tail.func_78784_a(0, 0).func_228303_a_(-1.5F, -0.5115F, -1.7422F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 11.0F, -6.0F);
			// Head starts at zero here; func_225597_a_ replaces its x and y angles on every call
			// with values from headPitch and netHeadYaw.
			setRotationAngle(Head, 0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 19).func_228303_a_(-2.5F, -4.0F, -4.1F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			// Ear2, Muzzle and Ear1 all go to Head.func_78792_a, so they are left out of the
			// render list and move with Head when it turns.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the seven parts that have no parent; Neck, Ear1, Ear2 and Muzzle are left out
			// because they were attached to Chest or Head in the constructor.
			Front2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Back2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Back1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Front1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Only the constructor calls this, to set fixed poses; func_225597_a_ later writes the
		 * same fields directly, so on Head and Tail only the axes it leaves alone keep the values
		 * set here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 45 gives 45 / 57.2958
			// ≈ 0.785, and a headPitch of -30 gives about -0.524.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Front2 (x 0.5) and Back1 (x -2.5) get the argument shifted by π, while Back2 and
			// Front1 get it unshifted, so diagonal legs share a phase; with limbSwing 10 the
			// arguments are 6.662 and 9.804. Multiplying by limbSwingAmount makes every swing zero
			// when that amount is zero.
			this.Front2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Back2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			this.Back1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Front1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			// Tail turns on its z axis in step with Front2 and Back1, replacing the 0.0158 set in
			// the constructor.
			this.Tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}

	}
}
