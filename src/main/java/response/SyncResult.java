package response;

import model.GroupEntry;
import model.RawRecord;

import java.util.List;

/**
 * The membership products on sale and the ways to pay for them.
 */
public class SyncResult {

    /**
     * Kept in server order; RawRecord's compareTo sorts them cheapest first where needed.
     */
    public List<RawRecord> products;
    public List<GroupEntry> groups;

    public List<RawRecord> getProducts() {
        return products;
    }

    public List<GroupEntry> getGroups() {
        return groups;
    }
}
