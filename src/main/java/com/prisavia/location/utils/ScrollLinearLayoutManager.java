package com.prisavia.location.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical list layout whose scrolling can be switched off (the track detail list is locked for non-members).
 */
public class ScrollLinearLayoutManager extends LinearLayoutManager {

    private boolean scrollEnabled = true;

    /**
     * The orientation is LinearLayoutManager's default, vertical.
     */
    public ScrollLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    public boolean isScrollEnabled() {
        return scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false stops user drags and flings while scrolling is off.
        return scrollEnabled && super.canScrollVertically();
    }
}
