// Stand-in for ARCore's CameraConfig: the one 30 fps configuration without depth sensor.
package com.google.ar.core;

public class CameraConfig {
    public enum TargetFps { TARGET_FPS_30 }

    public enum DepthSensorUsage { DO_NOT_USE }
}
