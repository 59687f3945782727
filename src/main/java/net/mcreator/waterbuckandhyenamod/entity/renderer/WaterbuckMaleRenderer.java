/*
 * Registers a client-side renderer for WaterbuckMaleEntity.entity, using the wb.png texture. The
 * model built here has the same part tree and dimensions as the female one. Registration happens
 * when a ModelRegistryEvent reaches ModelRegisterHandler, which wraps a new ModelWaterbuckNew in a
 * MobRenderer. Per frame, func_225597_a_ sets the neck, leg and bone angles before func_225598_a_
 * draws the top-level parts. Unlike the female model, the neck angle here depends on the entity
 * and is rewritten every call.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.WaterbuckMaleEntity;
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
public class WaterbuckMaleRenderer {

	/**
	 * Has to be registered as an instance on a bus that posts ModelRegistryEvent, since
	 * registerModels is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets a fresh model, so pose state set in one renderer does not
			// leak into another.
			RenderingRegistry.registerEntityRenderingHandler(WaterbuckMaleEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelWaterbuckNew(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A fixed texture for every male entity; only this path and the neck
							// animation set it apart from the female renderer.
							return new ResourceLocation("waterbuck_and_hyena_mod:textures/wb.png");
						}
					});
		}
	}

/**
 * Same class name as the female model, but a separate nested type, so each renderer file can
 * change its own copy without affecting the other.
 */
