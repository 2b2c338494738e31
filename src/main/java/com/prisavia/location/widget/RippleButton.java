package com.prisavia.location.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text button whose press shows a ripple over its background.
 */
public class RippleButton extends AppCompatTextView {

    /** The ripple's colour: white at a quarter opacity, over any background. */
    public static final int RIPPLE_COLOR = 0x40FFFFFF;

    public RippleButton(Context context) {
        this(context, null);
    }

    public RippleButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RippleButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setFocusable(true);
        // Centres the text only when the layout gives no android:gravity, so an explicit XML value
        // wins.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "gravity") == null) {
            setGravity(Gravity.CENTER);
        }
        // Wraps the background that the style or XML set in super, which has already run.
        setBackground(withRipple(getBackground()));
    }

    private static Drawable withRipple(@Nullable Drawable background) {
        // A background that is already a ripple is kept, so ripples are never nested.
        if (background instanceof RippleDrawable) {
            return background;
        }
        return new RippleDrawable(ColorStateList.valueOf(RIPPLE_COLOR), background, null);
    }
}
