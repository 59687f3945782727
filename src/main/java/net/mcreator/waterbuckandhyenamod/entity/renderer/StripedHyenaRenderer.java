/*
 * Registers a client-side renderer for the striped hyena entity and defines the box model it
 * draws. When the model registry event reaches registerModels, RenderingRegistry gets a factory
 * that wraps a new ModelStripedHyena in a MobRenderer and returns one fixed texture. The model's
 * constructor builds a tree of parts once, with Root at the top. func_225597_a_ rewrites the angle
 * fields of the legs, the neck pivot and the tail from walk and head inputs. func_225598_a_ draws
 * by passing only Root to func_228308_a_.
 */
package net.mcreator.waterbuckandhyenamod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.waterbuckandhyenamod.entity.StripedHyenaEntity;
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

/**
 * The outer class has no fields of its own; it only groups the registration handler and the model.
 */
@OnlyIn(Dist.CLIENT)
public class StripedHyenaRenderer {

public static class ModelRegisterHandler {

       @SubscribeEvent
       @OnlyIn(Dist.CLIENT)
          public void registerModels(ModelRegistryEvent event) {
          // The factory receives the render manager and builds a fresh ModelStripedHyena for each
          // renderer it creates, so no model instance is shared between renderers.
          RenderingRegistry.registerEntityRenderingHandler(StripedHyenaEntity.entity,
		renderManager -> {
			return new MobRenderer(renderManager, new ModelStripedHyena(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation(
							"waterbuck_and_hyena_mod:textures/stripedhyenagolden.png");
				}
			};
		});

    }

}
	/**
	 * Parts are final fields so that func_225597_a_ can reach them after construction; which part
	 * sits under which is settled in the constructor and never changed.
	 */
	public static class ModelStripedHyena extends EntityModel<Entity> {
		private final ModelRenderer Root;
		private final ModelRenderer Front1;
		private final ModelRenderer Front2;
		private final ModelRenderer Chest;
		private final ModelRenderer Mane3;
		private final ModelRenderer Tail;
		private final ModelRenderer Tail2;
		private final ModelRenderer Back2;
		private final ModelRenderer Back1;
		private final ModelRenderer bone;
		private final ModelRenderer Neck;
		private final ModelRenderer Mane2;
		private final ModelRenderer bone2;
		private final ModelRenderer Head2;
		private final ModelRenderer Muzzle2;
		private final ModelRenderer Nose2;
		private final ModelRenderer Ear1;
		private final ModelRenderer Ear2;

		/**
		 * Builds the part tree through func_78792_a calls. Root takes Front1, Front2, Chest,
		 * Back2, Back1 and bone. Chest takes Mane3 and Tail, and Tail takes Tail2. bone takes
		 * Neck, Neck takes Mane2 and bone2, bone2 takes Head2, Head2 takes Muzzle2, Ear1 and Ear2,
		 * and Muzzle2 takes Nose2.
		 */
		public ModelStripedHyena() {
			field_78090_t = 64;
			field_78089_u = 64;
			Root = new ModelRenderer(this);
			Root.func_78793_a(-2.2F, 17.0F, -3.25F);
			

			Front1 = new ModelRenderer(this);
			Front1.func_78793_a(0.0F, -2.0F, 1.0F);
			Root.func_78792_a(Front1);
			Front1.func_78784_a(24, 36).func_228303_a_(-1.05F, -2.0F, -2.25F, 2.0F, 11.0F, 3.0F, 0.0F, false);

			Front2 = new ModelRenderer(this);
			Front2.func_78793_a(4.4F, -2.0F, 1.0F);
			Root.func_78792_a(Front2);
			Front2.func_78784_a(14, 35).func_228303_a_(-0.95F, -2.0F, -2.25F, 2.0F, 11.0F, 3.0F, 0.0F, false);

			Chest = new ModelRenderer(this);
			Chest.func_78793_a(2.2F, -3.15F, -0.35F);
			Root.func_78792_a(Chest);
			setRotationAngle(Chest, -0.0782F, 0.0F, 0.0F);
			Chest.func_78784_a(0, 0).func_228303_a_(-3.5F, -5.1F, -1.15F, 7.0F, 8.0F, 13.0F, 0.0F, false);

			Mane3 = new ModelRenderer(this);
			Mane3.func_78793_a(0.2F, -7.2866F, 2.7373F);
			Chest.func_78792_a(Mane3);
			setRotationAngle(Mane3, -0.0495F, 0.0F, 0.0F);
			Mane3.func_78784_a(22, 24).func_228303_a_(0.05F, -0.31F, -1.89F, 0.0F, 3.0F, 9.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, -4.13F, 10.26F);
			Chest.func_78792_a(Tail);
			// Tail's first angle of 1.2079 stays in force while the hyena moves, because
			// func_225597_a_ only overwrites Tail.field_78796_g, its second angle field.
			setRotationAngle(Tail, 1.2079F, 0.0F, 0.0F);
			Tail.func_78784_a(0, 35).func_228303_a_(-1.5F, -0.37F, -2.11F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			// Tail2 and bone2 get a position and an angle but no box of their own; bone2 still
			// carries Head2 and every head part beneath it.
			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.25F, 6.0466F, -0.0396F);
			Tail.func_78792_a(Tail2);
			setRotationAngle(Tail2, 0.1309F, 0.0F, 0.0F);
			

			Back2 = new ModelRenderer(this);
			Back2.func_78793_a(4.2F, -2.29F, 9.9F);
			Root.func_78792_a(Back2);
			Back2.func_78784_a(24, 38).func_228303_a_(-1.25F, 0.2875F, -1.9487F, 2.0F, 9.0F, 3.0F, 0.0F, true);

			Back1 = new ModelRenderer(this);
			Back1.func_78793_a(0.2F, -0.98F, 10.5F);
			Root.func_78792_a(Back1);
			Back1.func_78784_a(24, 38).func_228303_a_(-0.75F, -1.0209F, -2.4969F, 2.0F, 9.0F, 3.0F, 0.0F, false);

			// bone has no fixed angle; it is the part func_225597_a_ turns for head yaw and pitch,
			// and Neck and every head part sit under it in the tree.
			bone = new ModelRenderer(this);
			bone.func_78793_a(2.2F, -4.0F, -0.25F);
			Root.func_78792_a(bone);
			bone.func_78784_a(7, 0).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 0.6F, -0.25F);
			bone.func_78792_a(Neck);
			setRotationAngle(Neck, 0.8545F, 0.0F, 0.0F);
			Neck.func_78784_a(0, 21).func_228303_a_(-2.5F, -6.35F, -2.3F, 5.0F, 8.0F, 6.0F, 0.0F, false);

