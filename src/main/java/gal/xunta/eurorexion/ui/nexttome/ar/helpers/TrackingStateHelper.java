/*
 * Maps ARCore tracking state to screen behaviour and user-facing text, using the held activity for
 * both window access and string resources. updateKeepScreenOnFlag toggles the window's
 * keep-screen-on flag and remembers the last state it saw, so only changes reach the window.
 * getTrackingFailureReasonString reads the camera's current failure reason and turns it into a
 * localized message, or null when there is no failure. The two methods share nothing but the
 * activity and can be called in any order.
 */
package gal.xunta.eurorexion.ui.nexttome.ar.helpers;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.ar.core.Camera;
import com.google.ar.core.TrackingFailureReason;
import com.google.ar.core.TrackingState;

import gal.xunta.eurorexion.R;

/**
 * Helps to keep tracking status updated from the AR session.
 */
public final class TrackingStateHelper {
    /**
     * String resource ids for the failure messages; the light message has a separate variant used
     * on Android S and later.
     */
    private static final int INSUFFICIENT_LIGHT_ANDROID_S_MESSAGE =
            R.string.ar_geo_tracking_state_helper_error_insufficient_light_android;
    private static final int INSUFFICIENT_LIGHT_MESSAGE =
            R.string.ar_geo_tracking_state_helper_error_insufficient_light;
    private static final int EXCESSIVE_MOTION_MESSAGE =
            R.string.ar_geo_tracking_state_helper_error_excessive_motion;
    private static final int INSUFFICIENT_FEATURES_MESSAGE =
            R.string.ar_geo_tracking_state_helper_error_insufficient_features;
    private static final int CAMERA_UNAVAILABLE_MESSAGE =
            R.string.ar_geo_tracking_state_helper_error_camera_unvailable;
    private static final int BAD_STATE_MESSAGE =
            R.string.ar_geo_tracking_state_helper_error_bad_state;
    private static final int UNKNOWN_TRACKING_FAILURE =
            R.string.ar_geo_tracking_state_helper_error_unknown_tracking_failure;

    private final Activity activity;
    /**
     * Last state handled by updateKeepScreenOnFlag; it starts as null, so the first non-null state
     * always gets through.
     */
    private TrackingState previousTrackingState;

    public TrackingStateHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keep the screen unlocked while tracking, but allow it to lock when tracking stops.
     */
    public void updateKeepScreenOnFlag(TrackingState trackingState) {
        // Enum identity check: a repeated state returns early, so the window is not touched on
        // every frame that reports the same state.
        if (trackingState == previousTrackingState) {
            return;
        }
        previousTrackingState = trackingState;
        switch (trackingState) {
            case PAUSED:
            case STOPPED:
                // Window flags are changed inside runOnUiThread, so this method may be called off
                // the UI thread; the change lands later, on the UI thread.
                activity.runOnUiThread(() -> activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
                break;
            case TRACKING:
                activity.runOnUiThread(() -> activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
                break;
        }
    }

    @Nullable
    public String getTrackingFailureReasonString(@NonNull Camera camera) {
        // NONE yields null, which tells the caller there is no message to show.
        TrackingFailureReason reason = camera.getTrackingFailureReason();
        switch (reason) {
            case NONE:
                return null;
            case BAD_STATE:
                return activity.getString(BAD_STATE_MESSAGE);
            case INSUFFICIENT_LIGHT:
                // The light message depends on the running platform version: Android S or later
                // picks the S variant, older versions pick the plain one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    return activity.getString(INSUFFICIENT_LIGHT_ANDROID_S_MESSAGE);
                } else {
                    return activity.getString(INSUFFICIENT_LIGHT_MESSAGE);
                }
            case EXCESSIVE_MOTION:
                return activity.getString(EXCESSIVE_MOTION_MESSAGE);
            case INSUFFICIENT_FEATURES:
                return activity.getString(INSUFFICIENT_FEATURES_MESSAGE);
            case CAMERA_UNAVAILABLE:
                return activity.getString(CAMERA_UNAVAILABLE_MESSAGE);
        }
        // Fallback for any reason without its own case: the enum name is appended straight after
        // the message with no separator, e.g. the unknown-failure text followed by the reason's
        // name.
        return activity.getString(UNKNOWN_TRACKING_FAILURE) + reason;
    }
}
