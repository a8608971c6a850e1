// Stand-in for ARCore's Session: keeps its config and hands out frames and an Earth at the device's location.
package com.google.ar.core;

import android.content.Context;
import android.os.SystemClock;

import com.google.ar.core.exceptions.CameraNotAvailableException;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class Session {
    public enum Feature {}

    private final Context context;
    private Config config = new Config();
    private CameraConfig cameraConfig = new CameraConfig();
    private Earth earth;

    public Session(Context context, Set<Feature> features) {
        this.context = context.getApplicationContext();
    }

    public List<CameraConfig> getSupportedCameraConfigs(CameraConfigFilter filter) {
        return Collections.singletonList(new CameraConfig());
    }

    public CameraConfig getCameraConfig() {
        return cameraConfig;
    }

    public void setCameraConfig(CameraConfig cameraConfig) {
        this.cameraConfig = cameraConfig;
    }

    /** A copy, as ARCore returns; it takes effect through configure(). */
    public Config getConfig() {
        Config copy = new Config();
        copy.setGeospatialMode(config.getGeospatialMode());
        return copy;
    }

    public void configure(Config config) {
        this.config = config;
        earth = config.getGeospatialMode() == Config.GeospatialMode.ENABLED ? new Earth(context) : null;
    }

    public void resume() throws CameraNotAvailableException {
    }

    public void pause() {
    }

    public void close() {
    }

    /** Null unless geospatial mode is enabled, as in ARCore. */
    public Earth getEarth() {
        return earth;
    }

    /**
     * Works even before resume(); ARCore throws SessionPausedException while paused.
     */
    public Frame update() throws CameraNotAvailableException {
        return new Frame(SystemClock.elapsedRealtimeNanos());
    }

    public void setCameraTextureNames(int[] textureIds) {
    }

    public void setDisplayGeometry(int displayRotation, int widthPx, int heightPx) {
    }
}
