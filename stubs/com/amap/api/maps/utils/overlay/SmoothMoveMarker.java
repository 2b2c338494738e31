package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap map SDK's moving marker: a marker that goes from the first point to the last over the total
 * duration (seconds), one step a second on the main thread, telling the listener the distance left (0 at the end).
 */
public class SmoothMoveMarker {

    public interface MoveListener {
        void move(double distance);
    }

    private final AMap map;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LatLng> points = new ArrayList<>();
    private BitmapDescriptor descriptor;
    private Marker marker;
    private MoveListener listener;
    private int totalDuration = 1;
    private int index;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (marker == null || points.isEmpty()) {
                return;
            }
            int stepsLeft = Math.max(1, totalDuration - index);
            int next = Math.min(points.size() - 1, index + Math.max(1, (points.size() - 1 - index) / stepsLeft));
            index = next;
            // Jumps to the point, unlike AMap, which slides the marker along the line.
            marker.setPosition(points.get(index));
            double left = remainingDistance();
            if (listener != null) {
                listener.move(left);
            }
            if (index < points.size() - 1) {
                handler.postDelayed(this, 1000L);
            }
        }
    };

    public SmoothMoveMarker(AMap map) {
        this.map = map;
    }

    public void setDescriptor(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public void setPoints(List<LatLng> newPoints) {
        points.clear();
        points.addAll(newPoints);
        index = 0;
    }

    public void setTotalDuration(int seconds) {
        totalDuration = Math.max(1, seconds);
    }

    public void setMoveListener(MoveListener listener) {
        this.listener = listener;
    }

    public void startSmoothMove() {
        if (points.isEmpty()) {
            return;
        }
        if (marker == null) {
            marker = map.addMarker(new MarkerOptions().position(points.get(0)).icon(descriptor));
        }
        handler.removeCallbacks(step);
        handler.postDelayed(step, 1000L);
    }

    public void stopMove() {
        handler.removeCallbacks(step);
    }

    public void removeMarker() {
        stopMove();
        if (marker != null) {
            marker.remove();
            marker = null;
        }
    }

    public Marker getMarker() {
        return marker;
    }

    public LatLng getPosition() {
        return marker == null ? null : marker.getPosition();
    }

    private double remainingDistance() {
        double meters = 0;
        for (int i = index; i < points.size() - 1; i++) {
            meters += distance(points.get(i), points.get(i + 1));
        }
        return meters;
    }

    private static double distance(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
