// Stand-in for ARCore's CameraConfigFilter: every filter matches the one stand-in configuration.
package com.google.ar.core;

import java.util.EnumSet;

public class CameraConfigFilter {
    public CameraConfigFilter(Session session) {
    }

    public CameraConfigFilter setTargetFps(EnumSet<CameraConfig.TargetFps> targetFps) {
        return this;
    }

    public CameraConfigFilter setDepthSensorUsage(EnumSet<CameraConfig.DepthSensorUsage> depthSensorUsage) {
        return this;
    }
}
