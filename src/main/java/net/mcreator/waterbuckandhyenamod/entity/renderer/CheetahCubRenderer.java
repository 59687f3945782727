/*
 * Registers the client-side renderer for CheetahCubEntity and defines its model. On
 * ModelRegistryEvent, the handler maps the entity type to a MobRenderer factory that builds a
 * ModelCheetahCub with a fixed texture. The constructor builds the parts once. func_225597_a_
 * swings only the four legs, and func_225598_a_ draws the root parts, which bring their children
 * with them. The head, neck and tail keep the angles set in the constructor.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.CheetahCubEntity;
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
public class CheetahCubRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CheetahCubEntity.entity, renderManager -> {
				// The shadow radius is 0.5, and every cub uses the same texture. Each invocation
				// of the factory builds a new model.
				return new MobRenderer(renderManager, new ModelCheetahCub(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("waterbuck_and_hyena_mod:textures/cheetahbaby.png");
					}
				};
			});
		}
	}

	/**
	 * The roots are Body, the four legs, Tail and Neck. Tail2 hangs from Tail, shape10 and shape14
	 * hang from Neck, and shape11, shape2 and shape12 hang from shape10.
	 */
	public static class ModelCheetahCub extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg1;
		private final ModelRenderer Tail;
		private final ModelRenderer Tail2;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg4;
		private final ModelRenderer Neck;
		private final ModelRenderer shape10;
		private final ModelRenderer shape11;
		private final ModelRenderer shape2;
		private final ModelRenderer shape12;
		private final ModelRenderer shape14;

		public ModelCheetahCub() {
			// The texture sheet is declared as 64 wide by 32 high, and the texture offsets below
			// index into an image of that size.
			field_78090_t = 64;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(-0.4F, 18.0F, 0.8F);
			setRotationAngle(Body, -0.0003F, 0.0F, 0.0F);
			Body.func_78784_a(8, 14).func_228303_a_(-2.0F, -3.25F, -4.0003F, 4.0F, 5.0F, 10.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			// Legs at z 5.5 pivot at y 19 with 5-tall boxes, and legs at z -2 pivot at y 18 with
			// 6-tall boxes. Either way, all four feet end at y 24.
			Leg3.func_78793_a(-2.3F, 19.0F, 5.5F);
			Leg3.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(-2.3F, 18.0F, -2.0F);
			Leg1.func_78784_a(16, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 16.3F, 6.0F);
			// Tail tilts 0.9238 rad about x, and Tail2 adds 0.1384 rad on top of that because a
			// child's rotation applies after its parent's. Nothing changes these angles later.
			setRotationAngle(Tail, 0.9238F, 0.0F, 0.0F);
			Tail.func_78784_a(22, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.0F, 4.75F, 0.0F);
			Tail.func_78792_a(Tail2);
			setRotationAngle(Tail2, 0.1384F, 0.0F, 0.0F);
			Tail2.func_78784_a(22, 0).func_228303_a_(-1.002F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.5F, 18.0F, -2.0F);
			Leg2.func_78784_a(16, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(0.5F, 19.0F, 5.5F);
			Leg4.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			// Neck has no box. It is a holder, so that shape10 and the parts on it move as one.
			Neck.func_78793_a(-0.4F, 16.25F, -1.75F);

			shape10 = new ModelRenderer(this);
			shape10.func_78793_a(0.0F, -0.1F, -1.9F);
			Neck.func_78792_a(shape10);
			setRotationAngle(shape10, 0.0F, 0.0F, 0.0F);
			shape10.func_78784_a(49, 5).func_228303_a_(-2.5F, -2.3086F, -2.5634F, 5.0F, 4.0F, 3.0F, 0.0F, false);

			shape11 = new ModelRenderer(this);
			shape11.func_78793_a(1.0F, 0.4414F, -4.3634F);
			shape10.func_78792_a(shape11);
			shape11.func_78784_a(48, 0).func_228303_a_(-2.0F, -0.75F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			shape2 = new ModelRenderer(this);
			shape2.func_78793_a(3.25F, -2.5586F, 0.4866F);
			shape10.func_78792_a(shape2);
			setRotationAngle(shape2, 0.0F, -0.829F, 0.0F);
			// shape2 and shape12 use opposite y angles (-0.829 and 0.829) and set the final mirror
			// argument to true, which gives a matching pair on shape10.
			shape2.func_78784_a(31, 7).func_228303_a_(-2.0F, -0.75F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);

			shape12 = new ModelRenderer(this);
			shape12.func_78793_a(-1.75F, -2.5586F, -1.0134F);
			shape10.func_78792_a(shape12);
			setRotationAngle(shape12, 0.0F, 0.829F, 0.0F);
			shape12.func_78784_a(24, 8).func_228303_a_(-2.0F, -0.75F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);

			shape14 = new ModelRenderer(this);
			shape14.func_78793_a(0.4F, -2.4F, -4.0F);
			Neck.func_78792_a(shape14);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Every root part is listed here. Tail2 and the shape parts are drawn through Tail and
			// Neck. The colour and alpha arguments are not used.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles, in radians, into the part's x, y and z rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// This allows the legs to move
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs at z -2 (Leg1, Leg2) use phase 0, and legs at z 5.5 (Leg3, Leg4) use phase PI,
			// so the two pairs swing opposite each other. For example, limbSwing 0 with
			// limbSwingAmount 0.5 gives Leg1 and Leg2 0.5 rad and Leg3 and Leg4 -0.5 rad.
			// ageInTicks, netHeadYaw and headPitch are ignored.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.Leg4.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
