package response;

import app.model.EmergencyContact;

import java.util.List;

/**
 * The user's emergency contacts.
 */
public class ItemsResponse {

    /**
     * Null when the answer has no items key; Gson adds no empty list.
     */
    public List<EmergencyContact> items;

    public List<EmergencyContact> getItems() {
        return items;
    }
}
