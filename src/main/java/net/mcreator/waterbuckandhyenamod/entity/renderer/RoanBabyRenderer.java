/*
 * Registers a client-side renderer for RoanBabyEntity.entity and defines the calf's box model. On
 * a ModelRegistryEvent, ModelRegisterHandler binds the entity type to a factory that wraps a new
 * ModelSableCalf in an anonymous MobRenderer with one fixed texture. The constructor builds a
 * chain of parts: body2 holds body, body holds bone, bone holds Neck, and Neck holds Head with its
 * horn, ears and muzzle. Because of that chain, func_225598_a_ draws only body2 and the four legs.
 * func_225597_a_ swings the legs and turns bone, which carries the whole neck and head.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.RoanBabyEntity;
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
public class RoanBabyRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once for each render manager it is given, and each run pairs a
			// fresh ModelSableCalf with a MobRenderer whose shadow size is 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(RoanBabyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSableCalf(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("waterbuck_and_hyena_mod:textures/roanbaby.png");
					}
				};
			});
		}
	}

	public static class ModelSableCalf extends EntityModel<Entity> {
		/**
		 * Only Back1, Back2, body2, Front1 and Front2 are top-level; every other part is attached
		 * under body2 through the constructor's func_78792_a calls.
		 */
		private final ModelRenderer Back1;
		private final ModelRenderer Back2;
		private final ModelRenderer body2;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer Neck;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Head;
		private final ModelRenderer Horn2;
		private final ModelRenderer Box_r1;
		private final ModelRenderer Ear2;
		private final ModelRenderer Ear3;
		private final ModelRenderer muzzle;
		private final ModelRenderer Front1;
		private final ModelRenderer Front2;

		public ModelSableCalf() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Back1 sits at x -0.8 with a box starting at 1.5, and Back2 sits at -2.2 with a box
			// starting at -0.5, so the box edges land at 0.7 and -2.7: Back1 is on the positive-x
			// side and Back2 on the negative side.
			Back1 = new ModelRenderer(this);
			Back1.func_78793_a(-0.8F, 16.0F, 6.0F);
			Back1.func_78784_a(30, 0).func_228303_a_(1.5F, 0.0F, -0.5F, 2.0F, 8.0F, 3.0F, 0.0F, false);

			Back2 = new ModelRenderer(this);
			Back2.func_78793_a(-2.2F, 16.0F, 6.0F);
			Back2.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 2.0F, 8.0F, 3.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 13.5F, 2.0F);
			body2.func_78784_a(0, 0).func_228303_a_(-3.49F, -4.75F, -7.0F, 7.0F, 8.0F, 14.0F, 0.0F, false);

			// body adds no box; it only carries bone, placing it at (0, -6, -8) from body2 without
			// drawing anything of its own.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -6.0F, -8.0F);
			body2.func_78792_a(body);

			// bone is the pivot for head tracking. Turning it moves Neck, Head and everything
			// attached to Head together, while the fixed angles those parts get below stay as they
			// are.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 4.0F, 3.0F);
			body.func_78792_a(bone);
			bone.func_78784_a(9, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Neck);
			setRotationAngle(Neck, -0.5489F, 0.0F, 0.0F);
			// Neck carries two boxes at different texture offsets, (0,22) and (37,6), and both
			// turn with it.
			Neck.func_78784_a(0, 22).func_228303_a_(-1.9F, -3.0434F, -6.7938F, 3.0F, 7.0F, 10.0F, 0.0F, false);
			Neck.func_78784_a(37, 6).func_228303_a_(-0.5F, -3.9783F, -4.8531F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 17.4566F, 5.7062F);
			Neck.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);

			// Head is attached to Neck, so Neck's -0.5489 tilt applies on top of Head's own
			// 0.1796.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.3F, -2.5434F, -6.9438F);
			Neck.func_78792_a(Head);
			setRotationAngle(Head, 0.1796F, 0.0F, 0.0F);
			Head.func_78784_a(28, 22).func_228303_a_(-2.3F, -0.5F, -3.35F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			Horn2 = new ModelRenderer(this);
			Horn2.func_78793_a(1.3F, -3.3F, -3.0F);
			Head.func_78792_a(Horn2);
			setRotationAngle(Horn2, 0.0F, 0.0F, 0.1745F);

			Box_r1 = new ModelRenderer(this);
			Box_r1.func_78793_a(-1.6F, -6.2F, -0.85F);
			Horn2.func_78792_a(Box_r1);
			setRotationAngle(Box_r1, 0.3927F, 0.0F, 0.0F);

			// Ear2 and Ear3 share identical func_228303_a_ arguments; they differ only in position
			// (-1.5 vs 1.5), texture offset and their fixed angle triples.
			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(-1.5F, 0.5F, -0.5F);
			Head.func_78792_a(Ear2);
			setRotationAngle(Ear2, 1.3542F, -0.2207F, 0.8704F);
			Ear2.func_78784_a(0, 22).func_228303_a_(-4.8554F, -1.2312F, -0.4672F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			Ear3 = new ModelRenderer(this);
			Ear3.func_78793_a(1.5F, 0.5F, -0.5F);
			Head.func_78792_a(Ear3);
			setRotationAngle(Ear3, 2.1906F, -0.1973F, 2.1233F);
			Ear3.func_78784_a(0, 11).func_228303_a_(-4.8554F, -1.2312F, -0.4672F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			muzzle = new ModelRenderer(this);
			muzzle.func_78793_a(0.3F, 7.9F, -0.9F);
			Head.func_78792_a(muzzle);
			setRotationAngle(muzzle, -0.2182F, -0.0087F, 0.0F);
			muzzle.func_78784_a(28, 33).func_228303_a_(-2.6F, -3.0F, -3.1F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			Front1 = new ModelRenderer(this);
			// Front1 sits at y 15.1 with a box starting at 1.0, and Front2 sits at 16.1 with a box
			// starting at 0.0, so the tops of both boxes land at y 16.1.
			Front1.func_78793_a(1.6F, 15.1F, -3.0F);
			Front1.func_78784_a(10, 39).func_228303_a_(-0.5F, 1.0F, -1.0F, 2.0F, 8.0F, 3.0F, 0.0F, false);

			Front2 = new ModelRenderer(this);
			Front2.func_78793_a(-2.6F, 16.1F, -3.0F);
			Front2.func_78784_a(0, 39).func_228303_a_(-0.5F, 0.0F, -1.0F, 2.0F, 8.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing body2 brings along the whole chain under it, so adding Neck, Head or any
			// other attached part here would draw it a second time.
			Back1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Back2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Front1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Front2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Only the constructor calls this; func_225597_a_ never touches Neck, Head, the ears or
		 * the muzzle, so the poses set here on those parts persist.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Back2 and Front2 (negative x) get the π-shifted phase, while Back1 and Front1
			// (positive x) get the unshifted one, so legs on the same side swing together;
			// limbSwing 5 gives arguments 3.331 and 6.473. With limbSwingAmount 0 every leg angle
			// is 0.
			this.Back2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Front2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Back1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Front1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Yaw and pitch go to bone rather than Head, converted by dividing by 180/π ≈ 57.2958,
			// so a pitch of 20 becomes about 0.349. The constructor sets no angle on bone, so
			// these are its only rotation.
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI); //move head
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
