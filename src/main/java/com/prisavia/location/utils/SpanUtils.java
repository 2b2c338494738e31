package com.prisavia.location.utils;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.context.AppContextHolder;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.annotation.NonNull;

public class SpanUtils {

    /**
     * 可点击文字
     * @param textView              需要更改字体的
     * @param defaultString         默认显示的
     * @param clickString           需要点击的文字
     * @param color                 点击文字颜色
     * @param underline             是否有下划线
     * @param onClickListeners      点击事件
     */
    public static void setClickableSpans(TextView textView, String defaultString, String[] clickString,
                                         @ColorInt int color, boolean underline, View.OnClickListener... onClickListeners) {

        if (onClickListeners.length > 0) {
            //用于开启文本的点击功能
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        SpannableStringBuilder sb = new SpannableStringBuilder(defaultString);
        int[] arr = new int[clickString.length];
        for (int i = 0; i < clickString.length; i++) {
            arr[i] = defaultString.indexOf(clickString[i]);
        }

        for (int index = 0; index < clickString.length; index++) {
            int position = index;
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    //设置文本的点击事件
                    if (onClickListeners.length != 0 && position < onClickListeners.length) {
                        if (onClickListeners[position] != null) {
                            onClickListeners[position].onClick(widget);
                        }
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(color);                 //设置文本颜色
                    //设置下划线
                    ds.setUnderlineText(underline);
                }
            };
            if (arr[index] >= 0) {
                sb.setSpan(clickableSpan, arr[index], (arr[index] + clickString[index].length()), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(sb);
    }

    /**
     * 获取着色文案
     *
     * @param resId    用于放format 一个参数的String
     * @param colorArg 需要变色的那个%1$s的数据
     * @param colorId  colorId
     */
    public static CharSequence getColoredText(@StringRes int resId, @StringRes int colorArg, @ColorRes int colorId) {
        Resources resources = AppContextHolder.getContext().getResources();
        String arg = resources.getString(colorArg);
        String text = resources.getString(resId, arg);
        return createColorSpan(text, arg, resources.getColor(colorId));
    }


    public static CharSequence getColoredTextWithArg(@StringRes int place, String moneyIncome, @ColorRes int color) {
        Resources resources = AppContextHolder.getContext().getResources();
        String text = resources.getString(place, moneyIncome);
        return createColorSpan(text, moneyIncome, resources.getColor(color));
    }

    public static SpannableStringBuilder addClickableSpan(SpannableStringBuilder spannableString, String clickString, int color, boolean underline) {
        if (spannableString == null) {
            return null;
        }
        int index = spannableString.toString().indexOf(clickString);
        ClickableSpan indexClickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);                 //设置文本颜色
                //设置下划线
                ds.setUnderlineText(underline);
            }

            @Override
            public void onClick(@NonNull View view) {

            }
        };
        if (index >= 0) {
            spannableString.setSpan(indexClickableSpan, index, (index + clickString.length()), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static SpannableStringBuilder createColorSpan(String content, String color, int colorId) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        int indexOf = content.indexOf(color);
        builder.setSpan(new ForegroundColorSpan(colorId), indexOf, indexOf + color.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public static SpannableStringBuilder createClickableSpan(String content, String clickString, @ColorInt int color, boolean underline) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
        int index = content.indexOf(clickString);
        ClickableSpan indexClickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);                 //设置文本颜色
                //设置下划线
                ds.setUnderlineText(underline);
            }

            @Override
            public void onClick(@NonNull View view) {

            }
        };
        if (index >= 0) {
            spannableString.setSpan(indexClickableSpan, index, (index + clickString.length()), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static SpannableStringBuilder createClickableSpans(String defaultString, String[] clickStrings, int color, boolean underline) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(defaultString);
        int[] arr = new int[clickStrings.length];
        for (int i = 0; i < clickStrings.length; i++) {
            arr[i] = defaultString.indexOf(clickStrings[i]);
        }

        for (int index = 0; index < clickStrings.length; index++) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(color);                 //设置文本颜色
                    //设置下划线
                    ds.setUnderlineText(underline);
                }

                @Override
                public void onClick(@NonNull View view) {
                    //点击后触发
                }
            };
            if (arr[index] >= 0) {
                spannableString.setSpan(clickableSpan, arr[index], (arr[index] + clickStrings[index].length()), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

        }
        return spannableString;
    }
}
