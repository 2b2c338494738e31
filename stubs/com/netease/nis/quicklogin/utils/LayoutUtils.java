/*
 * Stand-in for the NetEase one-tap login SDK's LayoutUtils (com.netease.nis.quicklogin.utils): sizes in dp turned
 * into pixels, and a view's margins set in dp.
 */
package com.netease.nis.quicklogin.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutUtils {

    private LayoutUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static void setTopMargin(View view, int dp) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.topMargin = dpToPx(view.getContext(), dp);
            view.setLayoutParams(params);
        }
    }

    public static void setBottomMargin(View view, int dp) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.bottomMargin = dpToPx(view.getContext(), dp);
            view.setLayoutParams(params);
        }
    }

    public static void setLeftMargin(View view, int dp) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.leftMargin = dpToPx(view.getContext(), dp);
            view.setLayoutParams(params);
        }
    }

    public static void setRightMargin(View view, int dp) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.rightMargin = dpToPx(view.getContext(), dp);
            view.setLayoutParams(params);
        }
    }

    private static ViewGroup.MarginLayoutParams marginParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
    }
}
