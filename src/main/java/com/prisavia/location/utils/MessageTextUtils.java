package com.prisavia.location.utils;

import android.content.Context;

import app.model.FriendItem;

import com.manbu.shouhu.R;

import app.context.AppContextHolder;

public class MessageTextUtils {

    public static CharSequence friendRequestMessage(FriendItem item) {

        if (item == null) {
            return null;
        }
       return SpanUtils.getColoredTextWithArg(R.string.message_send_friend_request, item.getName(), R.color.colorPrimary);

    }

    public static CharSequence getStatusMessage(int state) {
        final Context context = AppContextHolder.getContext();
        switch (state) {
            case 1 -> {
                return context.getString(R.string.message_has_been_sent);
            }
            case 2 -> {
                return SpanUtils.getColoredText(R.string.message_accepted, R.string.agreed, R.color.colorPrimary);
            }
            case 3 -> {
                return SpanUtils.getColoredText(R.string.message_rejected, R.string.refused, R.color.message_refused_color);
            }
            case 4 -> {
                return context.getString(R.string.message_try_for_help);
            }
            case 5 -> {
                return context.getString(R.string.message_delete_your);
            }
            default -> {
                return null;
            }
        }
    }
}
