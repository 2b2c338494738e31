package response;

/**
 * A created order: its trade number.
 */
public class ItemParser {

    public String outTradeNo;

    /**
     * The trade number; null when the answer had no outTradeNo key.
     */
    public String getValue() {
        return outTradeNo;
    }
}
