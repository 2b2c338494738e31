package response;

import model.TrackItem;

import java.util.List;

/**
 * The points of a track, oldest first.
 */
public class HistoryMapper {

    /**
     * Kept in the order the server sends, oldest first; nothing here re-sorts it.
     */
    public List<TrackItem> items;

    public List<TrackItem> getItems() {
        return items;
    }
}
