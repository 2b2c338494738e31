package response;

import model.ContactItem;

import java.util.List;

/**
 * Answer of the one-tap token check: the numbers the token stands for.
 */
public class VerifyResponse {

    /**
     * Null when the answer has no contacts key; Gson adds no empty list.
     */
    public List<ContactItem> contacts;

    public List<ContactItem> getContacts() {
        return contacts;
    }
}
