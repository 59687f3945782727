// Stand-in for the host's ModelRenderer: a model part with its boxes and child parts. Rendering
// emits each box's eight corners, moved by the stack, the part's rotation point and its angles, to
// the vertex builder, then renders the children inside the same transform.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.math.vector.Vector4f;

public class ModelRenderer {
	/** Angles about x, y and z, in radians. */
	public float field_78795_f, field_78796_g, field_78808_h;
	private float pointX, pointY, pointZ;
	private int textureOffsetX, textureOffsetY;
	private final List<ModelRenderer.ModelBox> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public ModelRenderer(Model model, int textureOffsetX, int textureOffsetY) {
		this(model);
		func_78784_a(textureOffsetX, textureOffsetY);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	/** The rotation point, in sixteenths of a block. */
	public void func_78793_a(float x, float y, float z) {
		this.pointX = x;
		this.pointY = y;
		this.pointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** A box grown by delta on every side. */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		func_228302_a_(x, y, z, width, height, depth, delta, delta, delta);
	}

	/** A box grown by deltaX, deltaY and deltaZ. */
	public void func_228302_a_(float x, float y, float z, float width, float height, float depth, float deltaX, float deltaY, float deltaZ) {
		boxes.add(new ModelRenderer.ModelBox(textureOffsetX, textureOffsetY, x - deltaX, y - deltaY, z - deltaZ, x + width + deltaX,
				y + height + deltaY, z + depth + deltaZ));
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1, 1, 1, 1);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		if (boxes.isEmpty() && children.isEmpty())
			return;
		matrixStack.func_227860_a_();
		func_228307_a_(matrixStack);
		Matrix4f matrix = matrixStack.func_227866_c_().func_227870_a_();
		for (ModelRenderer.ModelBox box : boxes)
			for (int corner = 0; corner < 8; corner++) {
				Vector4f point = new Vector4f(((corner & 1) == 0 ? box.minX : box.maxX) / 16F, ((corner & 2) == 0 ? box.minY : box.maxY) / 16F,
						((corner & 4) == 0 ? box.minZ : box.maxZ) / 16F, 1);
				point.func_229372_a_(matrix);
				buffer.func_225582_a_(point.func_195910_a(), point.func_195913_b(), point.func_195914_c());
			}
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}

	/** Moves the stack to the rotation point and turns it by the angles (z, then y, then x). */
	public void func_228307_a_(MatrixStack matrixStack) {
		matrixStack.func_227861_a_(pointX / 16F, pointY / 16F, pointZ / 16F);
		if (field_78808_h != 0)
			matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(field_78808_h));
		if (field_78796_g != 0)
			matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(field_78796_g));
		if (field_78795_f != 0)
			matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_(field_78795_f));
	}

	/** The boxes of this part. */
	public List<ModelRenderer.ModelBox> getBoxes() {
		return Collections.unmodifiableList(boxes);
	}

	/** The parts added to this one. */
	public List<ModelRenderer> getChildren() {
		return Collections.unmodifiableList(children);
	}

	public static class ModelBox {
		public final int textureOffsetX, textureOffsetY;
		public final float minX, minY, minZ, maxX, maxY, maxZ;

		ModelBox(int textureOffsetX, int textureOffsetY, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
			this.textureOffsetX = textureOffsetX;
			this.textureOffsetY = textureOffsetY;
			this.minX = minX;
			this.minY = minY;
			this.minZ = minZ;
			this.maxX = maxX;
			this.maxY = maxY;
			this.maxZ = maxZ;
		}
	}
}
