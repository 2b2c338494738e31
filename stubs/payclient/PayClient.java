package payclient;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import alipay.AliPayRequest;
import paycallback.PayCallback;
import payreq.PayRequest;

/**
 * Stand-in for the payment SDK that hands an order to WeChat Pay or Alipay (a billing service: not rebuilt). It
 * answers unpaid, on the main thread as the SDK does: a WeChat order goes to the served WeChat OpenSDK, which finds
 * no WeChat installed here (an error, {@link #ERROR_WECHAT_NOT_INSTALLED}); an Alipay order, whose SDK the registry
 * does not serve, fails with Alipay's "order not paid" code {@link #ALIPAY_NOT_PAID}. Nothing is ever charged.
 */
public final class PayClient {

    public static final int ERROR_WECHAT_NOT_INSTALLED = -1;
    public static final int ERROR_UNKNOWN_ORDER = -2;
    public static final int ALIPAY_NOT_PAID = 4000;

    private PayClient() {
    }

    public static void pay(Object order, Activity activity, PayCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (order instanceof PayRequest) {
            PayRequest request = (PayRequest) order;
            IWXAPI api = WXAPIFactory.createWXAPI(activity, request.getAppId(), true);
            if (!api.isWXAppInstalled()) {
                main.post(() -> callback.onPayError(ERROR_WECHAT_NOT_INSTALLED, "WeChat is not installed"));
                return;
            }
            PayReq payReq = new PayReq();
            payReq.appId = request.getAppId();
            payReq.partnerId = request.getPartnerId();
            payReq.prepayId = request.getPrepayId();
            payReq.packageValue = request.getPackageValue();
            payReq.nonceStr = request.getNonceStr();
            payReq.timeStamp = request.getTimeStamp();
            payReq.sign = request.getSign();
            api.sendReq(payReq);
        } else if (order instanceof AliPayRequest) {
            main.post(() -> callback.onPayFailure(ALIPAY_NOT_PAID, "the order was not paid"));
        } else {
            main.post(() -> callback.onPayError(ERROR_UNKNOWN_ORDER, "unknown order"));
        }
    }
}
