package com.prisavia.location.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a time (ms) with a date pattern.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String formatTime(String pattern, long timeMillis) {
        // A new formatter on each call, as SimpleDateFormat is not thread-safe; uses the default
        // locale and time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }
}
