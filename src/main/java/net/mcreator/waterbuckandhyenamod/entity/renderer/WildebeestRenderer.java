/*
 * Draws the wildebeest mob on the client. A nested handler registers a mob renderer factory during
 * model registration, and that renderer pairs one fixed texture with the block model defined
 * below. The model builds its part tree once in its constructor, attaching children to parents so
 * they inherit the parent's transform. Each frame the rotation method rewrites leg, tail, neck and
 * head-joint angles from movement and look values. The render method then draws only the root
 * parts, which carry every attached child with them.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.WildebeestEntity;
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
public class WildebeestRenderer {
	/**
	 * The subscribed method is not static, so this handler must be registered on an event bus as
	 * an instance rather than as a class.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds one renderer per render manager; 0.7f is the shadow radius, and
			// the texture method returns the same texture for every wildebeest whatever its state.
			RenderingRegistry.registerEntityRenderingHandler(WildebeestEntity.entity,
					renderManager -> {
						return new MobRenderer(renderManager, new ModelWildebeest(), 0.7f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("waterbuck_and_hyena_mod:textures/gnu.png");
							}
						};
					});
		}
	}

	public static class ModelWildebeest extends EntityModel<Entity> {
		private final ModelRenderer Back2;
		private final ModelRenderer Front2;
		private final ModelRenderer Back1;
		private final ModelRenderer Front1;
		private final ModelRenderer body2;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer Neck;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Horn2;
		private final ModelRenderer Ear1;
		private final ModelRenderer Ear2;
		private final ModelRenderer muzzle;
		private final ModelRenderer Horn;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Tail1;
		private final ModelRenderer Tail2;

		public ModelWildebeest() {
			// The texture sheet is 128 by 128 pixels, and every UV offset and box below must fit
			// inside it; for example, Tail2 starts at v 62 and, with depth 3 and height 13,
			// reaches v 78.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each leg is a root part pivoted at about y 11, with its box starting 3 above the
			// pivot and running 16 down, so an X rotation swings it from the top; left and right
			// legs mirror x (±2.2 back, ±2.6 front).
			Back2 = new ModelRenderer(this);
			Back2.func_78793_a(2.2F, 11.0F, 13.0F);
			Back2.func_78784_a(54, 55).func_228303_a_(-1.5F, -3.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);

			Front2 = new ModelRenderer(this);
			Front2.func_78793_a(2.6F, 11.1F, -3.0F);
			Front2.func_78784_a(54, 55).func_228303_a_(-1.5F, -3.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);

			Back1 = new ModelRenderer(this);
			Back1.func_78793_a(-2.2F, 11.0F, 13.0F);
			Back1.func_78784_a(26, 50).func_228303_a_(-1.5F, -3.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);

			Front1 = new ModelRenderer(this);
			Front1.func_78793_a(-2.6F, 11.1F, -3.0F);
			Front1.func_78784_a(26, 50).func_228303_a_(-1.5F, -3.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 5.5F, 15.0F);
			body2.func_78784_a(0, 23).func_228303_a_(-4.01F, -3.75F, -11.0F, 8.0F, 10.0F, 12.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// This pivot is relative to body2's, so z -21 from body2's 15 puts the front body at z
			// -6 in model space; the chain body2, body, bone, Neck, Head carries everything up to
			// the horns.
			body.func_78793_a(0.0F, 0.25F, -21.0F);
			body2.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-4.5F, -6.0F, 0.0F, 9.0F, 12.0F, 11.0F, 0.0F, false);

			// bone is a tiny joint whose yaw and pitch are driven by the look angles each frame,
			// so turning it turns neck and head together.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(bone);
			bone.func_78784_a(6, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, -1.0F, 2.0F);
			bone.func_78792_a(Neck);
			// This starting pitch does not last: the rotation method assigns Neck's X angle
			// outright on every frame.
			setRotationAngle(Neck, -0.3201F, 0.0F, 0.0F);
			Neck.func_78784_a(30, 13).func_228303_a_(-2.6F, -3.75F, -8.5F, 5.0F, 9.0F, 10.0F, 0.0F, false);
			Neck.func_78784_a(0, 45).func_228303_a_(0.0F, 3.25F, -10.0F, 0.0F, 5.0F, 12.0F, 0.0F, false);
			Neck.func_78784_a(28, 33).func_228303_a_(-0.25F, -7.0F, -10.0F, 1.0F, 5.0F, 12.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(127.0F, -217.5F, 227.0F);
			Neck.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);


			// The ears, horns, muzzle and two small boxes are placed relative to this pivot, so
			// they follow the neck and look rotation without animation of their own.
			Head = new ModelRenderer(this);
			Head.func_78793_a(-0.3F, -1.5F, -8.65F);
			Neck.func_78792_a(Head);
			setRotationAngle(Head, 0.0785F, 0.0F, 0.0F);
			Head.func_78784_a(50, 0).func_228303_a_(-2.7F, -2.5F, -5.1F, 6.0F, 11.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.55F, 24.75F, 3.15F);
			Head.func_78792_a(cube_r3);
			cube_r3.func_78784_a(0, 3).func_228303_a_(5.9F, -31.5F, -8.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.7F, -5.75F, -3.4F);
			Head.func_78792_a(cube_r4);
			cube_r4.func_78784_a(0, 3).func_228303_a_(-7.57F, -0.75F, -1.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			Horn2 = new ModelRenderer(this);
			Horn2.func_78793_a(-1.25F, -2.5F, -3.25F);
			Head.func_78792_a(Horn2);
			setRotationAngle(Horn2, 0.0F, -1.5708F, -1.5708F);
			Horn2.func_78784_a(0, 23).func_228303_a_(-1.75F, -7.0F, -0.45F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			Ear1 = new ModelRenderer(this);
			Ear1.func_78793_a(-2.5F, -1.25F, -0.55F);
			Head.func_78792_a(Ear1);
			setRotationAngle(Ear1, 0.2356F, -0.1117F, -0.2356F);
			Ear1.func_78784_a(28, 32).func_228303_a_(-4.25F, -1.0F, -1.5F, 5.0F, 2.0F, 1.0F, 0.0F, false);

			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(2.5F, -1.5F, 0.0F);
			Head.func_78792_a(Ear2);
			setRotationAngle(Ear2, 0.2356F, 0.1117F, 0.2356F);
			Ear2.func_78784_a(0, 32).func_228303_a_(-0.25F, -1.0F, -2.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);

			muzzle = new ModelRenderer(this);
			muzzle.func_78793_a(-0.3F, 8.0F, -1.9F);
			Head.func_78792_a(muzzle);
			setRotationAngle(muzzle, -0.0051F, 0.0087F, 0.0F);
			muzzle.func_78784_a(29, 0).func_228303_a_(-1.4F, 0.0F, -3.1F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			Horn = new ModelRenderer(this);
			Horn.func_78793_a(2.5F, -2.5F, -3.25F);
			Head.func_78792_a(Horn);
			setRotationAngle(Horn, 0.0F, -1.5708F, -1.5708F);
			Horn.func_78784_a(0, 0).func_228303_a_(-1.75F, -1.0F, -0.45F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -0.5F, -4.0F);
			body.func_78792_a(cube_r2);
			// A π turn about X maps y to -y and z to -z around the pivot, so this box's y range of
			// 3.5 to 8.5 ends up at -8.5 to -3.5.
			setRotationAngle(cube_r2, 3.1416F, 0.0F, 0.0F);
			cube_r2.func_78784_a(42, 38).func_228303_a_(0.0F, 3.5F, -17.0F, 1.0F, 5.0F, 12.0F, 0.0F, false);

			// Tail1 is not attached to the body, so it is drawn as its own root in the render
			// method, and Tail2 hangs 6.1 below it.
			Tail1 = new ModelRenderer(this);
			Tail1.func_78793_a(0.0F, 2.7F, 15.3F);
			setRotationAngle(Tail1, 0.001F, 0.0F, -0.0002F);
			Tail1.func_78784_a(42, 32).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.02F, 6.1F, 0.0F);
			Tail1.func_78792_a(Tail2);
			setRotationAngle(Tail2, 0.0194F, 0.0F, 0.0F);
			Tail2.func_78784_a(0, 62).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 13.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six root parts are drawn here, and each renders its children recursively,
			// so a new part shows only if it is attached to one of these roots or added to this
			// list.
			Back2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Front2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Back1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Front1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles in radians, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// While sprinting, the neck pitch equals the walk speed, so it tilts further the
			// faster the animal moves; otherwise it is held at -0.2 rad.
			if (entity.func_70051_ag()) {
				Neck.field_78795_f = limbSwingAmount;
			} else {
				Neck.field_78795_f = -0.2f;
			}
			// Scaling limbSwing by 0.6662 gives each swing a period of about 2π/0.6662 ≈ 9.4 walk
			// units, with an amplitude set by walk speed. Adding π inverts the swing, so Front2
			// moves with Back1 and Back2 with Front1 as diagonal pairs. For example, limbSwing 0
			// and amount 1 give Front2 and Back1 1 rad, and Back2 and Front1 -1 rad.
			Back2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			Front2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			Back1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			Front1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Look angles arrive in degrees, and dividing by 180/π ≈ 57.3 turns them into radians;
			// a yaw of 90 gives about 1.571.
			bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			bone.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both tail parts get the same Z angle and Tail2 also inherits Tail1's, so the lower
			// tail swings through about twice the upper tail's angle.
			Tail1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			Tail2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
