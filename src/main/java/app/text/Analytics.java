package app.text;

import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's analytics facade: every event the screens report, under each name the code calls it by, goes to one sink.
 * The default sink writes the event to the log; the analytics SDK's handler is set as the sink where the app joins it.
 */
public final class Analytics {

    private static final String TAG = "Analytics";

    /** Receives each reported event with its parameters (empty when the call gave none). */
    public interface Sink {
        void onEvent(String name, Map<String, ?> params);
    }

    /**
     * volatile so that a sink set on one thread is seen by events sent from other threads.
     */
    private static volatile Sink sink = (name, params) -> Log.d(TAG, name + " " + params);

    private Analytics() {
    }

    /**
     * null stops all events, since send skips a null sink.
     */
    public static void setSink(Sink newSink) {
        sink = newSink;
    }

    private static void send(String name, Map<String, ?> params) {
        // Read once, so a concurrent setSink cannot make the null check and the call see different
        // sinks.
        Sink current = sink;
        if (current != null) {
            // Events without parameters pass an empty, unmodifiable map: a sink never sees null
            // and must not change the map.
            current.onEvent(name, params == null ? Collections.emptyMap() : params);
        }
    }

    public static void onEvent(String name) {
        send(name, null);
    }

    public static void logEvent(String name) {
        send(name, null);
    }

    public static void track(String name) {
        send(name, null);
    }

    public static void trackEvent(String name) {
        send(name, null);
    }

    public static void report(String name) {
        send(name, null);
    }

    public static void reportEvent(String name) {
        send(name, null);
    }

    public static void reportFirstEvent(String name) {
        send(name, null);
    }

    /**
     * The page name is sent as the event name, with no parameters.
     */
    public static void logPageView(String page) {
        send(page, null);
    }

    public static void logEventWithParams(String name, Map<String, ?> params) {
        send(name, params);
    }

    public static void trackWithParams(String name, Map<String, ?> params) {
        send(name, params);
    }

    public static void trackEventWithValue(String name, Map<String, ?> params) {
        send(name, params);
    }

    /** A purchase started: product name, order id, pay way and price. */
    public static void logPurchase(String productName, String orderId, int payType, float price) {
        // payType and price are boxed into Integer and Float; a null productName or orderId is
        // stored as null.
        Map<String, Object> params = new HashMap<>(4);
        params.put("product", productName);
        params.put("order", orderId);
        params.put("payType", payType);
        params.put("price", price);
        send("purchase", params);
    }

    /** A pending order from the member cache found paid: product name, order id, pay way and price. */
    public static void reportMember(String productName, String orderId, int payType, float price) {
        Map<String, Object> params = new HashMap<>(4);
        params.put("product", productName);
        params.put("order", orderId);
        params.put("payType", payType);
        params.put("price", price);
        // Same keys as logPurchase, sent under the event name "member".
        send("member", params);
    }
}
