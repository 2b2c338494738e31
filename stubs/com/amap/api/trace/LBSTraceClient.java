package com.amap.api.trace;

import android.content.Context;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap trace SDK's client (the registry does not serve it; the real one corrects a recorded track
 * on AMap's servers). This one hands the points back as they are: one processing step with all of them, then the
 * finish with the line, its length in metres and no waiting time. An empty track is a failed request.
 */
public final class LBSTraceClient {

    public static final int TYPE_AMAP = 1;

    private static LBSTraceClient instance;

    private LBSTraceClient() {
    }

    public static synchronized LBSTraceClient getInstance(Context context) {
        if (instance == null) {
            instance = new LBSTraceClient();
        }
        return instance;
    }

    /**
     * The coordType argument is ignored, and the listener gets its answer on the calling thread
     * before this returns, while the real client corrects the track on AMap's servers first.
     */
    public void queryProcessedTrace(int lineId, List<TraceLocation> locations, int coordType, TraceListener listener) {
        if (locations == null || locations.isEmpty()) {
            listener.onRequestFailed(lineId, "no points");
            return;
        }
        List<LatLng> line = new ArrayList<>(locations.size());
        for (TraceLocation location : locations) {
            line.add(new LatLng(location.getLatitude(), location.getLongitude()));
        }
        listener.onTraceProcessing(lineId, 0, new ArrayList<>(line));
        listener.onFinished(lineId, line, (int) Math.round(length(line)), 0);
    }

    private static double length(List<LatLng> line) {
        double meters = 0;
        for (int i = 0; i + 1 < line.size(); i++) {
            LatLng a = line.get(i);
            LatLng b = line.get(i + 1);
            double lat1 = Math.toRadians(a.latitude);
            double lat2 = Math.toRadians(b.latitude);
            double dLng = Math.toRadians(b.longitude - a.longitude);
            double h = Math.sin((lat2 - lat1) / 2) * Math.sin((lat2 - lat1) / 2)
                    + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            meters += 2 * 6371000 * Math.asin(Math.sqrt(h));
        }
        return meters;
    }
}
