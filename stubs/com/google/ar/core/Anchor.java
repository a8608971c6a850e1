// Stand-in for ARCore's Anchor: a fixed pose, tracked until it is detached.
package com.google.ar.core;

public class Anchor {
    /** Anchors made and not yet detached since the process started, for tests (ARCore lists a session's anchors). */
    private static int attached = 0;

    private final Pose pose;
    private boolean isAttached = true;

    Anchor(Pose pose) {
        this.pose = pose;
        attached++;
    }

    public static int getAttachedCount() {
        return attached;
    }

    public Pose getPose() {
        return pose;
    }

    public void detach() {
        if (isAttached) {
            isAttached = false;
            attached--;
        }
    }
}
