/*
 * Client-side rendering for the spotted hyena: a subscriber binds SpottedHyenaEntity.entity to a
 * MobRenderer factory, and that renderer draws a box model with one fixed texture. The model's
 * constructor builds a tree of parts under a single Root and keeps each part in a final field.
 * func_225597_a_ later writes swing angles into the legs and tail, and look angles into the head.
 * func_225598_a_ renders Root, which carries every attached part with it.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.SpottedHyenaEntity;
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
public class SpottedHyenaRenderer {
	/**
	 * Each call to the factory lambda builds a new anonymous MobRenderer that holds its own
	 * ModelSpottedHyenaF, with 0.5f as the shadow size.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpottedHyenaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSpottedHyenaF(), 0.5f) {
						// Returns the same path whatever the entity, so every spotted hyena shares
						// one skin.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
	
							return new ResourceLocation(
									"waterbuck_and_hyena_mod:textures/goldyeen.png");
						}
					});

		}
	}

	/**
	 * Parts are kept as fields because func_225597_a_ needs Front1, Front2, Back1, Back2, Tail,
	 * Tail2 and Head2 after construction.
	 */
	public static class ModelSpottedHyenaF extends EntityModel<Entity> {
		private final ModelRenderer Root;
		private final ModelRenderer Front1;
		private final ModelRenderer Front2;
		private final ModelRenderer Chest;
		private final ModelRenderer Mane3;
		private final ModelRenderer Tail;
		private final ModelRenderer Tail2;
		private final ModelRenderer Back2;
		private final ModelRenderer Back1;
		private final ModelRenderer bone;
		private final ModelRenderer Neck;
		private final ModelRenderer Mane2;
		private final ModelRenderer bone2;
		private final ModelRenderer Head2;
		private final ModelRenderer Muzzle2;
		private final ModelRenderer Nose2;
		private final ModelRenderer Ear1;
		private final ModelRenderer Ear2;

		public ModelSpottedHyenaF() {
			// Sets a 64 by 64 texture sheet; the offsets given to func_78784_a below, such as (37,
			// 35) for Tail, are read against it.
			field_78090_t = 64;
			field_78089_u = 64;

			Root = new ModelRenderer(this);
			// Root's pivot is the base for the offsets below. Front2 sits 4.4 from Front1, and
			// Chest and bone at x 2.2 land halfway between them, which is 0 in model space (-2.2 +
			// 2.2).
			Root.func_78793_a(-2.2F, 15.0F, -3.25F);

			Front1 = new ModelRenderer(this);
			Front1.func_78793_a(0.0F, 0.0F, 0.0F);
			Root.func_78792_a(Front1);
			// The box starts at y -2 with height 11, so this foot ends at 15 - 2 + 11 = 24. Back2
			// reaches 15 - 0.29 + 0.2875 + 9 = 23.9975, so the feet line up.
			Front1.func_78784_a(15, 37).func_228303_a_(-1.05F, -2.0F, -2.25F, 2.0F, 11.0F, 3.0F, 0.0F, false);

			Front2 = new ModelRenderer(this);
			Front2.func_78793_a(4.4F, 0.0F, 0.0F);
			Root.func_78792_a(Front2);
			Front2.func_78784_a(0, 0).func_228303_a_(-0.95F, -2.0F, -2.25F, 2.0F, 11.0F, 3.0F, 0.0F, false);

			Chest = new ModelRenderer(this);
			Chest.func_78793_a(2.2F, -3.4F, -0.35F);
			Root.func_78792_a(Chest);
			// Mane3 and Tail are children of Chest, so they also take on this X tilt.
			setRotationAngle(Chest, -0.1218F, 0.0F, 0.0F);
			Chest.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.6F, -2.15F, 7.0F, 8.0F, 15.0F, 0.0F, false);

			Mane3 = new ModelRenderer(this);
			Mane3.func_78793_a(0.2F, -6.2866F, 2.7373F);
			Chest.func_78792_a(Mane3);
			setRotationAngle(Mane3, -0.0495F, 0.0F, 0.0F);
			Mane3.func_78784_a(0, 28).func_228303_a_(0.05F, -0.31F, -1.89F, 0.0F, 3.0F, 9.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, -2.88F, 11.26F);
			Chest.func_78792_a(Tail);
			setRotationAngle(Tail, 0.248F, 0.0F, 0.0F);
			Tail.func_78784_a(37, 35).func_228303_a_(-1.5F, -0.37F, -1.11F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.25F, 6.0466F, -0.0396F);
			Tail.func_78792_a(Tail2);
			setRotationAngle(Tail2, 0.1309F, 0.0F, 0.0F);

			Back2 = new ModelRenderer(this);
			Back2.func_78793_a(4.2F, -0.29F, 10.4F);
			Root.func_78792_a(Back2);
			Back2.func_78784_a(0, 40).func_228303_a_(-1.25F, 0.2875F, -1.9487F, 2.0F, 9.0F, 3.0F, 0.0F, false);

			Back1 = new ModelRenderer(this);
			Back1.func_78793_a(0.2F, 1.02F, 11.0F);
			Root.func_78792_a(Back1);
			Back1.func_78784_a(25, 38).func_228303_a_(-0.75F, -1.0209F, -2.4969F, 2.0F, 9.0F, 3.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone is a 1x1x1 box that serves as the pivot for the neck chain. Neck, Mane2, bone2,
			// Head2, Muzzle2, Nose2 and both ears all move with it.
			bone.func_78793_a(2.2F, -4.0F, -0.25F);
			Root.func_78792_a(bone);
			bone.func_78784_a(7, 0).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, -0.4F, -2.25F);
			bone.func_78792_a(Neck);
			setRotationAngle(Neck, 1.3345F, 0.0F, 0.0F);
			Neck.func_78784_a(0, 23).func_228303_a_(-2.5F, -6.35F, -2.3F, 5.0F, 8.0F, 6.0F, 0.0F, false);

			Mane2 = new ModelRenderer(this);
			Mane2.func_78793_a(0.2F, -3.7866F, 5.6373F);
			Neck.func_78792_a(Mane2);
			// -1.5708 is -π/2 radians, about -90 degrees. It applies on top of Neck's own 1.3345
			// tilt.
			setRotationAngle(Mane2, -1.5708F, 0.0F, 0.0F);
			Mane2.func_78784_a(22, 26).func_228303_a_(0.05F, 0.19F, -2.89F, 0.0F, 3.0F, 9.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -4.0F, 0.25F);
			Neck.func_78792_a(bone2);
			setRotationAngle(bone2, 0.2754F, 0.0F, 0.0F);

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, -0.7625F, 1.1263F);
			bone2.func_78792_a(Head2);
			Head2.func_78784_a(22, 23).func_228303_a_(-3.02F, -4.92F, -2.95F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			Muzzle2 = new ModelRenderer(this);
			Muzzle2.func_78793_a(1.5F, -4.74F, -0.28F);
			Head2.func_78792_a(Muzzle2);
			setRotationAngle(Muzzle2, -1.3526F, 0.0F, 0.0F);
			Muzzle2.func_78784_a(29, 0).func_228303_a_(-3.3F, -0.88F, -4.12F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			Nose2 = new ModelRenderer(this);
			Nose2.func_78793_a(-1.5F, -1.23F, -2.24F);
			Muzzle2.func_78792_a(Nose2);
			setRotationAngle(Nose2, -0.1127F, 0.0F, 0.0F);
			Nose2.func_78784_a(16, 23).func_228303_a_(-0.75F, 0.1534F, -1.925F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			Ear1 = new ModelRenderer(this);
			Ear1.func_78793_a(-2.3F, -0.1F, 1.95F);
			Head2.func_78792_a(Ear1);
			// Ear1 and Ear2 have nearly mirrored Y and Z angles (-0.6463/-0.5236 against
			// 0.6945/0.5236), so they splay out on opposite sides of Head2.
			setRotationAngle(Ear1, -1.5708F, -0.6463F, -0.5236F);
			Ear1.func_78784_a(37, 9).func_228303_a_(-2.0F, -3.32F, -0.4F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(2.35F, 0.02F, 2.41F);
			Head2.func_78792_a(Ear2);
			setRotationAngle(Ear2, -1.5708F, 0.6945F, 0.5236F);
			Ear2.func_78784_a(29, 9).func_228303_a_(-1.0F, -2.69F, -0.81F, 3.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Every other part hangs below Root through func_78792_a, so this one call draws the
			// whole tree. A new part must be attached into that tree to be drawn.
			Root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the three angle fields, replacing earlier values. The constructor
		 * uses it for rest poses, and func_225597_a_ writes the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// Front2 and Back1 share one phase, and Front1 and Back2 use the argument shifted by
			// π, so diagonal legs move together. Every term is scaled by limbSwingAmount, so all
			// these angles are 0 when it is 0. The legs have no rest angle, so nothing set in the
			// constructor is lost.
			this.Front2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Back2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Front1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Back1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Only Z angles are written for the tail. Tail's rest X of 0.248 and Tail2's 0.1309
			// from the constructor stay in place.
			this.Tail2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708. Yaw goes to Head2's Z angle and pitch to its X angle. bone2's 0.2754 tilt on
			// the parent still applies.
			this.Head2.field_78808_h = netHeadYaw / (180F / (float) Math.PI);
			this.Head2.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
