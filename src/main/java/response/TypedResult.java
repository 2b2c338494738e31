package response;

/**
 * What a pay way needs to pay an order; only the one asked for is set: 1 the WeChat app-pay parameters (JSON),
 * 2 the WeChat QR code link, 3 the Alipay app-pay order string, 4 the Alipay QR page.
 */
public class TypedResult {

    /**
     * First to fourth getters follow pay ways 1 to 4; only the requested one is set, the other
     * three stay null.
     */
    public String wechatApp;
    public String wechatQr;
    public String alipayApp;
    public String alipayQr;

    public String getFirstResult() {
        return wechatApp;
    }

    public String getSecondResult() {
        return wechatQr;
    }

    public String getThirdResult() {
        return alipayApp;
    }

    public String getFourthResult() {
        return alipayQr;
    }
}
