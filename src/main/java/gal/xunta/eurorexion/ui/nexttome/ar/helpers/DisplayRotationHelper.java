package gal.xunta.eurorexion.ui.nexttome.ar.helpers;

import android.app.Activity;
import android.hardware.display.DisplayManager;
import android.view.Display;

import com.google.ar.core.Session;

/**
 * Follows the display's rotation and the surface size, and hands them to the AR session when
 * either changes.
 */
public final class DisplayRotationHelper implements DisplayManager.DisplayListener {
    private final DisplayManager displayManager;
    private final Display display;
    /**
     * Starts false, so the session gets no geometry until a surface size or display change
     * arrives.
     */
    private boolean viewportChanged;
    private int viewportWidth;
    private int viewportHeight;

    public DisplayRotationHelper(Activity activity) {
        displayManager = activity.getSystemService(DisplayManager.class);
        // Rotation is read from the default display only.
        display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
    }

    /** Registers for display changes; call from the host's onResume. */
    public void onResume() {
        // A null handler delivers callbacks on the calling thread's looper.
        displayManager.registerDisplayListener(this, null);
    }

    /** Unregisters from display changes; call from the host's onPause. */
    public void onPause() {
        displayManager.unregisterDisplayListener(this);
    }

    /** Records the surface size; the session gets it on the next updateSessionIfNeeded. */
    public void onSurfaceChanged(int width, int height) {
        viewportWidth = width;
        viewportHeight = height;
        viewportChanged = true;
    }

    /** Hands the rotation and size to the session once after each change. */
    public void updateSessionIfNeeded(Session session) {
        if (viewportChanged) {
            session.setDisplayGeometry(display.getRotation(), viewportWidth, viewportHeight);
            // Cleared only after the session is updated, so a change is never dropped before it is
            // applied.
            viewportChanged = false;
        }
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        // Only marks the change; the rotation itself is read on the next update.
        viewportChanged = true;
    }
}
