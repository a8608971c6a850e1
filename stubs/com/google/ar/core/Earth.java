// Stand-in for ARCore's Earth: tracks at the device's last known location (Android LocationManager).
package com.google.ar.core;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class Earth {
    public enum EarthState { ENABLED }

    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER
    };

    private final LocationManager locationManager;

    Earth(Context context) {
        locationManager = context.getSystemService(LocationManager.class);
    }

    public EarthState getEarthState() {
        return EarthState.ENABLED;
    }

    /** Tracking while the device has a last known location. */
    public TrackingState getTrackingState() {
        return lastLocation() != null ? TrackingState.TRACKING : TrackingState.PAUSED;
    }

    public GeospatialPose getCameraGeospatialPose() {
        Location location = lastLocation();
        return location != null ? new GeospatialPose(location) : new GeospatialPose(new Location(""));
    }

    /** An anchor placed relative to the camera, which sits at the world origin. */
    public Anchor createAnchor(double latitude, double longitude, double altitude, float qx, float qy, float qz, float qw) {
        GeospatialPose camera = getCameraGeospatialPose();
        float[] distance = new float[2];
        Location.distanceBetween(camera.getLatitude(), camera.getLongitude(), latitude, longitude, distance);
        double bearing = Math.toRadians(distance[1]);
        float east = (float) (distance[0] * Math.sin(bearing));
        float north = (float) (distance[0] * Math.cos(bearing));
        float up = (float) (altitude - camera.getAltitude());
        return new Anchor(new Pose(new float[]{east, up, -north}, new float[]{qx, qy, qz, qw}));
    }

    /** The newest last known location among the GPS, network and fused providers. */
    private Location lastLocation() {
        Location newest = null;
        for (String provider : PROVIDERS) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }
}
