/*
 * Draws the kudu bull mob on the client. A model-registry event handler registers a factory for
 * KuduBullEntity.entity that builds a MobRenderer with a new ModelKuduB, a size argument of 1 and
 * a fixed texture. ModelKuduB builds all its parts in the constructor, chaining the body, neck and
 * head pieces under body2, while the legs and tail stand as separate top-level parts. Rendering
 * draws the six top-level parts, and func_225597_a_ resets the neck pitch, leg swing and head look
 * on each call.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.KuduBullEntity;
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
public class KuduBullRenderer {

	/**
	 * registerModels is not static, so it only fires once an instance of this class has been
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(KuduBullEntity.entity, renderManager -> {
				// Each call of the factory makes a fresh ModelKuduB, so every renderer keeps its
				// own rotation state.
				return new MobRenderer(renderManager, new ModelKuduB(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is not read, so every kudu bull uses this one
						// texture.
						return new ResourceLocation("waterbuck_and_hyena_mod:textures/kudubull.png");
					}
				};
			});
		}

	}

	/**
	 * All fields are final and assigned once in the constructor; afterwards only Neck, bone and
	 * the four legs have angles changed, by func_225597_a_.
	 */
	public static class ModelKuduB extends EntityModel<Entity> {
		private final ModelRenderer Back1;
		private final ModelRenderer Back2;
		private final ModelRenderer body2;
		private final ModelRenderer body;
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
			field_78089_u = 128;

			// Back1 and Back2 sit at x = ±2.2 and Front1 and Front2 at x = ±2.6, each with a box
			// 16 tall that runs from y −3 to y 13 relative to its own pivot.
			Back1 = new ModelRenderer(this);
			Back1.func_78793_a(2.2F, 11.0F, 13.0F);
			Back1.func_78784_a(50, 47).func_228303_a_(-1.5F, -3.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);

			Back2 = new ModelRenderer(this);
			Back2.func_78793_a(-2.2F, 11.0F, 13.0F);
			Back2.func_78784_a(50, 0).func_228303_a_(-1.5F, -3.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 5.5F, 15.0F);
			body2.func_78784_a(0, 23).func_228303_a_(-3.99F, -5.0F, -11.0F, 8.0F, 11.0F, 12.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// Once linked, body is placed relative to body2, and since body2 has no rotation,
			// body's pivot lands at z 15 − 21 = −6.
			body.func_78793_a(0.0F, 0.25F, -21.0F);
			body2.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-4.5F, -6.0F, 0.0F, 9.0F, 12.0F, 11.0F, 0.0F, false);

			// bone holds a 1×1×1 box at body's origin and carries Neck and everything under it,
			// which makes it the joint for head look.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(bone);
			bone.func_78784_a(6, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, -1.0F, 2.0F);
			bone.func_78792_a(Neck);
			// This −0.6798 pitch is only a starting value, because func_225597_a_ replaces Neck's
			// x angle on every call.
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

			// Horn2 and Horn share the x angle −0.6429 with y and z negated (±0.1321, ±0.3486), so
			// the horns lean to opposite sides; each carries a second box on its own child pivot
			// (Box_r1, Box_r2) that is tilted again relative to it.
			Horn2 = new ModelRenderer(this);
			Horn2.func_78793_a(1.3F, -2.55F, -3.25F);
			Head.func_78792_a(Horn2);
			setRotationAngle(Horn2, -0.6429F, 0.1321F, 0.3486F);
			Horn2.func_78784_a(60, 20).func_228303_a_(-1.2711F, -7.9369F, -2.4489F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			Box_r1 = new ModelRenderer(this);
			Box_r1.func_78793_a(-0.85F, -5.95F, -0.85F);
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
			Horn.func_78792_a(Box_r2);
			setRotationAngle(Box_r2, 0.3655F, -0.147F, 0.3655F);
			Box_r2.func_78784_a(0, 0).func_228303_a_(-2.2389F, -9.3364F, -2.1083F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -0.5F, -4.0F);
			body.func_78792_a(cube_r2);
			// An x angle of 3.1416 is about π, a half turn, so this box's y offset of 3.5 and z
			// offset of −19 end up flipped in sign.
			setRotationAngle(cube_r2, 3.1416F, 0.0F, 0.0F);
			cube_r2.func_78784_a(27, 34).func_228303_a_(-1.0F, 3.5F, -19.0F, 1.0F, 5.0F, 12.0F, 0.0F, false);

			Front1 = new ModelRenderer(this);
			Front1.func_78793_a(2.6F, 11.1F, -3.0F);
			Front1.func_78784_a(14, 46).func_228303_a_(-1.5F, -3.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);

			Front2 = new ModelRenderer(this);
			Front2.func_78793_a(-2.6F, 11.1F, -3.0F);
			Front2.func_78784_a(0, 46).func_228303_a_(-1.5F, -3.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);

			// Tail1 and Tail2 hold no boxes; Tail1 is still drawn as a top-level part, and Tail2
			// follows it through the link.
			Tail1 = new ModelRenderer(this);
			Tail1.func_78793_a(0.0F, 2.7F, 15.3F);
			setRotationAngle(Tail1, 0.2192F, 0.0F, 0.0002F);

			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(-0.02F, 6.1F, 0.0F);
			Tail1.func_78792_a(Tail2);
			setRotationAngle(Tail2, 0.0194F, 0.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// body2 brings in body, bone, the neck, head, horns, ears and muzzle through its
			// links. Only light and overlay are passed on here, not the red, green, blue and alpha
			// parameters.
			Back1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Back2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Front1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Front2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z angles in radians into the three rotation fields, and is called only
		 * from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Every field set here is replaced outright on each call, never added to the previous
		 * value.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Sprinting raises the neck with the walk speed, otherwise it stays lowered
			if (entity.func_70051_ag()) {
				// The x angle equals limbSwingAmount directly, so an amount of 0.4 gives 0.4 rad,
				// and an amount of 0 leaves the neck at 0 rather than the −0.8 used otherwise.
				Neck.field_78795_f = limbSwingAmount;
			} else {
				Neck.field_78795_f = -0.8f;
			}
			// Back2 and Front2, both at negative x, share the π-shifted argument, while Back1 and
			// Front1 at positive x use the plain one. Legs on the same side therefore move
			// together, and the two sides are offset from each other. All four values fall to 0
			// when limbSwingAmount is 0.
			Back2.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
			Front2.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
			Back1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			Front1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// The look angles go on bone rather than Neck, so they turn the whole neck-and-head
			// chain while Neck keeps the pitch set above. Dividing by 180/π converts degrees to
			// radians, so a headPitch of 30 becomes about 0.524.
			bone.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			bone.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}

}
