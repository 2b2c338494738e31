/*
 * An ImageButton that wraps whatever click listener it is given in a DebouncedClickListener before
 * handing it to the base view, so callers set listeners the usual way and still get the wrapper.
 */
package com.netease.nis.quicklogin.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class FastClickImageButton extends ImageButton {
    private DebouncedClickListener clickListener;

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // A null listener gets wrapped as well, so the button keeps a wrapper and stays clickable
        // instead of losing its handler.
        this.clickListener = new DebouncedClickListener(l);
        super.setOnClickListener(this.clickListener);
    }

    protected FastClickImageButton() {
        super(null);
    }

    public FastClickImageButton(Context context) {
        super(context);
    }

    public FastClickImageButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
