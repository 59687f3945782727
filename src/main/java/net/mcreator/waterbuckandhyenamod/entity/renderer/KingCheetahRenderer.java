/*
 * Draws the king cheetah mob on the client. An event handler registers a renderer factory for
 * KingCheetahEntity.entity, and each renderer it builds pairs a fresh ModelCheetah with a fixed
 * texture and a 0.5 size argument. ModelCheetah builds its parts once in the constructor and links
 * them into one tree under root, and root is the only part handed to drawing. Each frame,
 * func_225597_a_ rewrites a few rotation fields from the walk and look inputs and leaves the
 * constructor's other angles in place.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.KingCheetahEntity;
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
public class KingCheetahRenderer {

	/**
	 * registerModels is not static, so it only fires once an instance of this class has been
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory called with a render manager, and each call builds a new
			// MobRenderer with its own new ModelCheetah, so renderers never share model rotation
			// state.
			RenderingRegistry.registerEntityRenderingHandler(KingCheetahEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCheetah<>(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("waterbuck_and_hyena_mod:textures/kingcheetah.png");
					}
				};
			});
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static class ModelCheetah<T extends Entity> extends EntityModel<T> {
		/**
		 * root, HeadGroup, Leg3 and Leg4 get no box, so they only place and group what is attached
		 * to them; the walk animation turns Back1 and Back2, the boxes hung under Leg3 and Leg4,
		 * rather than those pivots.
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
		public ModelRenderer Back1;
		public ModelRenderer Tail2;

		public ModelCheetah() {
			field_78090_t = 64;
			field_78089_u = 64;

			Torso = new ModelRenderer(this, 0, 0);
			Torso.func_78793_a(3.7F, -0.5F, -7.0F);
			Torso.func_228302_a_(-6.0F, 0.0F, 0.0F, 6.0F, 6.0F, 11.0F, 0.0F, 0.0F, 0.0F);

			Back2 = new ModelRenderer(this, 8, 32);
			Back2.func_78793_a(1.2F, 14.1F, 7.0F);
			Back2.func_228302_a_(-1.0F, -1.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			Muzzle = new ModelRenderer(this, 24, 33);
			Muzzle.func_78793_a(1.8F, -0.55F, -8.35F);
			Muzzle.func_228302_a_(-3.1F, 0.0F, 0.5F, 3.0F, 3.0F, 3.0F, 0.0F, 0.0F, 0.0F);

			Tail2 = new ModelRenderer(this, 0, 17);
			Tail2.func_78793_a(0.0F, 8.8F, 1.0F);
			Tail2.func_228302_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Tail2, 0.5769F, 0.0534F, -0.0F);

			Back1 = new ModelRenderer(this, 30, 20);
			Back1.func_78793_a(0.65F, 4.7F, 0.95F);
			Back1.func_228302_a_(-1.0F, -2.0F, 0.0F, 2.0F, 11.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			Leg3 = new ModelRenderer(this, 0, 0);
			Leg3.func_78793_a(-1.8F, 1.8F, 7.6F);

			HeadGroup = new ModelRenderer(this, 0, 0);
			HeadGroup.func_78793_a(-3.5F, 0.0F, 0.0F);

			Head = new ModelRenderer(this, 23, 0);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_228302_a_(-2.9F, -2.5F, -5.5F, 6.0F, 5.0F, 6.0F, 0.0F, 0.0F, 0.0F);

			Leg2 = new ModelRenderer(this, 0, 32);
			Leg2.func_78793_a(-5.6F, 5.7F, 2.0F);
			Leg2.func_228302_a_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			Chest = new ModelRenderer(this, 0, 17);
			Chest.func_78793_a(4.3F, -0.6F, -14.1F);
			Chest.func_228302_a_(-7.0F, 0.0F, 0.0F, 7.0F, 7.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Chest, -0.0019F, 0.0F, 0.0F);

			Tail1 = new ModelRenderer(this, 0, 0);
			Tail1.func_78793_a(-2.9F, 0.8F, 9.3F);
			Tail1.func_228302_a_(-1.0F, 0.0F, 0.0F, 2.0F, 9.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Tail1, 0.708F, -0.0068F, -0.0F);

			root = new ModelRenderer(this, 0, 0);
			root.func_78793_a(0.0F, 9.0F, 6.0F);

			Leg1 = new ModelRenderer(this, 16, 32);
			Leg1.func_78793_a(-1.2F, 5.7F, 2.1F);
			Leg1.func_228302_a_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			Ear2 = new ModelRenderer(this, 23, 0);
			Ear2.func_78793_a(3.3F, -3.55F, -1.7F);
			Ear2.func_228302_a_(-0.75F, 0.0F, 0.75F, 2.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			// Ear2 and Ear1 get equal and opposite y angles (−1.4835298 and 1.4835298), so the two
			// ears mirror each other.
			setRotateAngle(Ear2, 0.0F, -1.4835298F, 0.0F);

			Leg4 = new ModelRenderer(this, 0, 0);
			Leg4.func_78793_a(-5.7F, -7.2F, 1.6F);

			Ear1 = new ModelRenderer(this, 22, 20);
			Ear1.func_78793_a(-2.65F, -3.6F, -1.5F);
			Ear1.func_228302_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Ear1, 0.0F, 1.4835298F, 0.0F);

			// These links build the tree: root holds Torso and Chest; Torso holds Leg3 (with
			// Back1), Leg4 (with Back2) and Tail1 (with Tail2); Chest holds Leg1, Leg2 and
			// HeadGroup, which holds Head, Muzzle and both ears.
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

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Only root is drawn, so a part shows up only if the constructor's links reach it from
			// root.
			ImmutableList.of(root).forEach((modelRenderer) -> {
				modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			});
		}

		/**
		 * Writes x, y and z angles in radians into the three rotation fields; func_225597_a_
		 * assigns those fields directly instead of calling this.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the fields assigned here change per frame, so constructor angles on other fields,
		 * such as Tail1's 0.708 x value, stay as set. Leg2 and Back1 share one argument, while
		 * Leg1 and Back2 use it shifted by π, which offsets one pair from the other. All four
		 * values are scaled by limbSwingAmount, so an amount of 0 leaves them at 0.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			Back2.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
			Back1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			Leg1.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571; setting it on HeadGroup turns the head, muzzle and both ears together.
			HeadGroup.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			HeadGroup.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Tail1 and Tail2 get the same z angle, and because Tail2 hangs from Tail1, the tip's
			// sway comes on top of the base's.
			Tail1.field_78808_h = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
			Tail2.field_78808_h = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
		}
	}

}
