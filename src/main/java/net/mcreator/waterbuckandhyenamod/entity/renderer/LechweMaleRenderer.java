/*
 * Sets up the client-side look of the male lechwe entity. When registerModels receives a
 * ModelRegistryEvent, it registers a factory for LechweMaleEntity.entity that builds a MobRenderer
 * around a new ModelLechwe and always returns the lechwe texture. ModelLechwe builds its part tree
 * once, in its constructor, giving each part a pivot, boxes and starting rotations. func_225597_a_
 * then rewrites the rotations of the neck, legs and bone from the entity's movement and look
 * angles, and func_225598_a_ draws the root parts. Any rotation set in the constructor for a part
 * that func_225597_a_ also sets is replaced each time func_225597_a_ runs.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.LechweMaleEntity;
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
public class LechweMaleRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this class is
	 * registered on the event bus that posts ModelRegistryEvent; registering the class alone
	 * reaches only static methods.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each renderManager it is given gets its own MobRenderer
			// and its own ModelLechwe, and no part rotations are shared between renderers built
			// this way.
			RenderingRegistry.registerEntityRenderingHandler(LechweMaleEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelLechwe(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("waterbuck_and_hyena_mod:textures/lechwe.png");
						}
					});
		}
	}

	/**
	 * Parts that are never passed to another part's func_78792_a are the roots drawn in
	 * func_225598_a_. The rest hang beneath them: bone sits under body, which sits under body2,
	 * and Neck, Head, the horns, the ears and the muzzle all sit under bone, so turning bone
	 * carries the whole head and neck.
	 */
	public static class ModelLechwe extends EntityModel<Entity> {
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
		private final ModelRenderer Ear1;
		private final ModelRenderer Ear2;
		private final ModelRenderer muzzle;
		private final ModelRenderer Horn;
		private final ModelRenderer Box_r2;
		private final ModelRenderer Front1;
		private final ModelRenderer Front2;
		private final ModelRenderer Tail1;
		private final ModelRenderer Tail2;

		/**
		 * Each part is assigned before anything is attached to it. Calling func_78792_a on a final
		 * field that is not yet assigned would throw a NullPointerException, so a parent must
		 * always come before its children in this sequence.
		 */
		public ModelLechwe() {
			field_78090_t = 128;
			field_78089_u = 128;

			Back1 = new ModelRenderer(this);
			Back1.func_78793_a(2.2F, 13.0F, 12.0F);
			Back1.func_78784_a(50, 0).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			Back2 = new ModelRenderer(this);
			Back2.func_78793_a(-2.2F, 13.0F, 12.0F);
			Back2.func_78784_a(24, 48).func_228303_a_(-1.5F, -1.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 8.5F, 15.0F);
			body2.func_78784_a(1, 1).func_228303_a_(-3.99F, -4.73F, -12.0F, 8.0F, 10.0F, 11.0F, 0.0F, false);

			// body's pivot is relative to body2, which sits at z 15, so the -21 places body in
			// front of body2 rather than at -21 in the entity's own space.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.25F, -21.0F);
			body2.func_78792_a(body);
			body.func_78784_a(0, 22).func_228303_a_(-4.5F, -5.0F, 0.0F, 9.0F, 10.0F, 11.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(bone);
			bone.func_78784_a(6, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 0.25F, 3.25F);
			bone.func_78792_a(Neck);
			// This is overwritten on every func_225597_a_ call, which sets Neck's x rotation to
			// -0.8 or to limbSwingAmount.
			setRotationAngle(Neck, -0.8107F, 0.0F, 0.0F);
			Neck.func_78784_a(30, 12).func_228303_a_(-2.4F, -4.0F, -9.5F, 5.0F, 8.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 18.5F, 4.0F);
			Neck.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);

			// Head hangs from Neck, so its fixed 0.6159 x tilt applies on top of whatever x
			// rotation func_225597_a_ gives Neck.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.3F, -2.0F, -8.9F);
			Neck.func_78792_a(Head);
			setRotationAngle(Head, 0.6159F, 0.0F, 0.0F);
			Head.func_78784_a(34, 37).func_228303_a_(-3.3F, -2.5F, -5.1F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			Horn2 = new ModelRenderer(this);
			Horn2.func_78793_a(1.8F, -2.55F, -3.0F);
			Head.func_78792_a(Horn2);
			setRotationAngle(Horn2, -0.5236F, 0.0F, 0.5236F);
			Horn2.func_78784_a(44, 51).func_228303_a_(-0.5432F, -5.5164F, -1.3894F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			// Box_r1 hangs from Horn2, and Box_r2 from Horn, so each horn is made of two segments,
			// and the upper segment takes its parent's tilt plus its own.
			Box_r1 = new ModelRenderer(this);
			Box_r1.func_78793_a(-1.6F, -5.7F, -0.85F);
			Horn2.func_78792_a(Box_r1);
			setRotationAngle(Box_r1, 0.3806F, 0.0992F, -0.2427F);
			Box_r1.func_78784_a(36, 51).func_228303_a_(0.8629F, -5.6349F, -0.9601F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			Ear1 = new ModelRenderer(this);
			Ear1.func_78793_a(2.5F, -1.5F, -0.8F);
			Head.func_78792_a(Ear1);
			setRotationAngle(Ear1, 0.2346F, 0.1054F, -0.3054F);
			Ear1.func_78784_a(40, 31).func_228303_a_(0.0F, -1.0F, 0.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);

			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(-2.5F, -1.5F, -0.5F);
			Head.func_78792_a(Ear2);
			setRotationAngle(Ear2, 0.2346F, -0.1056F, 0.2618F);
			Ear2.func_78784_a(0, 9).func_228303_a_(-5.75F, -1.0F, -0.5F, 5.0F, 2.0F, 1.0F, 0.0F, false);

			muzzle = new ModelRenderer(this);
			muzzle.func_78793_a(0.3F, 6.65F, -2.65F);
			Head.func_78792_a(muzzle);
			setRotationAngle(muzzle, -0.7854F, -0.0087F, 0.0F);
			muzzle.func_78784_a(28, 0).func_228303_a_(-2.6F, -4.0F, -5.1F, 4.0F, 7.0F, 5.0F, 0.0F, false);

			Horn = new ModelRenderer(this);
			Horn.func_78793_a(-2.4F, -2.8F, -2.75F);
			Head.func_78792_a(Horn);
			setRotationAngle(Horn, -0.5236F, 0.0F, -0.5672F);
			Horn.func_78784_a(0, 22).func_228303_a_(-1.4722F, -5.0099F, -1.3512F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			Box_r2 = new ModelRenderer(this);
			Box_r2.func_78793_a(1.6F, -4.45F, 0.65F);
			Horn.func_78792_a(Box_r2);
			setRotationAngle(Box_r2, 0.3763F, -0.1153F, 0.2835F);
			Box_r2.func_78784_a(0, 0).func_228303_a_(-3.1032F, -6.8565F, -1.9273F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			// Front1 and Front2 are roots, as Back1 and Back2 are, and get no rotation here; only
			// func_225597_a_ sets their x rotation.
			Front1 = new ModelRenderer(this);
			Front1.func_78793_a(2.6F, 14.1F, -3.0F);
			Front1.func_78784_a(12, 43).func_228303_a_(-1.5F, -1.0F, -2.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			Front2 = new ModelRenderer(this);
			Front2.func_78793_a(-2.6F, 14.1F, -3.0F);
			Front2.func_78784_a(0, 43).func_228303_a_(-1.5F, -1.0F, -2.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			Tail1 = new ModelRenderer(this);
			Tail1.func_78793_a(0.0F, 2.7F, 15.3F);
			setRotationAngle(Tail1, 0.2192F, 0.0F, 0.0002F);

			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(-0.02F, 6.1F, 0.0F);
			Tail1.func_78792_a(Tail2);
			setRotationAngle(Tail2, 0.0194F, 0.0F, 0.0F);
		}

		/**
		 * Only the six root parts are drawn here, each with the same matrix stack, buffer, light
		 * and overlay values.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Back1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Back2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Front1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Front2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * All three rotation fields are overwritten at once (x into field_78795_f, y into
		 * field_78796_g, z into field_78808_h), so each call replaces the earlier rotation rather
		 * than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Neck's x rotation is limbSwingAmount when entity.func_70051_ag() is true, and otherwise
			// the fixed -0.8. Either way, the constructor's -0.8107 does not survive.
			if (entity.func_70051_ag()) {
				Neck.field_78795_f = limbSwingAmount;
			} else {
				Neck.field_78795_f = -0.8f;
			}
			// Each leg's rotation is the cosine of limbSwing * 0.6662, scaled by limbSwingAmount.
			// Back2 and Front1 share a phase, while Back1 and Front2 are shifted by π, so diagonal
			// legs move together. With limbSwing = 0 and limbSwingAmount = 0.5, Back2 and Front1 get
			// 0.5 rad and the other pair gets -0.5. With limbSwingAmount = 0, all four rest at 0.
			this.Back2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.Front2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.Back1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.Front1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// netHeadYaw and headPitch arrive in degrees and are divided by 180/π to give radians:
			// a yaw of 90 gives 1.5708 and a pitch of -30 gives -0.5236. They are applied to bone,
			// not Neck, so Neck's own x rotation set above still applies beneath the head pitch.
			this.bone.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}
}
