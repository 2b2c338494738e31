package com.prisavia.location.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.di.StringCodec;

public class KeyboardResizeHelper {

    public int statusBarHeight;

    //content view (contentView)
    public View contentView;
    public FrameLayout.LayoutParams contentLayoutParams;
    public int contentHeight;
    public boolean needsInitialLayout = true;

    public Activity activity;
    public int previousVisibleHeight;

    public KeyboardResizeHelper(Activity activity) {
        int resourceId = activity.getResources().getIdentifier(StringCodec.encodePair("", ""), StringCodec.encodePair("", ""), StringCodec.encodePair("", ""));
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        this.activity = activity;
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (needsInitialLayout) {
                            contentHeight = contentView.getHeight();
                            needsInitialLayout = false;
                        }
                        adjustLayoutForKeyboard();
                    }
                });
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    /**
     * 将布局与键盘变化关联
     */
    public static void attach(Activity activity) {
        new KeyboardResizeHelper(activity);
    }




    public final int getVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    public final void adjustLayoutForKeyboard() {
        int currentVisibleHeight = getVisibleHeight();
        if (currentVisibleHeight != previousVisibleHeight) {
            View rootView = contentView.getRootView();
            int screenHeight = rootView.getHeight();
            int keyboardHeight = screenHeight - currentVisibleHeight;
            if (keyboardHeight > (screenHeight / 4)) {
                //键盘打开
                contentLayoutParams.height = screenHeight - keyboardHeight + statusBarHeight;
            } else {
                //键盘关闭
                contentLayoutParams.height = contentHeight;
            }
            contentView.requestLayout();
            previousVisibleHeight = currentVisibleHeight;
        }
    }

}
