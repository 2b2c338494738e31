package app.storage;

import android.content.Context;

import java.util.HashMap;

import crypto.CryptoUtils;
import textutil.StringUtils;

public final class PreferenceWriter {
    public static synchronized void saveString(Context context, String prefName, String key, String value) {
        if (StringUtils.isEmpty(prefName) || StringUtils.isEmpty(key) || context == null) return;
        try {
            String encrypted = CryptoUtils.encrypt(CryptoUtils.defaultKey(), value);
            HashMap<String, String> map = new HashMap<>();
            map.put(key, encrypted);
            PreferenceUtils.putStrings(context, prefName, map);
        } catch (Throwable ignored) {
        }
    }
}
