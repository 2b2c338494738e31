/*
 * A WebView that displays content but passes every touch on unconsumed.
 */
package com.prisavia.location.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * WebView that ignores all touch events.
 */
public class UntouchableWebView extends WebView {
    public UntouchableWebView(@NonNull Context context) {
        super(context);
    }

    public UntouchableWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UntouchableWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false without calling super skips WebView's own scroll and link handling and
        // marks the event unhandled, so the parent gets to handle it.
        return false;
    }
}
