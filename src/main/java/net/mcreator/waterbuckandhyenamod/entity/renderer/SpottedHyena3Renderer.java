/*
 * Registers a client-side renderer for SpottedHyena3Entity and defines the jointed hyena model it
 * draws. On the model registry event, registerModels binds the entity type to a MobRenderer
 * factory that pairs a new ModelSpottedHyena with a fixed texture. The constructor builds a tree
 * under Root: the legs and Chest sit directly on it, torso and the tail sit under Chest, and the
 * head chain runs through bone. Each frame the animation method rewrites the leg, tail and bone
 * rotations, and the render method draws the tree through Root.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.SpottedHyena3Entity;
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
public class SpottedHyena3Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new ModelSpottedHyena for each renderer, with a 0.5f shadow
			// size and the texture fixed by the override below.
			RenderingRegistry.registerEntityRenderingHandler(SpottedHyena3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSpottedHyena(), 0.5f) {
						// Returns one texture path no matter which entity is passed in.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("waterbuck_and_hyena_mod:textures/crackerhyena.png");
						}
					});

		}
	}

	/**
	 * Each of the 19 parts is built once in the constructor. Afterwards, only Front1, Front2,
	 * Back1, Back2, Tail and bone are changed, by the animation method.
	 */
	public static class ModelSpottedHyena extends EntityModel<Entity> {
		private final ModelRenderer Root;
		private final ModelRenderer Front1;
		private final ModelRenderer Front2;
		private final ModelRenderer Chest;
		private final ModelRenderer torso;
		private final ModelRenderer Tail;
		private final ModelRenderer Tail2;
		private final ModelRenderer Mane3;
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

		public ModelSpottedHyena() {
			// The texture size is set first so that every part created afterwards maps its texture
			// offsets against a 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			// Root is the top of the tree, so moving or drawing it moves or draws every attached
			// part.
			Root = new ModelRenderer(this);
			Root.func_78793_a(2.2F, 15.0F, -3.25F);

			Front1 = new ModelRenderer(this);
			Front1.func_78793_a(0.0F, 0.0F, 0.0F);
			Root.func_78792_a(Front1);
			Front1.func_78784_a(37, 38).func_228303_a_(-0.95F, -2.0F, -2.25F, 2.0F, 11.0F, 3.0F, 0.0F, false);

			Front2 = new ModelRenderer(this);
			Front2.func_78793_a(-4.4F, 0.0F, 0.0F);
			Root.func_78792_a(Front2);
			Front2.func_78784_a(27, 38).func_228303_a_(-1.05F, -2.0F, -2.25F, 2.0F, 11.0F, 3.0F, 0.0F, false);

			Chest = new ModelRenderer(this);
			Chest.func_78793_a(-2.2F, -3.4F, -0.35F);
			Root.func_78792_a(Chest);
			setRotationAngle(Chest, -0.0873F, 0.0F, 0.0F);
			Chest.func_78784_a(2, 2).func_228303_a_(-3.5F, -4.6F, -2.15F, 7.0F, 8.0F, 12.0F, 0.0F, false);

			// torso hangs from Chest rather than Root, so Chest's -0.0873 tilt moves it. Tail is
			// attached to torso, so the tail inherits both placements.
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 1.65F, 2.3F);
			Chest.func_78792_a(torso);
			torso.func_78784_a(0, 24).func_228303_a_(-3.0F, -5.2F, 1.55F, 6.0F, 7.0F, 9.0F, 0.0F, false);

			// Tail's 0.1309 x tilt is kept, because the animation method only overwrites Tail's z
			// rotation.
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, -3.6257F, 8.6551F);
			torso.func_78792_a(Tail);
			setRotationAngle(Tail, 0.1309F, 0.0F, 0.0F);
			Tail.func_78784_a(0, 0).func_228303_a_(-1.5F, -0.3743F, -1.1051F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(-0.25F, 6.0466F, -0.0396F);
			Tail.func_78792_a(Tail2);
			setRotationAngle(Tail2, 0.1309F, 0.0F, 0.0F);

			Mane3 = new ModelRenderer(this);
			Mane3.func_78793_a(-0.2F, -6.2866F, 1.9873F);
			Chest.func_78792_a(Mane3);
			setRotationAngle(Mane3, -0.0495F, 0.0F, 0.0F);
			Mane3.func_78784_a(28, 0).func_228303_a_(-0.05F, -0.3134F, -1.8873F, 0.0F, 3.0F, 9.0F, 0.0F, false);

			Back2 = new ModelRenderer(this);
			Back2.func_78793_a(-4.2F, -0.2875F, 10.9487F);
			Root.func_78792_a(Back2);
			Back2.func_78784_a(10, 42).func_228303_a_(-0.75F, 0.2875F, -1.9487F, 2.0F, 9.0F, 3.0F, 0.0F, false);

			Back1 = new ModelRenderer(this);
			Back1.func_78793_a(-0.2F, 1.0209F, 11.4969F);
			Root.func_78792_a(Back1);
			Back1.func_78784_a(0, 42).func_228303_a_(-1.25F, -1.0209F, -2.4969F, 2.0F, 9.0F, 3.0F, 0.0F, false);

			// bone is the joint the animation turns for head look. Neck, Mane2, bone2, Head2,
			// Muzzle2, Nose2 and both ears all sit below it, so they turn with it.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-2.2F, -4.0F, -0.25F);
			Root.func_78792_a(bone);
			bone.func_78784_a(9, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// Neck's fixed 1.3527 pitch is applied under bone, so head look from bone is added on
			// top of this tilt, not in place of it.
			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, -0.4F, -2.25F);
			bone.func_78792_a(Neck);
			setRotationAngle(Neck, 1.3527F, 0.0F, 0.0F);
			Neck.func_78784_a(31, 27).func_228303_a_(-2.5F, -6.35F, -2.5F, 5.0F, 8.0F, 6.0F, 0.0F, false);

			Mane2 = new ModelRenderer(this);
			Mane2.func_78793_a(-0.2F, -3.7866F, 5.6373F);
			Neck.func_78792_a(Mane2);
			setRotationAngle(Mane2, -1.5708F, 0.0F, 0.0F);
			Mane2.func_78784_a(28, 0).func_228303_a_(-0.05F, 0.1866F, -2.8873F, 0.0F, 3.0F, 9.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -4.0F, 0.25F);
			Neck.func_78792_a(bone2);
			setRotationAngle(bone2, 0.2182F, 0.0F, 0.0F);

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, -0.7625F, 1.1263F);
			bone2.func_78792_a(Head2);
			Head2.func_78784_a(30, 24).func_228303_a_(-2.98F, -4.4212F, -3.1495F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			Muzzle2 = new ModelRenderer(this);
			Muzzle2.func_78793_a(-1.5F, -4.0404F, -0.2824F);
			Head2.func_78792_a(Muzzle2);
			setRotationAngle(Muzzle2, -1.309F, 0.0F, 0.0F);
			Muzzle2.func_78784_a(28, 0).func_228303_a_(0.0F, -0.8808F, -4.1171F, 3.0F, 4.0F, 5.0F, 0.0F, false);

			Nose2 = new ModelRenderer(this);
			Nose2.func_78793_a(1.5F, -1.0342F, -2.4421F);
			Muzzle2.func_78792_a(Nose2);
			setRotationAngle(Nose2, -0.1128F, 0.0F, 0.0F);
			Nose2.func_78784_a(21, 24).func_228303_a_(-1.0F, 0.1534F, -1.925F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			// The ears take opposite-signed y and z angles (0.6072 and 0.3016 here, -0.5636 and
			// -0.2868 on Ear2) with nearly equal x tilts.
			Ear1 = new ModelRenderer(this);
			Ear1.func_78793_a(2.0F, -0.1049F, 1.9964F);
			Head2.func_78792_a(Ear1);
			setRotationAngle(Ear1, -1.4879F, 0.6072F, 0.3016F);
			Ear1.func_78784_a(39, 0).func_228303_a_(-1.0F, -2.8163F, -0.3959F, 3.0F, 4.0F, 1.0F, 0.0F, false);

			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(-2.0F, 0.0237F, 2.1589F);
			Head2.func_78792_a(Ear2);
			setRotationAngle(Ear2, -1.523F, -0.5636F, -0.2868F);
			Ear2.func_78784_a(0, 24).func_228303_a_(-2.0F, -2.6949F, -0.8084F, 3.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws only Root, which carries every child part with it. The colour arguments are
			// not forwarded.
			Root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns x, y and z rotation directly and overwrites earlier values; the constructor
		 * calls it for each fixed pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Scaling each swing by limbSwingAmount means an amount of 0 leaves the legs and Tail's z
		 * at zero, whatever values they held before.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Front2 and Back1 share one phase, while Front1 and Back2 add π. At the 0.6662 rate
			// this keeps diagonal legs in step and puts each pair half a cycle apart.
			this.Front2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Back2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Front1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Back1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Degrees are converted to radians by dividing by 180/π; a headPitch of -30 gives
			// about -0.524. Yaw goes to bone's y field and pitch to its x field, and bone has no
			// fixed rotation from the constructor.
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Only Tail gets the z swing, in the same phase as Front1 and Back2; Tail2 keeps its
			// fixed pose and moves only as Tail's child.
			this.Tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}

	}
}
