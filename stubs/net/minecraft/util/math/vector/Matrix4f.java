// Stand-in for the host's Matrix4f: a 4x4 transform.
package net.minecraft.util.math.vector;

public final class Matrix4f {
	/** Row by row. */
	final float[] m = new float[16];

	public Matrix4f() {
	}

	/** The rotation the quaternion describes. */
	public Matrix4f(Quaternion q) {
		float x = q.x, y = q.y, z = q.z, w = q.w;
		m[0] = 1 - 2 * (y * y + z * z);
		m[1] = 2 * (x * y - z * w);
		m[2] = 2 * (x * z + y * w);
		m[4] = 2 * (x * y + z * w);
		m[5] = 1 - 2 * (x * x + z * z);
		m[6] = 2 * (y * z - x * w);
		m[8] = 2 * (x * z - y * w);
		m[9] = 2 * (y * z + x * w);
		m[10] = 1 - 2 * (x * x + y * y);
		m[15] = 1;
	}

	/** Makes this the identity. */
	public void func_226591_a_() {
		java.util.Arrays.fill(m, 0);
		m[0] = m[5] = m[10] = m[15] = 1;
	}

	/** This = this x other. */
	public void func_226595_a_(Matrix4f other) {
		float[] product = new float[16];
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++)
				for (int k = 0; k < 4; k++)
					product[row * 4 + col] += m[row * 4 + k] * other.m[k * 4 + col];
		System.arraycopy(product, 0, m, 0, 16);
	}

	public Matrix4f func_226601_d_() {
		Matrix4f copy = new Matrix4f();
		System.arraycopy(m, 0, copy.m, 0, 16);
		return copy;
	}

	/** A translation. */
	public static Matrix4f func_226599_b_(float x, float y, float z) {
		Matrix4f matrix = new Matrix4f();
		matrix.func_226591_a_();
		matrix.m[3] = x;
		matrix.m[7] = y;
		matrix.m[11] = z;
		return matrix;
	}
}
