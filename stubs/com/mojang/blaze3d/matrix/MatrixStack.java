// Stand-in for the host's MatrixStack: a stack of transforms; a model's parts push, move and turn
// it, and pop it again.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<MatrixStack.Entry> stack = new ArrayDeque<>();

	public MatrixStack() {
		Matrix4f identity = new Matrix4f();
		identity.func_226591_a_();
		stack.push(new MatrixStack.Entry(identity));
	}

	public void func_227861_a_(double x, double y, double z) {
		stack.peek().matrix.func_226595_a_(Matrix4f.func_226599_b_((float) x, (float) y, (float) z));
	}

	public void func_227863_a_(Quaternion rotation) {
		stack.peek().matrix.func_226595_a_(new Matrix4f(rotation));
	}

	public void func_227860_a_() {
		stack.push(new MatrixStack.Entry(stack.peek().matrix.func_226601_d_()));
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public MatrixStack.Entry func_227866_c_() {
		return stack.peek();
	}

	/**
	 * Entries here hold only the position matrix. The host's Entry also keeps a normal matrix,
	 * which its rotations update.
	 */
	public static final class Entry {
		private final Matrix4f matrix;

		private Entry(Matrix4f matrix) {
			this.matrix = matrix;
		}

		public Matrix4f func_227870_a_() {
			return matrix;
		}
	}
}
