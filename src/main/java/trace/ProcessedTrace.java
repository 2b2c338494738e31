package trace;

import com.amap.api.maps.model.LatLng;

import java.util.List;

import model.TrackItem;

/**
 * A track ready to draw: the raw points from the server ({@link #items}), the line to draw ({@link #points}: the
 * trace service's corrected line, or the raw positions when it failed) and whether it fell back to the raw positions.
 */
public class ProcessedTrace {

    /**
     * The constructor stores the lists as given, so changing them afterwards changes this trace
     * too.
     */
    public final List<TrackItem> items;
    public final List<LatLng> points;
    public final boolean fallback;

    public ProcessedTrace(List<TrackItem> items, List<LatLng> points, boolean fallback) {
        this.items = items;
        this.points = points;
        this.fallback = fallback;
    }
}
