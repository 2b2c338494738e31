package app.wechat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.manbu.shouhu.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;

import app.context.AppContextHolder;
import app.di.StringCodec;

public class WechatShare {
    public static final int THUMB_MAX_BYTES = 32 * 1024;
    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;

    public static byte[] compressThumbnail(Bitmap source) {
        if (source == null) return null;
        try (ByteArrayOutputStream outStream = new ByteArrayOutputStream()) {
            int quality = 100;
            do {
                outStream.reset();
                source.compress(Bitmap.CompressFormat.JPEG, quality, outStream);
                quality -= 5;
            } while (outStream.toByteArray().length > THUMB_MAX_BYTES);

            source.recycle();
            return outStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void shareWebpage(IWXAPI api, String url, String title, String description, @ShareScene int scene) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        if (TextUtils.isEmpty(url)) {
            webpageObject.webpageUrl = StringCodec.encodePair("", "");
        } else {
            webpageObject.webpageUrl = url;
        }

        WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);
        mediaMessage.title = title;
        mediaMessage.description = description;

        Bitmap iconDefault = BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), R.drawable.icon_wx_share_default);
        mediaMessage.thumbData = compressThumbnail(iconDefault);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = StringCodec.encodePair("", "") + System.currentTimeMillis();
        req.message = mediaMessage;
        req.scene = scene;
        api.sendReq(req);
    }

    public @interface ShareScene {}
}
