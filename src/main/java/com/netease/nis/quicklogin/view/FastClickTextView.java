/*
 * A TextView that wraps every click listener in a DebouncedClickListener, so text that acts as a
 * button goes through the same wrapper as the other FastClick views.
 */
package com.netease.nis.quicklogin.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class FastClickTextView extends TextView {
    private DebouncedClickListener clickListener;
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // The wrapper, not the caller's listener, is what the base view holds; a null listener is
        // wrapped the same way.
        this.clickListener = new DebouncedClickListener(l);
        super.setOnClickListener(this.clickListener);
    }

    protected FastClickTextView() {
        super(null);
    }

    public FastClickTextView(Context context) {
        super(context);
    }

    public FastClickTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
