package com.prisavia.location.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.StatusBarUtils;

public class DrawerView extends FrameLayout {

    public final Matrix matrix;

    public float expandProgress = 1;
    public final ValueAnimator animator;
    public int handleOffset;
    public int collapseDistance;
    public boolean canExpand = true;
    public final GestureDetector gestureDetector;

    public DrawerView(@NonNull Context context) {
        this(context, null);
    }

    public DrawerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setChildrenDrawingOrderEnabled(true);
        setWillNotDraw(false);
        this.matrix = new Matrix();
        this.animator = new ValueAnimator();
        this.animator.addUpdateListener(this::updateExpandProgress);
        this.animator.setInterpolator(new DecelerateInterpolator());
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                float y = e.getY();
                float collapseDistance = DrawerView.this.collapseDistance * (1f - expandProgress);
                if (y > collapseDistance) {
                    return true;
                }
                return super.onDown(e);
            }

            @Override
            public boolean onFling(@NonNull MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
                if (canExpand && Math.abs(velocityY) >= 1000) {
                    if (velocityY > 0) {
                        //  向下滑动, 收缩view
                        animator.setFloatValues(expandProgress, 0);
                        animator.setDuration((long) (200 * expandProgress));
                    } else {
                        //  向上滑动, 展开view
                        animator.setFloatValues(expandProgress, 1);
                        animator.setDuration((long) (200 * (1 - expandProgress)));
                    }
                    animator.start();
                    return true;
                }
                return false;
            }

            @Override
            public boolean onScroll(@NonNull MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
                if (canExpand && getChildCount() > 1 && DrawerView.this.collapseDistance > 0) {
                    expandProgress = (expandProgress * DrawerView.this.collapseDistance + distanceY) / DrawerView.this.collapseDistance;
                    expandProgress = Math.max(Math.min(expandProgress, 1f), 0f);
                    invalidate();
                    return true;
                }
                return super.onScroll(e1, e2, distanceX, distanceY);
            }

            @Override
            public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                // 点击位置在头部区域时: 完全展开则收起, 否则展开
                if (canExpand && getChildCount() > 1 && DrawerView.this.collapseDistance > 0) {
                    float y = e.getY();
                    float collapseY = handleOffset + DrawerView.this.collapseDistance * (1f - expandProgress);
                    if (y < collapseY) {
                        if (expandProgress == 1) {
                            animator.setFloatValues(expandProgress, 0);
                            animator.setDuration((long) (200 * expandProgress));
                            animator.start();
                        } else {
                            animator.setFloatValues(expandProgress, 1);
                            animator.setDuration((long) (200 * (1 - expandProgress)));
                            animator.start();
                        }
                        return true;
                    }
                }
                return super.onSingleTapConfirmed(e);
            }
        });
    }

    private void updateExpandProgress(ValueAnimator valueAnimator) {
        expandProgress = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (collapseDistance > 0) {
            canvas.save();
            canvas.translate(0, collapseDistance * (1f - expandProgress));
            super.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas);
        }

        if (getChildCount() > 1) {
            View first = getChildAt(0);
            View second = getChildAt(1);
            first.setAlpha(1f - expandProgress);
            second.setAlpha(expandProgress);
        }
    }

    @Override
    public void onDrawForeground(Canvas canvas) {
        int saveCount = canvas.save();
        // 旋转箭头
        if (canExpand && getChildCount() > 1) {
            float pivotX = getWidth() / 2f;
            float pivotY = getWidth() * 0.071428575F;
            canvas.rotate(180 * (1f - expandProgress), pivotX, pivotY / 2f);
        }
        super.onDrawForeground(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (canExpand && expandProgress > 0 && expandProgress < 1) {
                return true;
            }
            if (getChildCount() > 1) {
                float y = ev.getY();
                float handleY = handleOffset + collapseDistance * (1f - expandProgress);
                return y < handleY;
            }
        }
        return false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 1) {
            int head = getChildAt(0).getMeasuredHeight();
            int body = getChildAt(1).getMeasuredHeight();
            collapseDistance = Math.max(0, body - head);
        } else {
            collapseDistance = 0;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        matrix.reset();
        int triangleWidth = (int) (w * 0.0714285714285714);
        handleOffset = (int) (triangleWidth + StatusBarUtils.dp2px(10.0F));
        matrix.postTranslate((w - triangleWidth) / 2f, 0);
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && !handled) {
            if (expandProgress > 0.5f) {
                // 展开DrawerView
                animator.setFloatValues(expandProgress, 1);
                animator.setDuration((long) (200 * expandProgress));
                animator.start();
            } else {
                // 收起DrawerView
                animator.setFloatValues(expandProgress, 0);
                animator.setDuration((long) (200 * (1 - expandProgress)));
                animator.start();
            }
            handled = true;
        }
        return handled;
    }

    public void setCanExpand(boolean canExpand) {
        this.canExpand = canExpand;
        this.expandProgress = canExpand ? 1f : 0f;
        invalidate();
    }
}
