package app.cache;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppContextHolder;

/**
 * The app's key-value cache, kept in one SharedPreferences file of the application context. A key that holds a
 * value of another type answers the default.
 */
public final class CacheManager {

    /**
     * Renaming the file starts an empty cache, since values in the old file are no longer read.
     */
    public static final String PREFS_NAME = "app_cache";

    /**
     * volatile so a thread that reads it outside the lock sees a fully built cache.
     */
    private static volatile CacheManager instance;

    private final Context context;

    private final SharedPreferences prefs;

    private CacheManager(Context context) {
        this.context = context;
        // MODE_PRIVATE keeps the file readable by this app only.
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The cache of the current application (made anew when the application changes, as between test runs). */
    public static CacheManager getInstance() {
        Context current = AppContextHolder.getContext();
        CacheManager cache = instance;
        if (cache == null || cache.context != current) {
            synchronized (CacheManager.class) {
                cache = instance;
                // Checked again under the lock, so two threads finding a stale cache build only
                // one.
                if (cache == null || cache.context != current) {
                    cache = new CacheManager(current);
                    instance = cache;
                }
            }
        }
        return cache;
    }

    public String getString(String key, String defValue) {
        try {
            return prefs.getString(key, defValue);
        } catch (ClassCastException otherType) {
            return defValue;
        }
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        prefs.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        try {
            return prefs.getInt(key, defValue);
        } catch (ClassCastException otherType) {
            return defValue;
        }
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        try {
            return prefs.getLong(key, defValue);
        } catch (ClassCastException otherType) {
            return defValue;
        }
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        try {
            return prefs.getBoolean(key, defValue);
        } catch (ClassCastException otherType) {
            return defValue;
        }
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
