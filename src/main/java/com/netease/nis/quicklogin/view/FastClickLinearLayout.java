/*
 * A LinearLayout whose click listener is always replaced by a DebouncedClickListener wrapping it,
 * so a whole row can be made tappable through the usual listener call.
 */
package com.netease.nis.quicklogin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class FastClickLinearLayout extends LinearLayout {

    private DebouncedClickListener clickListener;
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // A new wrapper replaces the last one on each call; passing null still installs a wrapper.
        this.clickListener = new DebouncedClickListener(l);
        super.setOnClickListener(this.clickListener);
    }

    protected FastClickLinearLayout() {
        super(null);
    }

    public FastClickLinearLayout(Context context) {
        super(context);
    }

    public FastClickLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
