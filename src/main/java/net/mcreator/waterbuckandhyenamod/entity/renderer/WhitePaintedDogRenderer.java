/*
 * Registers the client renderer for WhitePaintedDogEntity and defines its box model. When
 * ModelRegistryEvent fires, the handler binds the entity to a MobRenderer that draws ModelWildDog
 * with one fixed texture. ModelWildDog builds its part tree once in its constructor. Each frame
 * func_225597_a_ rewrites the head angles, leg swing and tail sway from the walk and look values,
 * and func_225598_a_ then draws the top-level parts, each carrying its attached children.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.WhitePaintedDogEntity;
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
public class WhitePaintedDogRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WhitePaintedDogEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelWildDog(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored, so every dog gets this same texture.
							return new ResourceLocation("waterbuck_and_hyena_mod:textures/wilddog_-_copy_2.png");
						}
					});
		}
	}

	/**
	 * Parts are kept in fields so func_225597_a_ can change their angles after construction.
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
			// Front2 and Back2 share texture offset (16, 30), and Front1 and Back1 share (8, 29),
			// so each side's front and back legs show the same texture region.
			Front2.func_78784_a(16, 30).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			Chest = new ModelRenderer(this);
			Chest.func_78793_a(0.0F, 14.5F, -2.2F);
			Chest.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.5F, -3.0F, 6.0F, 6.0F, 13.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, -0.8F, -1.1F);
			// Attached to Chest, so Neck's position is relative to Chest and it is drawn through
			// Chest rather than in func_225598_a_.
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
			// The third angle set here is replaced on every func_225597_a_ call by the walk sway.
			// The first two persist.
			setRotationAngle(Tail, 0.7604F, -0.0204F, 0.0158F);
			Tail.func_78784_a(0, 0).func_228303_a_(-1.5F, -0.5115F, -1.7422F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 11.0F, -6.0F);
			// These zeros only hold until the first func_225597_a_ call writes the look angles.
			setRotationAngle(Head, 0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 19).func_228303_a_(-2.5F, -4.0F, -4.1F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(2.1F, -3.0F, -1.0F);
			// The ears and muzzle hang from Head, so they turn with it.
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
			// Only the seven unattached parts are listed. Neck, the ears and the muzzle are drawn
			// through Chest and Head.
			Front2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Back2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Back1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Front1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields in x, y, z order. The constructor uses it for fixed
		 * starting poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π (about 57.2958) converts degrees to radians, so a netHeadYaw of 90
			// gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Front2 and Back1 use the π-shifted phase, while Back2 and Front1 use the unshifted
			// one, so diagonal legs move together. With limbSwingAmount at 0 every leg angle
			// becomes 0.
			this.Front2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Back2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Back1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Front1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The tail follows Front2's phase and is scaled by the same limbSwingAmount, so it is
			// still when the dog stands.
			this.Tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
