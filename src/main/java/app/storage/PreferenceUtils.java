package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PreferenceUtils {
    public static String getString2(Context context, String prefName, String key, String def) {
        SharedPreferences prefs = context.getSharedPreferences(prefName, 0);
        return prefs.getString(key, def);
    }

    public static void putStrings(Context context, String prefName, Map<String, String> entries) {
        SharedPreferences prefs = context.getSharedPreferences(prefName, 0);
        SharedPreferences.Editor editor = prefs.edit();
        if (editor != null) {
            for (String key : entries.keySet()) {
                editor.putString(key, entries.get(key));
            }
            editor.commit();
        }
    }
}
