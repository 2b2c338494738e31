package com.prisavia.location.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.context.AppContextHolder;

/**
 * Puts text on the system clipboard.
 */
public final class ClipboardUtil {

    private ClipboardUtil() {
    }

    public static void copyToClipboard(String text) {
        Context context = AppContextHolder.getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // Replaces the current clip. The label is null because only the text is used. Without
            // a clipboard service nothing is copied.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
