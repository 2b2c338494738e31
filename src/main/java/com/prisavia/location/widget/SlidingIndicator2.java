/*
 * Draws a row of equal rounded rectangles, one per item, with the item at the selected position
 * filled in a second colour. The constructor reads sizes and colours from styled attributes and
 * builds the two paints. onMeasure sizes the view to fit count items plus their gaps and padding,
 * and onDraw lays the items out left to right. count starts at zero, so nothing is drawn until
 * setCount is called; setIndex changes the selection and repaints.
 */
package com.prisavia.location.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.prisavia.location.R;

import androidx.annotation.Nullable;

public class SlidingIndicator2 extends View {
    public Paint normalPaint;
    public Paint selectedPaint;
    public int count;
    public int itemWidth;
    public int itemHeight;

    public float cornerRadius;
    public Context context;

    public int selectedColor;
    public int normalColor;
    public int spacing;

    public int selectedIndex;

    public RectF indicatorRect;

    public SlidingIndicator2(Context context) {
        this(context, null);
    }

    public SlidingIndicator2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingIndicator2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        // Attributes are read by position in the styleable array, so the indices 0 to 5 must match
        // its declared order; missing sizes default to 0 and missing colours to opaque white.
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SlidingIndicator2);

        itemWidth = ta.getDimensionPixelSize(3, 0);
        itemHeight = ta.getDimensionPixelSize(2, 0);
        spacing = ta.getDimensionPixelSize(1, 0);

        selectedColor = ta.getColor(0, 0xffffffff);
        normalColor = ta.getColor(4, 0xffffffff);
        cornerRadius = ta.getDimensionPixelSize(5, 0);
        ta.recycle();

        initPaints();
    }

    public final void initPaints() {
        normalPaint = new Paint();
        normalPaint.setColor(normalColor);

        selectedPaint = new Paint();
        selectedPaint.setColor(selectedColor);

        indicatorRect = new RectF();
    }

    /**
     * The spec is ignored: height is always itemHeight plus top and bottom padding, whatever the
     * parent offers.
     */
    public final int measureHeight(int heightMeasureSpec) {

        int h = itemHeight;

        int result = h + this.getPaddingTop() + this.getPaddingBottom();
        return result;

    }

    /**
     * The spec is ignored: width is count item widths plus count minus one gaps plus horizontal
     * padding. For example, count 3, itemWidth 20, spacing 8 and no padding give 20*3 + 8*2 = 76;
     * with count 0 only the padding remains.
     */
    public final int measureWidth(int widthMeasureSpec) {
        int w = 0;
        int result = 0;
        w = getPaddingLeft() + getPaddingRight();
        for (int i = 0; i < count; i++) {
            w += itemWidth;
            if (i < count - 1) {
                w += spacing;
            }
        }
        result = w;
        return result;
    }

    /**
     * Zero or negative values are ignored and the previous count is kept; returning this lets
     * calls be chained.
     */
    public SlidingIndicator2 setCount(int count) {
        if (count > 0) {
            this.count = count;
        }
        return this;
    }

    @Override
    public void onDraw(Canvas canvas) {
        int w = itemWidth;
        for (int i = 0; i < count; i++) {
            if (selectedIndex == i) {

                // Item i spans horizontally from i*(itemWidth+spacing) to that value plus
                // itemWidth, and vertically from 0 to itemHeight. For example, itemWidth 20,
                // spacing 8 and i 2 give left 56 and right 76.
                canvas.drawRoundRect(w * i + i * spacing, 0, w * (i + 1) + i * spacing, itemHeight, cornerRadius,
                        cornerRadius, selectedPaint);
            } else {
                canvas.drawRoundRect(w * i + i * spacing, 0, w * (i + 1) + i * spacing, itemHeight, cornerRadius,
                        cornerRadius, normalPaint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    /**
     * The index is not range-checked, so a value outside 0 to count-1 draws every item in the
     * normal colour.
     */
    public void setIndex(int index) {
        this.selectedIndex = index;
        invalidate();
    }

}
