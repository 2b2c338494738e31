package response;

import java.util.List;

/**
 * Result of an SOS to all contacts: the phone numbers it could not reach.
 */
public class ContactListResponse {

    /**
     * Gson leaves this null when the answer has no failList key.
     */
    public List<String> failList;

    public List<String> getFailList() {
        return failList;
    }
}
