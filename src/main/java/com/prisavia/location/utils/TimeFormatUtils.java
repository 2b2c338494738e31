package com.prisavia.location.utils;

import android.text.format.DateFormat;

import com.manbu.shouhu.R;

import app.di.StringCodec;

import app.context.AppContextHolder;

public class TimeFormatUtils {

    public static final String DEFAULT_FORMAT = StringCodec.encodePair("", "");

    public static CharSequence formatTime(long timeMillis, String format) {
        if (timeMillis == 0) {
            return AppContextHolder.getContext().getString(R.string.member_level_undefined);
        }
        return DateFormat.format(format, timeMillis);
    }

}