			Mane2 = new ModelRenderer(this);
			Mane2.func_78793_a(0.2F, -3.7866F, 2.6373F);
			Neck.func_78792_a(Mane2);
			setRotationAngle(Mane2, -1.2217F, 0.0F, 0.0F);
			Mane2.func_78784_a(26, 28).func_228303_a_(0.05F, -2.7497F, -1.798F, 0.0F, 3.0F, 5.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -3.75F, 0.25F);
			Neck.func_78792_a(bone2);
			setRotationAngle(bone2, 0.2754F, 0.0F, 0.0F);

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, -1.2625F, 2.1263F);
			bone2.func_78792_a(Head2);
			setRotationAngle(Head2, 0.4363F, 0.0F, 0.0F);
			Head2.func_78784_a(23, 21).func_228303_a_(-3.02F, -4.92F, -1.95F, 6.0F, 6.0F, 5.0F, 0.0F, false);

			Muzzle2 = new ModelRenderer(this);
			Muzzle2.func_78793_a(1.25F, -4.74F, -0.28F);
			Head2.func_78792_a(Muzzle2);
			setRotationAngle(Muzzle2, -1.3526F, 0.0F, 0.0F);
			Muzzle2.func_78784_a(27, 0).func_228303_a_(-3.3F, -0.88F, -3.37F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			Nose2 = new ModelRenderer(this);
			Nose2.func_78793_a(-1.5F, -1.23F, -2.24F);
			Muzzle2.func_78792_a(Nose2);
			setRotationAngle(Nose2, -0.1127F, 0.0F, 0.0F);
			Nose2.func_78784_a(40, 0).func_228303_a_(-0.75F, 0.1534F, -1.425F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			Ear1 = new ModelRenderer(this);
			Ear1.func_78793_a(-2.3F, -0.1F, 1.7F);
			Head2.func_78792_a(Ear1);
			setRotationAngle(Ear1, -1.2701F, -0.398F, -0.4274F);
			Ear1.func_78784_a(40, 9).func_228303_a_(-1.0F, -4.32F, -0.4F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(2.35F, 0.27F, 2.41F);
			Head2.func_78792_a(Ear2);
			setRotationAngle(Ear2, -1.2934F, 0.3633F, 0.4131F);
			Ear2.func_78784_a(0, 21).func_228303_a_(-1.0F, -3.69F, -0.81F, 2.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only Root is passed on, together with the matrix stack, buffer, light and overlay;
			// the red, green, blue and alpha arguments are not forwarded.
			Root.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, replacing
		 * whatever those fields held before; the constructor uses it for the fixed pose angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only limbSwing, limbSwingAmount, netHeadYaw and headPitch feed the angles. Each leg gets
		 * MathHelper.func_76134_b of limbSwing times 0.6662, with π added for Back2 and Front1,
		 * multiplied by limbSwingAmount. Front2 pairs with Back1 and Back2 pairs with Front1, so
		 * the two pairs differ in phase by π. A limbSwingAmount of 0 sets all four leg angles and
		 * the tail angle to 0.
		 */
		public void func_225597_a_ (Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
		       float netHeadYaw, float headPitch){
			this.Front2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Back2.field_78795_f = MathHelper.func_76134_b(limbSwing  * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Front1.field_78795_f = MathHelper.func_76134_b(limbSwing  * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Back1.field_78795_f = MathHelper.func_76134_b(limbSwing  * 0.6662F) * limbSwingAmount;
		    // Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives about
		    // 1.5708, and a headPitch of 45 gives about 0.7854.
		    this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The tail reuses the Back2 and Front1 formula but writes its second angle field
			// rather than the first, so the fixed first angle from the constructor is kept.
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