public static class ModelWaterbuckNew extends EntityModel<Entity> {
	private final ModelRenderer Back1;
	private final ModelRenderer Back2;
	private final ModelRenderer body2;
	private final ModelRenderer body;
	private final ModelRenderer bone;
	private final ModelRenderer Neck;
	private final ModelRenderer Neck_r1;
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
	 * Order matters: every child is created and passed to its parent's func_78792_a before its own
	 * children, so the tree is complete when the constructor returns.
	 */
	public ModelWaterbuckNew() {
		field_78090_t = 64;
		field_78089_u = 64;

		Back1 = new ModelRenderer(this);
		Back1.func_78793_a(2.2F, 12.0F, 13.0F);
		Back1.func_78784_a(14, 46).func_228303_a_(-1.5F, -2.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

		Back2 = new ModelRenderer(this);
		Back2.func_78793_a(-2.2F, 12.0F, 13.0F);
		// The legs are two mirrored pairs with identical 3x14x4 boxes. Only X pivot sign and
		// texture offset differ between left and right.
		Back2.func_78784_a(0, 46).func_228303_a_(-1.5F, -2.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

		body2 = new ModelRenderer(this);
		body2.func_78793_a(0.0F, 6.5F, 15.0F);
		body2.func_78784_a(0, 23).func_228303_a_(-3.99F, -4.77F, -11.0F, 8.0F, 11.0F, 12.0F, 0.0F, false);

		body = new ModelRenderer(this);
		// The offset is relative to body2: body2's pivot z is 15, so body's box starts at z -6 in
		// body2's parent space.
		body.func_78793_a(0.0F, 0.25F, -21.0F);
		body2.func_78792_a(body);
		body.func_78784_a(0, 0).func_228303_a_(-4.5F, -5.0F, 0.0F, 9.0F, 11.0F, 11.0F, 0.0F, false);

		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 0.0F, 0.0F);
		// bone takes the look rotation in func_225597_a_; everything from Neck down inherits it.
		body.func_78792_a(bone);
		bone.func_78784_a(6, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

		Neck = new ModelRenderer(this);
		Neck.func_78793_a(0.0F, -1.0F, 3.25F);
		bone.func_78792_a(Neck);
		// This starting tilt holds only until the first func_225597_a_ call, which replaces it
		// with -0.9 or the sprint value.
		setRotationAngle(Neck, -0.9416F, 0.0F, 0.0F);

		Neck_r1 = new ModelRenderer(this);
		Neck_r1.func_78793_a(0.0F, 0.25F, 2.0F);
		Neck.func_78792_a(Neck_r1);
		setRotationAngle(Neck_r1, -0.0873F, 0.0F, 0.0F);
		Neck_r1.func_78784_a(38, 52).func_228303_a_(-2.38F, -3.52F, -12.25F, 5.0F, 8.0F, 3.0F, 0.0F, false);
		Neck_r1.func_78784_a(30, 13).func_228303_a_(-2.4F, -3.5F, -9.5F, 5.0F, 9.0F, 10.0F, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 18.5F, 4.0F);
		Neck.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.3F, -2.25F, -9.65F);
		Neck.func_78792_a(Head);
		// Head turns against the neck tilt: with the constructor value the sum is -0.9416 + 0.8341
		// = -0.1075 rad. After animation with -0.9 it becomes -0.0659 rad.
		setRotationAngle(Head, 0.8341F, 0.0F, 0.0F);
		Head.func_78784_a(40, 32).func_228303_a_(-3.3F, -2.5F, -5.1F, 6.0F, 8.0F, 6.0F, 0.0F, false);

		Horn2 = new ModelRenderer(this);
		Horn2.func_78793_a(1.3F, -3.3F, -3.0F);
		Head.func_78792_a(Horn2);
		// The two horns mirror each other in Z tilt (±0.1745), and each tip box is tipped a
		// further 0.3927 rad about X.
		setRotationAngle(Horn2, -0.1745F, 0.0F, 0.1745F);
		Horn2.func_78784_a(50, 12).func_228303_a_(-0.75F, -6.0F, -1.2F, 2.0F, 7.0F, 2.0F, 0.0F, false);

		Box_r1 = new ModelRenderer(this);
		Box_r1.func_78793_a(-1.6F, -6.2F, -0.85F);
		Horn2.func_78792_a(Box_r1);
		setRotationAngle(Box_r1, 0.3927F, 0.0F, 0.0F);
		Box_r1.func_78784_a(29, 0).func_228303_a_(1.01F, -6.05F, -0.6F, 2.0F, 7.0F, 2.0F, 0.0F, false);

		Ear1 = new ModelRenderer(this);
		Ear1.func_78793_a(2.5F, -1.5F, -0.8F);
		Head.func_78792_a(Ear1);
		setRotationAngle(Ear1, 0.2346F, 0.1054F, -0.3054F);
		Ear1.func_78784_a(28, 32).func_228303_a_(0.0F, -1.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);

		Ear2 = new ModelRenderer(this);
		Ear2.func_78793_a(-2.5F, -1.5F, -0.5F);
		Head.func_78792_a(Ear2);
		setRotationAngle(Ear2, 0.2346F, -0.1056F, 0.2618F);
		Ear2.func_78784_a(0, 32).func_228303_a_(-4.75F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);

		muzzle = new ModelRenderer(this);
		muzzle.func_78793_a(0.3F, 7.15F, -4.65F);
		Head.func_78792_a(muzzle);
		setRotationAngle(muzzle, -0.96F, -0.0087F, 0.0F);
		muzzle.func_78784_a(40, 0).func_228303_a_(-2.6F, -4.0F, -5.1F, 4.0F, 7.0F, 5.0F, 0.0F, false);

		Horn = new ModelRenderer(this);
		Horn.func_78793_a(-1.9F, -3.8F, -3.0F);
		Head.func_78792_a(Horn);
		setRotationAngle(Horn, -0.1745F, 0.0F, -0.1745F);
		Horn.func_78784_a(0, 23).func_228303_a_(-1.25F, -5.5F, -1.2F, 2.0F, 7.0F, 2.0F, 0.0F, false);

		Box_r2 = new ModelRenderer(this);
		Box_r2.func_78793_a(1.6F, -4.95F, 0.65F);
		Horn.func_78792_a(Box_r2);
		setRotationAngle(Box_r2, 0.3927F, 0.0F, 0.0F);
		Box_r2.func_78784_a(0, 0).func_228303_a_(-3.01F, -7.3F, -1.6F, 2.0F, 7.0F, 2.0F, 0.0F, false);

		Front1 = new ModelRenderer(this);
		Front1.func_78793_a(2.6F, 12.1F, -3.0F);
		Front1.func_78784_a(14, 46).func_228303_a_(-1.5F, -2.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

		Front2 = new ModelRenderer(this);
		Front2.func_78793_a(-2.6F, 12.1F, -3.0F);
		Front2.func_78784_a(0, 46).func_228303_a_(-1.5F, -2.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

		// Tail1 is a top-level part holding Tail2, but neither has a box.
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
		// Draws only parentless parts; the head, neck, horns, ears and muzzle come along through
		// body2.
		Back1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Back2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		Front1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Front2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Tail1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	/**
	 * Sets all three axes together, so it suits only poses where every angle is known.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The neck swings with the legs while sprinting, otherwise it is held at its resting angle
		if (entity.func_70051_ag()) {
			// The pitch equals limbSwingAmount directly: an amount of 0.4 gives a 0.4 rad neck
			// tilt, and a stationary sprinter gets 0.
			this.Neck.field_78795_f = limbSwingAmount;
			} else {
			// -0.9 is close to, but not equal to, the constructor's -0.9416, so the rest pose
			// shifts slightly after the first animation frame.
			this.Neck.field_78795_f = -0.9F;
		}
		
		// Diagonal legs share a phase: Back2 with Front1, and Back1 with Front2 offset by Math.PI.
		// For limbSwing 10, the arguments are 6.662 and about 9.804; with limbSwingAmount 0 every
		// leg angle is 0.
		this.Back2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		this.Front2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.Back1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.Front1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		// Yaw and pitch arrive in degrees and are converted to radians; a headPitch of 45 becomes
		// about 0.785 rad on bone, which moves the neck and head together.
		this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
	}
}
}
