package textutil;

/**
 * Null-tolerant text checks used by the preference store (app.storage).
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        // Null and zero length are both empty; a string of spaces is not.
        return text == null || text.length() == 0;
    }
}
