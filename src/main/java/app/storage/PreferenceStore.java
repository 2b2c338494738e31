package app.storage;

import android.content.Context;

import java.util.HashMap;

import crypto.CryptoUtils;
import textutil.StringUtils;

public class PreferenceStore {
    public static synchronized String readCachedString(Context context, String prefName, String key) {
        if (context == null || StringUtils.isEmpty(prefName) || StringUtils.isEmpty(key)) {
            return null;
        }
        try {
            String encrypted = PreferenceUtils.getString2(context, prefName, key, "");
            if (!StringUtils.isEmpty(encrypted)) {
                return CryptoUtils.decrypt(CryptoUtils.defaultKey(), encrypted);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    public static synchronized void writeCachedString(Context context, String prefName, String key, String value) {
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
