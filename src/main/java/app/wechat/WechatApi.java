package app.wechat;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.Toast;

import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouhu.R;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.context.AppContextHolder;
import core.LoginChecker;
import app.di.StringCodec;

public class WechatApi {
    public static final String APP_ID = StringCodec.encodePair("", "");
    public static final String CORP_ID = StringCodec.encodePair("", "");
    public static final String CUSTOMER_SERVICE_URL = StringCodec.encodePair("", "");
    public static IWXAPI wxApi;

    static {
        initWechat(AppContextHolder.getContext());
    }

    public static IWXAPI getApi() {
        return wxApi;
    }

    public static void handleIntent(Intent intent, IWXAPIEventHandler eventHandler) {
        if (wxApi == null) {
            throw new IllegalStateException(StringCodec.encodePair("", ""));
        }
        wxApi.handleIntent(intent, eventHandler);
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    public static void initWechat(Context context) {
        if (!LoginChecker.isLoggedIn(context)) {
            return;
        }
        String appId = APP_ID;
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
        IWXAPI api = wxApi;
        api.registerApp(appId);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                IWXAPI api2 = getApi();
                api2.registerApp(StringCodec.encodePair("", ""));
            }
        }, new IntentFilter(StringCodec.encodePair("", "")));
    }

    public static void openCustomerService() {
        openChat(CUSTOMER_SERVICE_URL);
    }

    public static void openChat(String url) {
        if (wxApi == null) {
            throw new IllegalStateException(StringCodec.encodePair("", ""));
        }
        boolean supported = wxApi.getWXAppSupportAPI() >= 671090490 && wxApi.isWXAppInstalled();
        if (supported) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = CORP_ID;
            req.url = url;
            wxApi.sendReq(req);
        } else {
            ToastUtils.showToastResource(R.string.wechat_version_too_low_toast, Toast.LENGTH_SHORT);
        }
    }

    public static void shareWebpage(String url, String title, String desc, @WechatShare.ShareScene int scene) {
        if (wxApi == null) {
            throw new IllegalStateException(StringCodec.encodePair("", ""));
        }
        boolean installed = wxApi.isWXAppInstalled();
        if (installed) {
            WechatShare.shareWebpage(wxApi, url, title, desc, scene);
        } else {
            ToastUtils.showToastResource(R.string.member_service_wechat_version_too_low_toast, Toast.LENGTH_SHORT);
        }
    }
}
