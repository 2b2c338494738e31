package response;

/**
 * The state of an order: 0 or 1 waiting for payment, 2 paid, anything else failed or closed.
 */
public class ResultMapper {

    /**
     * Integer, not int, so a missing status stays null instead of reading as 0, waiting.
     */
    public Integer status;

    public Integer getStatus() {
        return status;
    }
}
