package response;

import model.FootprintSummary;

import java.util.List;

/**
 * The places of one day.
 */
public class LocationsResponse {

    /**
     * Each place comes with fromCache false, since that field is transient and Gson skips it.
     */
    public List<FootprintSummary> locations;

    public List<FootprintSummary> getLocations() {
        return locations;
    }
}
