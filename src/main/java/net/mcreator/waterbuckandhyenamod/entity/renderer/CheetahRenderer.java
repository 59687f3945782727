/*
 * Registers a client-side renderer for CheetahEntity and defines the box model it draws. When the
 * model registry event reaches registerModels, it binds the entity type to a MobRenderer that
 * pairs a new ModelCheetah with one fixed texture and a 0.5 shadow radius. ModelCheetah's
 * constructor builds each part and gives boxes and fixed angles to some of them. It then links
 * them all into a tree under root, and the render method draws only root, so a part appears only
 * when it is linked beneath it. func_225597_a_ overwrites the leg, tail and head angles from the
 * walk and look values it is given.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.CheetahEntity;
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
public class CheetahRenderer {
	/**
	 * registerModels acts only once an instance of this handler is subscribed to the event bus
	 * that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CheetahEntity.entity, renderManager -> {
				// The anonymous subclass supplies the texture; 0.5f is the shadow radius, and each
				// call of the factory builds its own ModelCheetah.
				return new MobRenderer(renderManager, new ModelCheetah<>(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// The part before the colon is the mod's namespace and the rest is the
						// texture's path inside it.
						return new ResourceLocation("waterbuck_and_hyena_mod:textures/modelcheetah.png");
					}
				};
			});
		}
	}

@OnlyIn(Dist.CLIENT)
public static class ModelCheetah<T extends Entity> extends EntityModel<T> {
		/**
		 * The top of the part tree; it holds Torso and Chest, and every other part hangs from one
		 * of those two.
		 */
		public ModelRenderer root;
		public ModelRenderer Chest;
		public ModelRenderer Torso;
		public ModelRenderer Leg1;
		public ModelRenderer HeadGroup;
		public ModelRenderer Leg2;
		public ModelRenderer Muzzle;
		public ModelRenderer Ear2;
		public ModelRenderer Ear1;
		public ModelRenderer Head;
		public ModelRenderer Leg4;
		public ModelRenderer Leg3;
		public ModelRenderer Tail1;
		public ModelRenderer Back2;
		/**
		 * Back1 and Back2 carry the 2x11x2 and 2x10x2 boxes that hang from Leg3 and Leg4, which
		 * get no boxes of their own, so these two are the rear parts the walk animation swings.
		 */
		public ModelRenderer Back1;
		public ModelRenderer Tail2;
