// Stand-in for ARCore's Pose: a translation and a rotation quaternion (x, y, z, w).
package com.google.ar.core;

public class Pose {
    private final float[] t;
    private final float[] q;

    Pose(float[] translation, float[] rotation) {
        t = translation;
        q = rotation;
    }

    /** Writes the column-major 4x4 model matrix. */
    public void toMatrix(float[] dest, int offset) {
        float x = q[0], y = q[1], z = q[2], w = q[3];
        float[] m = {
                1 - 2 * (y * y + z * z), 2 * (x * y + w * z), 2 * (x * z - w * y), 0,
                2 * (x * y - w * z), 1 - 2 * (x * x + z * z), 2 * (y * z + w * x), 0,
                2 * (x * z + w * y), 2 * (y * z - w * x), 1 - 2 * (x * x + y * y), 0,
                t[0], t[1], t[2], 1
        };
        System.arraycopy(m, 0, dest, offset, 16);
    }
}
