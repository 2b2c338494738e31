package com.amap.api.maps.model;

import java.util.Objects;

/**
 * Stand-in for the AMap map SDK (a native renderer that cannot run on the JVM): a map position.
 */
public final class LatLng {

    public final double latitude;
    public final double longitude;

    /**
     * No clamping here; AMap limits latitude, wraps longitude.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng other = (LatLng) o;
        return Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude);
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
