/*
 * Registers the client-side renderer for KuduCalfEntity and builds the calf's box model. When
 * ModelRegistryEvent fires, the handler links the entity type to a MobRenderer that holds one
 * ModelKuduCalfF and returns the kuducalf texture. The model's constructor builds a tree of
 * ModelRenderer parts, with the neck, head, ears and muzzle hanging below body2 through bone, and
 * uses setRotationAngle to give them their fixed angles. On each frame func_225597_a_ rewrites the
 * four leg angles and bone's angles from the entity's movement and look, and func_225598_a_ draws
 * the five root parts, which carry their children with them.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.KuduCalfEntity;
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
public class KuduCalfRenderer {

	/**
	 * Its method only runs if an instance is registered on the event bus that posts
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The lambda receives the render manager and builds a new ModelKuduCalfF for each
			// renderer it creates. The 0.5f argument is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(KuduCalfEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelKuduCalfF(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every calf gets this same texture, whatever entity is passed in. The
							// UV offsets in the model assume the 64x64 size that its constructor
							// declares.
							return new ResourceLocation("waterbuck_and_hyena_mod:textures/kuducalf.png");
						}
					});
		}
	}

	public static class ModelKuduCalfF extends EntityModel<Entity> {
		private final ModelRenderer Back1;
		private final ModelRenderer Back2;
		private final ModelRenderer body2;
		private final ModelRenderer body;
		/**
		 * Pivot for the whole neck and head. func_225597_a_ overwrites its X and Y angles on every
		 * frame, so no fixed angle is given to it here.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer Neck;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Head;
		private final ModelRenderer Horn2;
		private final ModelRenderer Box_r1;
		private final ModelRenderer Ear3;
		private final ModelRenderer Ear2;
		private final ModelRenderer muzzle;
		private final ModelRenderer Front1;
		private final ModelRenderer Front2;

		public ModelKuduCalfF() {
			// The texture size is set before any part is made, because each ModelRenderer built
			// with this takes the model's texture size when it is created.
			field_78090_t = 64;
			field_78089_u = 64;

			Back1 = new ModelRenderer(this);
			Back1.func_78793_a(-0.8F, 16.0F, 6.0F);
			// Each leg is a 2x10x2 box hanging from its own pivot. The pair passed to func_78784_a
			// picks where its faces start on the texture.
			Back1.func_78784_a(11, 40).func_228303_a_(1.5F, -2.0F, -0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			Back2 = new ModelRenderer(this);
			Back2.func_78793_a(-2.2F, 16.0F, 6.0F);
			Back2.func_78784_a(1, 40).func_228303_a_(-0.5F, -2.0F, -0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 12.5F, 2.0F);
			body2.func_78784_a(1, 2).func_228303_a_(-2.99F, -4.25F, -7.0F, 6.0F, 7.0F, 13.0F, 0.0F, false);
			body2.func_78784_a(37, 36).func_228303_a_(-0.5F, -4.7283F, -5.1031F, 1.0F, 1.0F, 11.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -6.0F, -8.0F);
			// body has no box of its own. It only moves its children's pivot by (0, -6, -8) from
			// body2, so the neck chain moves and is drawn with body2.
			body2.func_78792_a(body);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 4.0F, 3.0F);
			body.func_78792_a(bone);
			bone.func_78784_a(9, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 0.0F, -1.0F);
			bone.func_78792_a(Neck);
			// Angles are in radians. -0.9852 tilts the neck about 56 degrees around X, and Head's
			// 0.5286 below bends the head about 30 degrees back from that.
			setRotationAngle(Neck, -0.9852F, 0.0F, 0.0F);
			Neck.func_78784_a(0, 22).func_228303_a_(-1.9F, -1.0434F, -6.7938F, 3.0F, 4.0F, 10.0F, 0.0F, false);
			Neck.func_78784_a(37, 6).func_228303_a_(-0.5F, -1.7283F, -5.3531F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 17.4566F, 5.7062F);
			Neck.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.3F, -0.7934F, -5.9438F);
			Neck.func_78792_a(Head);
			setRotationAngle(Head, 0.5286F, 0.0F, 0.0F);
			Head.func_78784_a(28, 22).func_228303_a_(-2.3F, -1.0F, -3.35F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			Horn2 = new ModelRenderer(this);
			Horn2.func_78793_a(1.3F, -3.3F, -3.0F);
			Head.func_78792_a(Horn2);
			setRotationAngle(Horn2, 0.0F, 0.0F, 0.1745F);

			Box_r1 = new ModelRenderer(this);
			Box_r1.func_78793_a(-1.6F, -6.2F, -0.85F);
			Horn2.func_78792_a(Box_r1);
			setRotationAngle(Box_r1, 0.3927F, 0.0F, 0.0F);

			Ear3 = new ModelRenderer(this);
			Ear3.func_78793_a(0.5F, -0.75F, -1.5F);
			Head.func_78792_a(Ear3);
			setRotationAngle(Ear3, 2.4986F, 0.038F, 2.8925F);
			Ear3.func_78784_a(0, 11).func_228303_a_(-4.9981F, -1.0378F, -1.4379F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(-7.0F, -1.75F, -1.5F);
			Head.func_78792_a(Ear2);
			setRotationAngle(Ear2, 2.5516F, -0.0308F, -2.9214F);
			// It uses the same texture offset as Ear3 but sets the mirror flag, so this ear shows
			// the same patch flipped.
			Ear2.func_78784_a(0, 11).func_228303_a_(-4.7315F, -1.0912F, -1.4496F, 4.0F, 3.0F, 1.0F, 0.0F, true);

			muzzle = new ModelRenderer(this);
			muzzle.func_78793_a(0.3F, 7.65F, -1.9F);
			Head.func_78792_a(muzzle);
			setRotationAngle(muzzle, -0.5673F, -0.0087F, 0.0F);
			muzzle.func_78784_a(28, 33).func_228303_a_(-2.6F, -4.0F, -3.6F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			Front1 = new ModelRenderer(this);
			Front1.func_78793_a(1.1F, 15.1F, -3.0F);
			Front1.func_78784_a(11, 40).func_228303_a_(-0.5F, -1.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			Front2 = new ModelRenderer(this);
			Front2.func_78793_a(-2.1F, 16.1F, -3.0F);
			Front2.func_78784_a(1, 40).func_228303_a_(-0.5F, -2.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only root parts are drawn here. body, bone, Neck, Head and everything under them are
			// reached through body2 because of the func_78792_a links.
			Back1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Back2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Front1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Front2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the X, Y and Z angles in that order. The constructor uses it to fix each part's
		 * resting pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Back2 and Front2 share one phase, and adding π puts Back1 and Front1 half a cycle
			// away. With limbSwing 0 and limbSwingAmount 0.5, the first pair gets cos(π)·0.5 =
			// -0.5 and the second pair cos(0)·0.5 = 0.5 radians. A limbSwingAmount of 0 leaves all
			// four legs straight.
			this.Back2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Front2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Back1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Front1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571. Because bone is the parent of Neck, the neck and head turn together.
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
