package com.prisavia.location.utils;

import android.content.Context;
import android.widget.Toast;

import d.e1_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import core.AppContextHolder;

public class ToastUtils {

    public static final int LENGTH_SHORT = 0;
    public static final int LENGTH_LONG = 1;


    @Retention(RetentionPolicy.SOURCE)
    public @interface ToastDuration {
    }

    public static void showToastResource(@e1_2 int res, @ToastDuration int duration) {
        Context context = AppContextHolder.getContext();
        Toast.makeText(context, res, duration).show();
    }

    public static void showToastText(String text, @ToastDuration int duration) {
        Context context = AppContextHolder.getContext();
        Toast.makeText(context, text, duration).show();
    }

}
