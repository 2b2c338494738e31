package com.prisavia.location.utils;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.context.AppContextHolder;

public class ToastUtils {

    public static final int LENGTH_SHORT = 0;
    public static final int LENGTH_LONG = 1;


    @Retention(RetentionPolicy.SOURCE)
    public @interface ToastDuration {
    }

    public static void showToastResource(@StringRes int res, @ToastDuration int duration) {
        Context context = AppContextHolder.getContext();
        Toast.makeText(context, res, duration).show();
    }

    /** The same toast as {@link #showToastResource(int, int)}, under the name most screens call. */
    public static void show(@StringRes int res, @ToastDuration int duration) {
        showToastResource(res, duration);
    }

    public static void showToastText(String text, @ToastDuration int duration) {
        Context context = AppContextHolder.getContext();
        Toast.makeText(context, text, duration).show();
    }

}
