// Stand-in for ARCore's Camera: always tracking, at the origin, looking along -z.
package com.google.ar.core;

import android.opengl.Matrix;

public class Camera {
    public TrackingState getTrackingState() {
        return TrackingState.TRACKING;
    }

    public TrackingFailureReason getTrackingFailureReason() {
        return TrackingFailureReason.NONE;
    }

    /**
     * Fixed frustum, not the device camera's.
     */
    public void getProjectionMatrix(float[] dest, int offset, float near, float far) {
        Matrix.perspectiveM(dest, offset, 60f, 9f / 16f, near, far);
    }

    public void getViewMatrix(float[] dest, int offset) {
        Matrix.setIdentityM(dest, offset);
    }
}
