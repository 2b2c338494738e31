package app.text2;

public final class StringBuilderUtils {

    /**
     * Appends the first value, the separator and the second value.
     *
     * @param builder       The builder.
     * @param v1            Value 1.
     * @param separator     The separator.
     * @param v2            Value 2.
     */
    public static void appendAll(StringBuilder builder, String v1, char separator, String v2) {
        builder.append(v1);
        builder.append(separator);
        builder.append(v2);
    }
}
