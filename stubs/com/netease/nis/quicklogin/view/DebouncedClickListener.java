/*
 * Stand-in for the NetEase one-tap login SDK's click filter behind its FastClick* views
 * (com.netease.nis.quicklogin.view): passes a click on to the wrapped listener unless the last click it passed on was
 * less than {@link #MIN_INTERVAL_MS} ago.
 */
package com.netease.nis.quicklogin.view;

import android.os.SystemClock;
import android.view.View;

public class DebouncedClickListener implements View.OnClickListener {

    public static final long MIN_INTERVAL_MS = 1000;

    private final View.OnClickListener listener;
    private long lastClickAt = -1;

    public DebouncedClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickAt >= 0 && now - lastClickAt < MIN_INTERVAL_MS) {
            return;
        }
        lastClickAt = now;
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
