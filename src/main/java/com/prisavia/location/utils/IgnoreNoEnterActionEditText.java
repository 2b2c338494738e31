package com.prisavia.location.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 清除 IME_FLAG_NO_ENTER_ACTION 的输入框，内容可滚动时不让父布局拦截滑动
 */
public class IgnoreNoEnterActionEditText extends AppCompatEditText {

    public IgnoreNoEnterActionEditText(@NonNull Context context) {
        super(context);
    }

    public IgnoreNoEnterActionEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IgnoreNoEnterActionEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 是否还能上下滑动
     *
     * @return boolean
     */
    public final boolean canScrollVertically() {
        int offset = this.getScrollY();
        int range = this.getLayout().getHeight() - (this.getHeight() - this.getCompoundPaddingTop() - this.getCompoundPaddingBottom());
        if (range == 0) return false;
        return offset > 0 || offset < range - 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(canScrollVertically());
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 主要是EditorInfo.IME_FLAG_NO_ENTER_ACTION处理
     *
     * @param outAttrs outAttrs
     * @return InputConnection
     */
    @Override
    public InputConnection onCreateInputConnection(@NonNull EditorInfo outAttrs) {
        InputConnection conn = super.onCreateInputConnection(outAttrs);
        outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        return conn;
    }
}
