package com.prisavia.location.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows its first lines, cut with an ellipsis, and opens to its full length on a tap (a second tap
 * shrinks it again).
 */
public class ExpandableTextView extends AppCompatTextView {

    /**
     * Lines shown while shrunk; the ellipsis ends the last of them.
     */
    public static final int MAX_LINES_ON_SHRINK = 2;

    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The ellipsis shows only while a line limit applies. With Integer.MAX_VALUE it never
        // does.
        setEllipsize(TextUtils.TruncateAt.END);
        // Applied here so the view starts shrunk, as expanded defaults to false.
        applyState();
        // Calling setOnClickListener again replaces this toggle.
        setOnClickListener(v -> setExpanded(!expanded));
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        applyState();
    }

    private void applyState() {
        setMaxLines(expanded ? Integer.MAX_VALUE : MAX_LINES_ON_SHRINK);
    }
}
