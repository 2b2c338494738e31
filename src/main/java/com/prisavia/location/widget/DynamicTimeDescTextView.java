package com.prisavia.location.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import app.di.StringCodec;

public class DynamicTimeDescTextView extends AppCompatTextView {

    public DynamicTimeDescTextView(@NonNull Context context) {
        super(context);
    }

    public DynamicTimeDescTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicTimeDescTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public long time;

    public final BroadcastReceiver timeChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateText();
        }
    };

    public boolean receiverRegistered = false;

    public final void registerTimeReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringCodec.encodePair("", ""));
        filter.addAction(StringCodec.encodePair("", ""));
        filter.addAction(StringCodec.encodePair("", ""));
        getContext().registerReceiver(timeChangeReceiver, filter);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!receiverRegistered) {
            receiverRegistered = true;
            registerTimeReceiver();
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (receiverRegistered) {
            receiverRegistered = false;
            getContext().unregisterReceiver(timeChangeReceiver);
        }
    }

    public void setTime(long time) {
        this.time = time;
        updateText();
    }

    public final String formatTimeDesc(long time) {
        String timeDesc;
        if (time == 0) {
            timeDesc = StringCodec.encodePair("", "");
        } else {
            long diffTime = System.currentTimeMillis() - time;
            if (diffTime < 0) {
                timeDesc = StringCodec.encodePair("", "");
            } else {
                long diffMinute = diffTime / 60 / 1000;
                if (diffMinute < 60) {
                    if (diffMinute == 0) {
                        timeDesc = StringCodec.encodePair("", "");
                    } else {
                        timeDesc = diffMinute + StringCodec.encodePair("", "");
                    }
                } else {
                    long diffHour = diffMinute / 60;
                    if (diffHour < 24) {
                        timeDesc = diffHour + StringCodec.encodePair("", "");
                    } else {
                        long diffDay = diffHour / 24;
                        if (diffDay < 30) {
                            timeDesc = diffDay + StringCodec.encodePair("", "");
                        } else {
                            long diffMonth = diffDay / 30;
                            if (diffMonth < 12) {
                                timeDesc = diffMonth + StringCodec.encodePair("", "");
                            } else {
                                long diffYear = diffMonth / 12;
                                timeDesc = diffYear + StringCodec.encodePair("", "");
                            }
                        }
                    }
                }
            }
        }
        return timeDesc;
    }

    public final void updateText() {
        String timeDesc = formatTimeDesc(time);
        if (Objects.equals(getText().toString(), timeDesc)) {
            return;
        }
        setText(timeDesc);
    }

}
