/*
 * Registers a client-side renderer for the oryx entity and builds its box model, with the same
 * registration and drawing flow as the lioness renderer. Unlike the lioness, the tree hangs from
 * an invisible Root. The legs, tail and rear body attach to Root, while the front body, bone, Neck
 * and Head nest inside one another, so turning an outer part carries every part inside it. Each
 * animation pass, func_225597_a_ sets the neck tilt from the sprint state, the leg swing from the
 * walk cycle, bone's angles from the view direction and the tail's z angle from the walk cycle.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.OryxEntity;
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
public class OryxRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OryxEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelOryx(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every oryx uses the same texture; the entity argument is not read.
							return new ResourceLocation("waterbuck_and_hyena_mod:textures/beisa.png");
						}
					});
		}
	}

	public static class ModelOryx extends EntityModel<Entity> {
		private final ModelRenderer Root;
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
		private final ModelRenderer bone2;
		private final ModelRenderer Front1;
		private final ModelRenderer Front2;
		private final ModelRenderer Tail1;
		private final ModelRenderer Tail2;

		public ModelOryx() {
			field_78090_t = 128;
			field_78089_u = 128;

			Root = new ModelRenderer(this);
			// Root has no box of its own; it only gives every attached part a shared starting
			// point 23 units down, and it is the one part drawn in func_225598_a_.
			Root.func_78793_a(0.0F, 23.0F, 0.0F);

			Back1 = new ModelRenderer(this);
			Back1.func_78793_a(2.2F, -13.0F, 13.0F);
			Root.func_78792_a(Back1);
			// Back1 and Back2 sit at x ±2.2 and Front1 and Front2 at x ±2.6, all 16 tall starting
			// 2 above their set point.
			Back1.func_78784_a(42, 46).func_228303_a_(-1.5F, -2.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);

			Back2 = new ModelRenderer(this);
			Back2.func_78793_a(-2.2F, -13.0F, 13.0F);
			Root.func_78792_a(Back2);
			Back2.func_78784_a(28, 46).func_228303_a_(-1.5F, -2.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, -17.5F, 15.0F);
			Root.func_78792_a(body2);
			// body2's box spans x from -3.99 to 4.01, not a centred -4 to 4.
			body2.func_78784_a(0, 23).func_228303_a_(-3.99F, -5.0F, -11.0F, 8.0F, 11.0F, 12.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// body is placed relative to body2: z 15 plus -21 puts it at z -6 from Root, in front
			// of the rear body.
			body.func_78793_a(0.0F, 0.25F, -21.0F);
			body2.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-4.5F, -6.0F, 0.0F, 9.0F, 12.0F, 11.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone sits at body's own set point with a 1x1x1 box, so the view angles written to it
			// in func_225597_a_ turn Neck, Head and everything under Head together.
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(bone);
			bone.func_78784_a(6, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, -1.0F, 2.0F);
			bone.func_78792_a(Neck);
			// This tilt is overwritten on the first animation pass, by -0.8 or by limbSwingAmount.
			setRotationAngle(Neck, -0.5489F, 0.0F, 0.0F);
			Neck.func_78784_a(30, 13).func_228303_a_(-2.4F, -4.0F, -9.5F, 5.0F, 9.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 18.5F, 4.0F);
			Neck.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.3F, -1.5F, -8.65F);
			Neck.func_78792_a(Head);
			setRotationAngle(Head, 0.1796F, 0.0F, 0.0F);
			Head.func_78784_a(40, 32).func_228303_a_(-3.3F, -2.5F, -5.1F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			Horn2 = new ModelRenderer(this);
			Horn2.func_78793_a(1.3F, -3.3F, -3.0F);
			Head.func_78792_a(Horn2);
			// The two horns get opposite z tilts (0.1745 here and -0.1745 on Horn), so they lean
			// apart symmetrically.
			setRotationAngle(Horn2, 0.0F, 0.0F, 0.1745F);
			Horn2.func_78784_a(58, 0).func_228303_a_(-0.75F, -15.0F, -1.2F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			Box_r1 = new ModelRenderer(this);
			Box_r1.func_78793_a(-1.6F, -6.2F, -0.85F);
			Horn2.func_78792_a(Box_r1);
			setRotationAngle(Box_r1, 0.3927F, 0.0F, 0.0F);

			Ear1 = new ModelRenderer(this);
			Ear1.func_78793_a(2.5F, -1.5F, -1.05F);
			Head.func_78792_a(Ear1);
			setRotationAngle(Ear1, 0.2497F, 0.0F, -0.4204F);
			Ear1.func_78784_a(28, 32).func_228303_a_(0.0F, -1.0F, 0.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);

			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(-2.5F, -1.5F, -0.5F);
			Head.func_78792_a(Ear2);
			setRotationAngle(Ear2, 0.2459F, 0.0F, 0.3654F);
			Ear2.func_78784_a(29, 0).func_228303_a_(-5.75F, -1.0F, -0.5F, 5.0F, 2.0F, 1.0F, 0.0F, false);

			muzzle = new ModelRenderer(this);
			muzzle.func_78793_a(0.3F, 7.15F, -0.9F);
			Head.func_78792_a(muzzle);
			setRotationAngle(muzzle, -0.2182F, -0.0087F, 0.0F);
			muzzle.func_78784_a(40, 0).func_228303_a_(-2.6F, -4.0F, -5.1F, 4.0F, 7.0F, 5.0F, 0.0F, false);

			Horn = new ModelRenderer(this);
			Horn.func_78793_a(-1.9F, -3.8F, -3.0F);
			Head.func_78792_a(Horn);
			setRotationAngle(Horn, 0.0F, 0.0F, -0.1745F);
			Horn.func_78784_a(56, 46).func_228303_a_(-1.25F, -14.5F, -1.2F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			Box_r2 = new ModelRenderer(this);
			Box_r2.func_78793_a(1.6F, -4.95F, 0.65F);
			Horn.func_78792_a(Box_r2);
			setRotationAngle(Box_r2, 0.3927F, 0.0F, 0.0F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 17.75F, 7.5F);
			Neck.func_78792_a(bone2);
			setRotationAngle(bone2, 0.1309F, 0.0F, 0.0F);
			// The box has width 0 along x, so it draws as a flat sheet in the y-z plane, tilted
			// with bone2 and carried by Neck.
			bone2.func_78784_a(100, 44).func_228303_a_(0.0F, -24.0F, -14.0F, 0.0F, 2.0F, 10.0F, 0.0F, false);

			Front1 = new ModelRenderer(this);
			Front1.func_78793_a(2.6F, -12.9F, -3.0F);
			Root.func_78792_a(Front1);
			Front1.func_78784_a(14, 46).func_228303_a_(-1.5F, -2.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);

			Front2 = new ModelRenderer(this);
			Front2.func_78793_a(-2.6F, -12.9F, -3.0F);
			Root.func_78792_a(Front2);
			Front2.func_78784_a(0, 46).func_228303_a_(-1.5F, -2.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);

			Tail1 = new ModelRenderer(this);
			Tail1.func_78793_a(0.0F, -21.3F, 15.3F);
			Root.func_78792_a(Tail1);
			// Only the z angle is replaced during animation, so the 0.2192 x tilt stays.
			setRotationAngle(Tail1, 0.2192F, 0.0F, 0.0002F);
			Tail1.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			Tail2 = new ModelRenderer(this);
			// Tail2 starts at y 6.1 inside Tail1, near the end of Tail1's box (y -1 to 6), so the
			// segments overlap slightly instead of leaving a gap.
			Tail2.func_78793_a(-0.02F, 6.1F, 0.0F);
			Tail1.func_78792_a(Tail2);
			setRotationAngle(Tail2, 0.0194F, 0.0F, 0.0F);
			Tail2.func_78784_a(0, 23).func_228303_a_(-1.5F, -1.0F, -0.5F, 3.0F, 9.0F, 3.0F, 0.0F, false);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Root is drawn directly; the rest of the model reaches the buffer through the
			// attachments under it.
			Root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Neck follows the stride while sprinting, otherwise stays lowered
			if(entity.func_70051_ag()) {
				// While sprinting, the neck tilt equals limbSwingAmount in radians, so a stride
				// amount of 0.5 gives 0.5 and a standstill gives 0.
				this.Neck.field_78795_f = limbSwingAmount;
			}
			else {
				// Otherwise the neck is held at a fixed -0.8, replacing the constructor's -0.5489.
				this.Neck.field_78795_f = -0.8F;
			}

			// Back2 and Front1 use the unshifted argument, while Front2 and Back1 use the
			// PI-shifted one, so diagonal leg pairs swing together and out of phase with the other
			// pair. A limbSwingAmount of 0 gives every leg angle 0.
			this.Back2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Front2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Back1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Front1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Head turning is applied to bone rather than Head, so the whole neck turns with the
			// view. Degrees become radians here: a headPitch of 30 gives about 0.524.
			this.bone.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Both tail links get the same z angle, and since Tail2 hangs from Tail1, its bend
			// adds to Tail1's.
			this.Tail1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Tail2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
