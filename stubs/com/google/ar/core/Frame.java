// Stand-in for ARCore's Frame: a timestamp and a tracking camera.
package com.google.ar.core;

public class Frame {
    private final long timestamp;
    private final Camera camera = new Camera();

    Frame(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Camera getCamera() {
        return camera;
    }
}
