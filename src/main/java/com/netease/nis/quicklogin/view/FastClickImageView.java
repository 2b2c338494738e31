/*
 * An ImageView that routes every setOnClickListener call through a new DebouncedClickListener,
 * giving image views the same click wrapping as the other FastClick views without any extra call
 * from the layout code.
 */
package com.netease.nis.quicklogin.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class FastClickImageView extends ImageView {
    private DebouncedClickListener clickListener;
    public FastClickImageView(Context context) {
        super(context);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // Each call builds a fresh wrapper, even for null, and the base view then marks itself
        // clickable.
        this.clickListener = new DebouncedClickListener(l);
        super.setOnClickListener(this.clickListener);
    }

    public FastClickImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FastClickImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
