package com.amap.api.trace;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * Stand-in for the AMap trace SDK: the answer to a track query.
 */
public interface TraceListener {
    void onRequestFailed(int lineId, String errorInfo);

    void onTraceProcessing(int lineId, int index, List<LatLng> segment);

    void onFinished(int lineId, List<LatLng> linePoints, int distance, int waitingTime);
}
