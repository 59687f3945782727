/*
 * Registers the client-side renderer for KuduCowEntity and builds the cow's box model on a 128x128
 * texture. When ModelRegistryEvent fires, the handler links the entity type to a MobRenderer that
 * holds one ModelKuduB and returns the kuducow texture. The constructor builds a parent-child
 * tree: body hangs under body2, bone under body, and the neck, head, horns, ears and muzzle under
 * bone, while the tail is a chain of its own. On each frame func_225597_a_ swings the legs and
 * turns bone from the entity's movement and look, and func_225598_a_ draws the six root parts and,
 * through them, every attached child.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.KuduCowEntity;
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
public class KuduCowRenderer {

	/**
	 * Its method only runs if an instance is registered on the event bus that posts
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// Each renderer the lambda creates gets its own ModelKuduB. The shadow size here is
			// 0.6f, larger than the calf's 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(KuduCowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelKuduB(), 0.6f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every cow gets this same texture, whatever entity is passed in. Its
							// layout has to match the 128x128 UV offsets used in the constructor.
							return new ResourceLocation("waterbuck_and_hyena_mod:textures/kuducow.png");
						}
					});
		}
	}

	public static class ModelKuduB extends EntityModel<Entity> {
		private final ModelRenderer Back1;
		private final ModelRenderer Back2;
		private final ModelRenderer body2;
		private final ModelRenderer body;
		/**
		 * Pivot for the neck and head. func_225597_a_ writes its X and Y angles on every frame, so
		 * an angle set on it in the constructor would not last.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer Neck;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Horn2;
		private final ModelRenderer Box_r1;
		private final ModelRenderer Ear1;
		private final ModelRenderer Ear2;
		private final ModelRenderer muzzle;
		private final ModelRenderer Horn;
		private final ModelRenderer Box_r2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Front1;
		private final ModelRenderer Front2;
		private final ModelRenderer Tail1;
		private final ModelRenderer Tail2;

		public ModelKuduB() {
			field_78090_t = 128;
			// The texture size is set before any part is made, because each ModelRenderer built
			// with this takes the model's texture size when it is created.
			field_78089_u = 128;

			Back1 = new ModelRenderer(this);
			Back1.func_78793_a(2.2F, 11.0F, 13.0F);
			// Back1 and Back2 are the same 3x16x4 box, placed at x = 2.2 and x = -2.2 on either
			// side of the centre line. They differ only in their texture offset.
			Back1.func_78784_a(50, 47).func_228303_a_(-1.5F, -3.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);

			Back2 = new ModelRenderer(this);
			Back2.func_78793_a(-2.2F, 11.0F, 13.0F);
			Back2.func_78784_a(50, 0).func_228303_a_(-1.5F, -3.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 5.5F, 15.0F);
			body2.func_78784_a(0, 23).func_228303_a_(-3.99F, -5.0F, -11.0F, 8.0F, 11.0F, 12.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.25F, -21.0F);
			// body is a child of body2, so its pivot (0, 0.25, -21) is measured from body2's pivot
			// at (0, 5.5, 15). It is drawn only through body2.
			body2.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-4.5F, -6.0F, 0.0F, 9.0F, 12.0F, 11.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// Its pivot sits at body's origin, so turning bone swings the neck about the front of
			// the body.
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(bone);
			bone.func_78784_a(6, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, -1.0F, 2.0F);
			bone.func_78792_a(Neck);
			// -0.6798 radians tips the neck about 39 degrees around X. The three boxes below all
			// share that tilt.
			setRotationAngle(Neck, -0.6798F, 0.0F, 0.0F);
			Neck.func_78784_a(30, 13).func_228303_a_(-2.4F, -3.75F, -8.5F, 5.0F, 9.0F, 10.0F, 0.0F, false);
			Neck.func_78784_a(67, 38).func_228303_a_(-2.4F, -3.25F, -8.5F, 5.0F, 8.0F, 10.0F, 0.0F, false);
			Neck.func_78784_a(28, 34).func_228303_a_(-1.0F, 4.25F, -7.0F, 1.0F, 5.0F, 12.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-127.0F, -217.5F, 227.0F);
			Neck.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.3F, -1.25F, -8.65F);
			// Head's pivot is given in the neck's tilted frame, so it follows the neck's rotation
			// before adding its own 0.2669.
			Neck.func_78792_a(Head);
			setRotationAngle(Head, 0.2669F, 0.0F, 0.0F);
			Head.func_78784_a(42, 32).func_228303_a_(-3.3F, -2.5F, -5.1F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.3F, 20.75F, 12.65F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(41, 51).func_228303_a_(-2.75F, -29.75F, -7.75F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.3F, -6.25F, -4.35F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(60, 29).func_228303_a_(0.75F, 1.436F, -1.0098F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			Horn2 = new ModelRenderer(this);
			Horn2.func_78793_a(1.3F, -2.55F, -3.25F);
			Head.func_78792_a(Horn2);
			// Horn has the same X angle as Horn2 but negated Y and Z angles, so the two horns lean
			// out as mirror images of each other.
			setRotationAngle(Horn2, -0.6429F, 0.1321F, 0.3486F);
			Horn2.func_78784_a(60, 20).func_228303_a_(-1.2711F, -7.9369F, -2.4489F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			Box_r1 = new ModelRenderer(this);
			Box_r1.func_78793_a(-0.85F, -5.95F, -0.85F);
			// Box_r1 is the upper segment of Horn2. Its pivot and angles are taken in Horn2's
			// rotated frame, so the two segments bend as one chain.
			Horn2.func_78792_a(Box_r1);
			setRotationAngle(Box_r1, 0.3712F, 0.1313F, -0.3244F);
			Box_r1.func_78784_a(41, 0).func_228303_a_(0.2389F, -8.0864F, -1.1083F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			Ear1 = new ModelRenderer(this);
			Ear1.func_78793_a(2.5F, -2.5F, -0.8F);
			Head.func_78792_a(Ear1);
			setRotationAngle(Ear1, 0.3491F, 0.0F, 0.0F);
			Ear1.func_78784_a(29, 5).func_228303_a_(0.0F, -1.998F, -0.0638F, 5.0F, 4.0F, 1.0F, 0.0F, false);

			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(-2.5F, -2.5F, -0.5F);
			Head.func_78792_a(Ear2);
			setRotationAngle(Ear2, 0.3927F, 0.0F, 0.0F);
			Ear2.func_78784_a(29, 0).func_228303_a_(-5.75F, -1.9998F, -0.5202F, 5.0F, 4.0F, 1.0F, 0.0F, false);

			muzzle = new ModelRenderer(this);
			muzzle.func_78793_a(0.3F, 7.9F, -1.9F);
			Head.func_78792_a(muzzle);
			setRotationAngle(muzzle, -0.48F, -0.0087F, 0.0F);
			muzzle.func_78784_a(28, 51).func_228303_a_(-2.6F, -4.0F, -5.1F, 4.0F, 7.0F, 5.0F, 0.0F, false);

			Horn = new ModelRenderer(this);
			Horn.func_78793_a(-2.15F, -3.05F, -2.75F);
			Head.func_78792_a(Horn);
			setRotationAngle(Horn, -0.6429F, -0.1321F, -0.3486F);
			Horn.func_78784_a(0, 23).func_228303_a_(-0.7289F, -7.1869F, -2.4489F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			Box_r2 = new ModelRenderer(this);
			Box_r2.func_78793_a(0.35F, -4.7F, 0.65F);
			// Box_r2 is the upper segment of Horn, built in Horn's rotated frame in the same way
			// as Box_r1 on the other horn.
			Horn.func_78792_a(Box_r2);
			setRotationAngle(Box_r2, 0.3655F, -0.147F, 0.3655F);
			Box_r2.func_78784_a(0, 0).func_228303_a_(-2.2389F, -9.3364F, -2.1083F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -0.5F, -4.0F);
			body.func_78792_a(cube_r2);
			// 3.1416 is about π, which turns this box upside down and end to end around X. That is
			// why its box coordinates are given on the far side of the pivot.
			setRotationAngle(cube_r2, 3.1416F, 0.0F, 0.0F);
			cube_r2.func_78784_a(27, 34).func_228303_a_(-1.0F, 3.5F, -19.0F, 1.0F, 5.0F, 12.0F, 0.0F, false);

			Front1 = new ModelRenderer(this);
			Front1.func_78793_a(2.6F, 11.1F, -3.0F);
			Front1.func_78784_a(14, 46).func_228303_a_(-1.5F, -3.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);

			Front2 = new ModelRenderer(this);
			Front2.func_78793_a(-2.6F, 11.1F, -3.0F);
			Front2.func_78784_a(0, 46).func_228303_a_(-1.5F, -3.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);

			Tail1 = new ModelRenderer(this);
			Tail1.func_78793_a(0.0F, 2.7F, 15.3F);
			// Tail1 is a root part hung at the rear, and Tail2 is attached under it, so both take
			// their pose from Tail1's pivot.
			setRotationAngle(Tail1, 0.2192F, 0.0F, 0.0002F);

			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(-0.02F, 6.1F, 0.0F);
			Tail1.func_78792_a(Tail2);
			setRotationAngle(Tail2, 0.0194F, 0.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Back1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Back2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// body2 carries body and, through bone, the whole neck and head chain, so these calls
			// cover every part with a box.
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Front1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Front2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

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
			// away. With limbSwing 0 and limbSwingAmount 0.5, the first pair gets -0.5 and the
			// second pair 0.5 radians.
			this.Back2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Front2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Back1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Front1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a headPitch of 30 gives about
			// 0.524. Because bone is the parent of Neck, the neck, head and horns turn together.
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
