package com.prisavia.location.utils;

import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import app.text.Analytics;

import app.di.StringCodec;

import com.prisavia.location.sdk.amap.AMapLocationManager;

import java.util.Map;

public class PermissionUtils {

    public final static String TAG = "z";
    public final static String[] permissions;

    static {
        permissions = new String[]{
                StringCodec.encodePair("", ""),
                StringCodec.encodePair("", "")
        };
    }

    public static String[] getPermissions() {
        return permissions;
    }

    /** The location permissions the app asks for (the same list as {@link #getPermissions()}). */
    public static String[] getLocationPermissions() {
        return permissions;
    }


    public static void requestSinglePermission(ComponentActivity activity, PermissionCallback callback) {

        if (isAndroidQ()) {
            new ActivityForResultUtil<String, Boolean>()
                    .launch(activity, new ActivityResultContracts.RequestPermission(),
                            StringCodec.encodePair("", ""),
                            r -> handleSingleResult(callback, r));
        }
    }

    public static void handleSingleResult(PermissionCallback callback, Boolean r) {
        if (r) {
            StringCodec.encodePair("", "");

            // 恢复定位
            AMapLocationManager.resumeLocation();

            if (callback != null) callback.onSuccess();
        } else {
            StringCodec.encodePair("", "");
            if (callback != null) callback.onDenied();
        }
    }

    public static void requestMultiplePermissions(ComponentActivity activity, PermissionCallback callback) {

        Analytics.report(StringCodec.encodePair("", ""));
        new ActivityForResultUtil<String[], Map<String, Boolean>>()
                .launch(activity, new ActivityResultContracts.RequestMultiplePermissions(),
                        getPermissions(), r -> handleMultiResult(callback, r));
    }

    public static void handleMultiResult(PermissionCallback callback, Map<String, Boolean> r) {
        boolean isCheck = false;
        for (Map.Entry<String, Boolean> entry : r.entrySet()) {
            if (BooleanUtils.isTrue(entry.getValue())) {
                isCheck = true;
            }
        }
        if (isCheck) {
            Analytics.report(StringCodec.encodePair("", ""));
            StringCodec.encodePair("", "");
            if (callback != null) callback.onSuccess();
            // 恢复定位
            AMapLocationManager.resumeLocation();
        } else {
            Analytics.report(StringCodec.encodePair("", ""));
            StringCodec.encodePair("", "");
            if (callback != null) callback.onDenied();
        }
    }

    public interface PermissionCallback {
        void onSuccess();

        void onDenied();
    }

    public static boolean isAndroidQ() {
        return android.os.Build.VERSION.SDK_INT >= 29;
    }
}
