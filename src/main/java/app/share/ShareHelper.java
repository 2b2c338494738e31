package app.share;

import android.content.Context;

import app.context.AppContextHolder;
import app.wechat.WechatApi;

/**
 * Sharing the app: a web page (link, title, description) handed to the WeChat share, and links handed to WeChat's
 * customer-service chat. The WeChat handle is made on first use when the app has not made it yet.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    /** Shares a web page to WeChat; {@code scene} is the WeChat scene (0 chat, 1 moments). */
    public static void share(String url, String title, String desc, int scene) {
        ensureApi();
        WechatApi.shareWebpage(url, title, desc, scene);
    }

    public static void shareText(String url, String title, String desc, int scene) {
        // shareText and shareLink send the same web page share; the method name does not change
        // what is sent.
        share(url, title, desc, scene);
    }

    public static void shareLink(String url, String title, String desc, int scene) {
        share(url, title, desc, scene);
    }

    /** Opens a customer-service link in WeChat's chat. */
    public static void openUrl(String url) {
        ensureApi();
        WechatApi.openChat(url);
    }

    private static void ensureApi() {
        // The check runs on every share and chat, so a call made before the app has created the
        // handle creates it first.
        if (WechatApi.getApi() == null) {
            Context context = AppContextHolder.getContext();
            WechatApi.initWechat(context);
        }
    }
}
