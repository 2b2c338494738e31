package app.di;

/**
 * The app's string codec. Its payloads are not part of these sources, so it decodes nothing:
 * each method hands back its first argument as it is.
 */
public final class StringCodec {

    private StringCodec() {
    }

    /**
     * Each method returns value as it is and ignores key, so callers get back exactly the string
     * they passed.
     */
    public static String encodePair(String value, String key) {
        return value;
    }

    public static String decode(String value, String key) {
        return value;
    }

    public static String decodeShort(String value, String key) {
        return value;
    }

    public static String decodeString(String value, String key) {
        return value;
    }
}
