package com.prisavia.location.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.manbu.shouhu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.StatusBarUtils;

import app.di.StringCodec;

public class DrawerViewFixed extends FrameLayout {

    public DrawerViewFixed(@NonNull Context context) {
        this(context, null);
    }

    public DrawerViewFixed(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawerViewFixed(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);

        bitmapMatrix = new Matrix();

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(@NonNull MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
                if (!isExpandable()) {
                    return false;
                }

                int expandDelta = getExpandDelta();
                progress = Math.max(Math.min((progress * expandDelta + distanceY) / expandDelta, 1f), 0f);
                requestLayout();
                return true;
            }
        });
    }

    public Bitmap shrinkBitmap;
    public final Matrix bitmapMatrix;

    public int extraTop;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        shrinkBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_location_shrink);


    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (shrinkBitmap != null) {
            shrinkBitmap.recycle();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bitmapMatrix.reset();
        int bitmapWidth = shrinkBitmap.getWidth();
        int targetWidth = (int) (w * 0.0714285714285714);
        bitmapMatrix.setScale((float) targetWidth / bitmapWidth, (float) targetWidth / bitmapWidth);
        bitmapMatrix.postTranslate((w - targetWidth) / 2f, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);
        if (isExpandable()) {
            float iconHeight = getWidth() * (54f / 756f);
            canvas.rotate(180f * (1f - progress), getWidth() / 2f, iconHeight / 2f);
            canvas.drawBitmap(shrinkBitmap, bitmapMatrix, null);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom - extraTop);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetTopAndBottom(extraTop);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (isExpandable()) {
            View collapsed = getChildAt(0);
            View expanded = getChildAt(1);
            collapsed.setAlpha(1 - progress);
            expanded.setAlpha(progress);
        }

        super.draw(canvas);
    }

    /**
     * 执行测量逻辑
     * <p>
     * 进度为0时展开布局不可见；高度按展开进度在启动布局与展开布局的高度之间变化，顶部再留出图标区域
     *
     * @param widthMeasureSpec  宽度测量规格
     * @param heightMeasureSpec 高度测量规格
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (progress == 0 && isExpandable()) {
            getChildAt(1).setVisibility(View.INVISIBLE);
        } else if (getChildCount() > 1 && getChildAt(1).getVisibility() != View.VISIBLE) {
            getChildAt(1).setVisibility(View.VISIBLE);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        float iconHeight = getMeasuredWidth() * (54f / 756f);
        extraTop = (int) (iconHeight + StatusBarUtils.dpToPx(10f));

        int innerHeight;

        if (isExpandable()) {
            int base = getChildAt(0).getMeasuredHeight();
            innerHeight = (int) (base + progress * (getChildAt(1).getMeasuredHeight() - getChildAt(0).getMeasuredHeight()));
        } else {
            innerHeight = getMeasuredHeight();
        }

        setMeasuredDimension(getMeasuredWidth(), innerHeight + extraTop);
    }

    /**
     * 拦截添加新View 逻辑
     * <p>
     * 这里拦截添加。最多只能2个child
     *
     * @param child The view to add
     */
    @Override
    public void addView(View child) {
        if (getChildCount() > 1) {
            throw new IllegalStateException(StringCodec.encodePair("",
                    ""));
        }
        super.addView(child);
    }

    /**
     * @param child The view to add
     * @param index The position at which to add the child
     */
    @Override
    public void addView(View child, int index) {
        if (getChildCount() > 1) {
            throw new IllegalStateException(StringCodec.encodePair("",
                    ""));
        }
        super.addView(child, index);
    }

    /**
     * @param child  The view to add
     * @param params The LayoutParams to associate with the child
     */
    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (getChildCount() > 1) {
            throw new IllegalStateException(StringCodec.encodePair("",
                    ""));
        }
        super.addView(child, params);
    }

    /**
     * @param child  The view to add
     * @param index  The position at which to add the child
     * @param params The LayoutParams to associate with the child
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (getChildCount() > 1) {
            throw new IllegalStateException(StringCodec.encodePair("",
                    ""));
        }
        super.addView(child, index, params);
    }

    public GestureDetector gestureDetector;
    public float progress = 0;

    /**
     * 是否支持展开布局
     *
     * @return 是否支持展开布局
     */
    public final boolean isExpandable() {
        View startChild = getChildAt(0);
        View expandChild = getChildCount() > 1 ? getChildAt(1) : null;
        return expandChild != null && expandChild.getMeasuredHeight() > startChild.getMeasuredHeight();
    }

    private int getExpandDelta() {
        if (isExpandable()) {
            View startChild = getChildAt(0);
            View expandChild = getChildAt(1);

            return Math.max(0, expandChild.getMeasuredHeight() - startChild.getMeasuredHeight());
        }
        return 0;
    }
}
