package response;

/**
 * Result of claiming the free membership: how many days it gave.
 */
public class SyncStatus {

    /**
     * A missing quantity reads as 0 days, since an int cannot be null.
     */
    public int quantity;

    public int getQuantity() {
        return quantity;
    }
}
