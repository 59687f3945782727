/*
 * Supplies the client-side drawing for SableFemaleEntity in the same way: a handler registers, on
 * ModelRegistryEvent, a factory for a MobRenderer that pairs a new ModelSableFemale with one fixed
 * texture. The constructor builds the part tree against a 128 by 128 texture, with neck, head,
 * horns, ears and muzzle chained beneath body2 through body and bone, and a two-part tail hung
 * from Tail1. Each call to func_225597_a_ sets the neck from the entity's func_70051_ag result,
 * swings the four legs and the tail from the walk values, and turns bone from the look angles.
 * func_225598_a_ then draws the six root parts.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.SableFemaleEntity;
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
public class SableFemaleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a fresh renderer and a fresh ModelSableFemale; 0.5f
			// is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SableFemaleEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSableFemale(), 0.5f) {
					// The argument is ignored, so every female gets the same texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("waterbuck_and_hyena_mod:textures/sablefem.png");
					}
				};
			});
		}
	}

	public static class ModelSableFemale extends EntityModel<Entity> {
		private final ModelRenderer Back1;
		private final ModelRenderer Back2;
		private final ModelRenderer body2;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer Neck;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Head;
		private final ModelRenderer Horn2;
		private final ModelRenderer Horn3;
		private final ModelRenderer Ear1;
		private final ModelRenderer Ear2;
		private final ModelRenderer muzzle;
		private final ModelRenderer Front1;
		private final ModelRenderer Front2;
		private final ModelRenderer Tail1;
		private final ModelRenderer Tail2;

		/**
		 * Angles set here last only where func_225597_a_ never writes: Head, horns, ears, muzzle
		 * and cube_r1 keep theirs, while Neck X, bone X and Y, Tail1 Z and Tail2 Y are replaced on
		 * each call.
		 */
		public ModelSableFemale() {
			field_78090_t = 128;
			field_78089_u = 128;
			Back1 = new ModelRenderer(this);
			Back1.func_78793_a(2.2F, 12.0F, 12.0F);
			Back1.func_78784_a(14, 46).func_228303_a_(-1.5F, -4.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);
			Back2 = new ModelRenderer(this);
			Back2.func_78793_a(-2.2F, 12.0F, 12.0F);
			Back2.func_78784_a(0, 46).func_228303_a_(-1.5F, -4.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 7.0F, 14.0F);
			body2.func_78784_a(0, 23).func_228303_a_(-3.99F, -4.75F, -11.0F, 8.0F, 11.0F, 12.0F, 0.0F, false);
			body = new ModelRenderer(this);
			// With body2's pivot at (0, 7, 14) and no rotation on body2, this -21 offset puts
			// body's pivot at (0, 7, -7). body's box then spans z -7 to 4, while body2's spans z 3
			// to 15.
			body.func_78793_a(0.0F, 0.0F, -21.0F);
			body2.func_78792_a(body);
			body.func_78784_a(0, 1).func_228303_a_(-4.5F, -4.77F, 0.0F, 9.0F, 11.0F, 11.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -1.0F, 2.0F);
			body.func_78792_a(bone);
			// This 0.0873 rad tilt lasts only until the first func_225597_a_ call, which
			// overwrites bone's X angle with the converted headPitch.
			setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
			bone.func_78784_a(6, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 0.75F, 1.0F);
			bone.func_78792_a(Neck);
			// -0.8979 is replaced every frame, by -0.8 normally or by limbSwingAmount while
			// sprinting
			setRotationAngle(Neck, -0.8979F, 0.0F, 0.0F);
			Neck.func_78784_a(30, 13).func_228303_a_(-2.4F, -3.75F, -10.25F, 5.0F, 8.0F, 10.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 18.5F, 4.0F);
			Neck.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(29, 35).func_228303_a_(-0.5F, -25.5F, -14.0F, 1.0F, 4.0F, 11.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.3F, -1.75F, -9.15F);
			Neck.func_78792_a(Head);
			// Head's 0.7468 rad tilt, like the -0.1309 on both horns below, is never overwritten,
			// so it fixes the pose of the head against the neck.
			setRotationAngle(Head, 0.7468F, 0.0F, 0.0F);
			Head.func_78784_a(42, 32).func_228303_a_(-3.3F, -2.5F, -5.1F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			Horn2 = new ModelRenderer(this);
			Horn2.func_78793_a(1.3F, -3.3F, -3.0F);
			Head.func_78792_a(Horn2);
			setRotationAngle(Horn2, -0.1309F, 0.0F, 0.0F);
			Horn2.func_78784_a(29, 0).func_228303_a_(-0.75F, -9.0F, -0.2F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			Horn3 = new ModelRenderer(this);
			Horn3.func_78793_a(-2.7F, -3.3F, -2.0F);
			Head.func_78792_a(Horn3);
			setRotationAngle(Horn3, -0.1309F, 0.0F, 0.0F);
			Horn3.func_78784_a(29, 0).func_228303_a_(-0.75F, -8.75F, -1.2F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			Ear1 = new ModelRenderer(this);
			Ear1.func_78793_a(2.5F, -1.5F, -0.8F);
			Head.func_78792_a(Ear1);
			setRotationAngle(Ear1, 0.2336F, 0.0185F, -0.5055F);
			Ear1.func_78784_a(28, 32).func_228303_a_(0.0F, -1.0F, 0.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(-2.5F, -1.5F, -0.5F);
			Head.func_78792_a(Ear2);
			setRotationAngle(Ear2, 0.24F, 0.0334F, 0.4297F);
			Ear2.func_78784_a(0, 32).func_228303_a_(-5.75F, -1.0F, -0.5F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			muzzle = new ModelRenderer(this);
			muzzle.func_78793_a(0.3F, 6.9F, -4.4F);
			Head.func_78792_a(muzzle);
			setRotationAngle(muzzle, -0.9163F, -0.0087F, 0.0F);
			muzzle.func_78784_a(28, 50).func_228303_a_(-2.6F, -4.25F, -5.1F, 4.0F, 7.0F, 5.0F, 0.0F, false);
			Front1 = new ModelRenderer(this);
			Front1.func_78793_a(2.6F, 12.1F, -4.0F);
			Front1.func_78784_a(14, 46).func_228303_a_(-1.5F, -4.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);
			Front2 = new ModelRenderer(this);
			Front2.func_78793_a(-2.6F, 12.1F, -4.0F);
			Front2.func_78784_a(0, 46).func_228303_a_(-1.5F, -4.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);
			// Tail1 is attached to no other part, so it is drawn as its own root and does not move
			// with body2. Tail2 hangs 6.1 below it and inherits Tail1's swing.
			Tail1 = new ModelRenderer(this);
			Tail1.func_78793_a(0.0F, 2.7F, 14.3F);
			// The X angle 0.001 survives every call, but the Z angle 0.0002 is replaced by the
			// tail swing.
			setRotationAngle(Tail1, 0.001F, 0.0F, 0.0002F);
			Tail1.func_78784_a(60, 29).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(-0.02F, 6.1F, 0.0F);
			Tail1.func_78792_a(Tail2);
			setRotationAngle(Tail2, 0.0194F, 0.0F, 0.0F);
			Tail2.func_78784_a(0, 23).func_228303_a_(-1.5F, -0.3F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// while sprinting the neck follows the limb swing amount; otherwise it is held at -0.8
			// rad, which replaces the constructor's -0.8979
			if (entity.func_70051_ag()) {
				// A limbSwingAmount of 0.3 gives 0.3 rad here, against -0.8 when not sprinting, so
				// switching state jumps the neck by 1.1 rad in a single call.
				this.Neck.field_78795_f = limbSwingAmount;
			} else {
				this.Neck.field_78795_f = -0.8F;
			}
			// Here Back2 and Front2 take the unshifted wave and Back1 and Front1 the π-shifted
			// one. With limbSwing 0 and limbSwingAmount 0.5, Back2 and Front2 get 0.5 rad and
			// Back1 and Front1 get -0.5 rad, so the legs at x 2.2 and 2.6 swing against those at
			// -2.2 and -2.6.
			this.Back2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Front2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Back1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.Front1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// degrees to radians, so a headPitch of 30 gives about 0.524, and the turn carries the
			// neck and whole head along
			this.bone.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float)Math.PI);
			// the tail uses the same π-shifted wave as Back1 and Front1, swinging about Z on Tail1
			// and about Y on Tail2, and a limbSwingAmount of 0 leaves it centred
			this.Tail1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.Tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Six roots are drawn; each other part reaches the buffer through its parent.
			Back1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Back2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Front1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Front2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Called only from the constructor, it writes x, y and z into field_78795_f, field_78796_g
		 * and field_78808_h.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
