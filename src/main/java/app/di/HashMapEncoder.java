package app.di;

import java.util.Map;

/**
 * Companion of {@link StringCodec} for analytics parameters: puts the value under its key and hands back the next
 * key. Like the codec it decodes nothing: the key it hands back is its first string argument as it is.
 */
public final class HashMapEncoder {

    private HashMapEncoder() {
    }

    /**
     * Stores value under key and returns nextKey as it is; codecKey is never read.
     */
    public static String putAndGetKey(int value, Map<String, Object> params, String key, String nextKey, String codecKey) {
        params.put(key, value);
        return nextKey;
    }
}
