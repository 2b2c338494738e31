package paycallback;

/**
 * Stand-in for the payment SDK's result callback (see {@link payclient.PayClient}).
 */
public interface PayCallback {
    void onPaySuccess(String result);

    void onPayFailure(int code, String message);

    void onPayError(int code, String message);

    void onPayCancel();
}
