/*
 * A RelativeLayout that wraps each click listener it receives in a DebouncedClickListener before
 * the base view stores it, matching the other FastClick containers.
 */
package com.netease.nis.quicklogin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

public class FastClickRelativeLayout extends RelativeLayout {

    private DebouncedClickListener clickListener;
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // Null is wrapped too, so clearing the listener leaves a wrapper in place and the layout
        // clickable.
        this.clickListener = new DebouncedClickListener(l);
        super.setOnClickListener(this.clickListener);
    }

    protected FastClickRelativeLayout() {
        super(null);
    }

    public FastClickRelativeLayout(Context context) {
        super(context);
    }

    public FastClickRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
