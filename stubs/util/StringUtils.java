/*
 * Stand-in for GravityEngine's StringUtils (renamed util.StringUtils): masks a secret for the log.
 */
package util;

public final class StringUtils {

    private StringUtils() {
    }

    /** The first {@code visible} characters, the rest as '*'; e.g. mask("abcdef", 4) is "abcd**". */
    public static String mask(String text, int visible) {
        if (text == null || text.length() <= visible) {
            return text;
        }
        StringBuilder masked = new StringBuilder(text.substring(0, visible));
        for (int i = visible; i < text.length(); i++) {
            masked.append('*');
        }
        return masked.toString();
    }
}
