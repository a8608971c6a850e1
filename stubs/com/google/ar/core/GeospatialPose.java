// Stand-in for ARCore's GeospatialPose: read from an Android Location.
package com.google.ar.core;

import android.location.Location;

public class GeospatialPose {
    private final Location location;

    GeospatialPose(Location location) {
        this.location = location;
    }

    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    public double getAltitude() {
        return location.getAltitude();
    }

    /**
     * Location's bearing, 0 when the fix has none, not ARCore's camera heading.
     */
    public double getHeading() {
        return location.getBearing();
    }

    public double getHorizontalAccuracy() {
        return location.getAccuracy();
    }

    public double getVerticalAccuracy() {
        return location.getVerticalAccuracyMeters();
    }

    public double getHeadingAccuracy() {
        return location.getBearingAccuracyDegrees();
    }
}