public ModelCheetah () {
			// Texture sheet size, set before any ModelRenderer is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			Torso = new ModelRenderer(this, 0, 0);
			Torso.func_78793_a(3.7F, -0.5F, -7.0F);
			// The first three numbers place the box's corner relative to the part's pivot, and the
			// next three give its size, here 6 by 6 by 11.
			Torso.func_228302_a_(-6.0F, 0.0F, 0.0F, 6.0F, 6.0F, 11.0F, 0.0F, 0.0F, 0.0F);

			Back2 = new ModelRenderer(this, 8, 32);
			Back2.func_78793_a(1.2F, 14.1F, 7.0F);
			

			Muzzle = new ModelRenderer(this, 24, 33);
			Muzzle.func_78793_a(1.8F, -0.55F, -8.35F);
			Back2.func_228302_a_(-1.0F, -1.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			Tail2 = new ModelRenderer(this, 0, 17);
			Tail2.func_78793_a(0.0F, 8.8F, 1.0F);
			Muzzle.func_228302_a_(-3.1F, 0.0F, 0.5F, 3.0F, 3.0F, 3.0F, 0.0F, 0.0F, 0.0F);

			Back1 = new ModelRenderer(this, 30, 20);
			Back1.func_78793_a(0.65F, 4.7F, 0.95F);
			Tail2.func_228302_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			// 0.5769 rad is about 33 degrees; func_225597_a_ replaces the Z angle, but this X tilt
			// stays.
			setRotateAngle(Tail2, 0.5769F, 0.0534F, -0.0F);

			Leg3 = new ModelRenderer(this, 0, 0);
			Leg3.func_78793_a(-1.8F, 1.8F, 7.6F);
			Back1.func_228302_a_(-1.0F, -2.0F, 0.0F, 2.0F, 11.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			HeadGroup = new ModelRenderer(this, 0, 0);
			HeadGroup.func_78793_a(-3.5F, 0.0F, 0.0F);
			

			Head = new ModelRenderer(this, 23, 0);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_228302_a_(-2.9F, -2.5F, -5.5F, 6.0F, 5.0F, 6.0F, 0.0F, 0.0F, 0.0F);

			Leg2 = new ModelRenderer(this, 0, 32);
			Leg2.func_78793_a(-5.6F, 5.7F, 2.0F);
			

			Chest = new ModelRenderer(this, 0, 17);
			Chest.func_78793_a(4.3F, -0.6F, -14.1F);
			Leg2.func_228302_a_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			Tail1 = new ModelRenderer(this, 0, 0);
			Tail1.func_78793_a(-2.9F, 0.8F, 9.3F);
			Chest.func_228302_a_(-7.0F, 0.0F, 0.0F, 7.0F, 7.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			// A tilt of -0.0019 rad, about -0.11 degrees; nothing in the animation touches Chest.
			setRotateAngle(Chest, -0.0019F, 0.0F, 0.0F);

			root = new ModelRenderer(this, 0, 0);
			root.func_78793_a(0.0F, 9.0F, 6.0F);
			Tail1.func_228302_a_(-1.0F, 0.0F, 0.0F, 2.0F, 9.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			// 0.708 rad, about 40.6 degrees of X tilt, which is kept while only Z is animated.
			setRotateAngle(Tail1, 0.708F, -0.0068F, -0.0F);

			Leg1 = new ModelRenderer(this, 16, 32);
			Leg1.func_78793_a(-1.2F, 5.7F, 2.1F);
			

			Ear2 = new ModelRenderer(this, 23, 0);
			Ear2.func_78793_a(3.3F, -3.55F, -1.7F);
			Leg1.func_228302_a_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			Leg4 = new ModelRenderer(this, 0, 0);
			// Added to Back2's own offset, this places Back2's pivot at (-4.5, 6.9, 8.6) in
			// Torso's frame, next to Back1 at (-1.15, 6.5, 8.55) via Leg3.
			Leg4.func_78793_a(-5.7F, -7.2F, 1.6F);
			Ear2.func_228302_a_(-0.75F, 0.0F, 0.75F, 2.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			// 1.4835298 rad is about 85 degrees; Ear1 uses the same value with the opposite sign,
			// so the ears turn in opposite directions about Y.
			setRotateAngle(Ear2, 0.0F, -1.4835298F, 0.0F);

			Ear1 = new ModelRenderer(this, 22, 20);
			Ear1.func_78793_a(-2.65F, -3.6F, -1.5F);
			Ear1.func_228302_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Ear1, 0.0F, 1.4835298F, 0.0F);

			// Linking comes after every part is built; a child's pivot is read relative to its
			// parent, so moving a part to another parent changes where it sits.
			root.func_78792_a(Torso);
			Leg4.func_78792_a(Back2);
			HeadGroup.func_78792_a(Muzzle);
			Tail1.func_78792_a(Tail2);
			Leg3.func_78792_a(Back1);
			Torso.func_78792_a(Leg3);
			Chest.func_78792_a(HeadGroup);
			HeadGroup.func_78792_a(Head);
			Chest.func_78792_a(Leg2);
			root.func_78792_a(Chest);
			Torso.func_78792_a(Tail1);
			Chest.func_78792_a(Leg1);
			HeadGroup.func_78792_a(Ear2);
			Torso.func_78792_a(Leg4);
			HeadGroup.func_78792_a(Ear1);
		}

		 public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha)
		{
			// Only root is drawn directly; its children, and theirs in turn, are drawn through it.
			ImmutableList.of(root).forEach((modelRenderer) -> {
				modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			});
		}

		/**
		 * The three values go to the X, Y and Z angle fields, the same fields func_225597_a_
		 * writes directly.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

			public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Leg2 and Back1 use limbSwing * 0.6662 as it is, while Back2, Leg1 and both tail
			// parts add π to it; every result is scaled by limbSwingAmount, so a limbSwingAmount
			// of 0 sets all of these angles to 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Back2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Back1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, for example a netHeadYaw of 90 gives
			// about 1.5708; turning HeadGroup moves Head, Muzzle and both ears with it.
			this.HeadGroup.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.HeadGroup.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.Tail1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Tail2 hangs from Tail1, so its Z angle adds to Tail1's, and with equal values the
			// tip bends twice as far.
			this.Tail2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
