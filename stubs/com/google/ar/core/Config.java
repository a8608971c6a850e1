// Stand-in for ARCore's session Config: only the geospatial mode.
package com.google.ar.core;

public class Config {
    public enum GeospatialMode { DISABLED, ENABLED }

    private GeospatialMode geospatialMode = GeospatialMode.DISABLED;

    public GeospatialMode getGeospatialMode() {
        return geospatialMode;
    }

    public void setGeospatialMode(GeospatialMode geospatialMode) {
        this.geospatialMode = geospatialMode;
    }
}
