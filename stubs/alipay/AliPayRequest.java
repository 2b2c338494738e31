package alipay;

/**
 * Stand-in for the payment SDK's Alipay order (see {@link payclient.PayClient}): the signed order string.
 */
public class AliPayRequest {

    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
