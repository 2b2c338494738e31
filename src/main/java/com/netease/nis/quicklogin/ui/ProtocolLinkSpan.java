/*
 * Makes a span of text open ProtocolDetailActivity with its url and title when tapped, telling the
 * listener first, and drops repeat taps on the same view that come within 1500 ms of the last
 * accepted one.
 */
package com.netease.nis.quicklogin.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.listener.ClickEventListener;

import androidx.annotation.NonNull;

public class ProtocolLinkSpan extends ClickableSpan {
    private final String url;
    private final String title;
    private final int clickType;
    private final ClickEventListener listener;

    public ProtocolLinkSpan(ClickEventListener listener, String url, String title, int clickType) {
        this.listener = listener;
        this.url = url;
        this.title = title;
        this.clickType = clickType;
    }

    @Override
    public void onClick(@NonNull View widget) {
        long currentTimeMillis = System.currentTimeMillis();
        // The last accepted tap time is kept in the widget's tag under its own id, so all spans in
        // one TextView share it; a missing tag reads as 0, meaning no earlier tap.
        long lastClickTime = widget.getTag(widget.getId()) != null ? (long) widget.getTag(widget.getId()):0;
        // Example: after a tap accepted at 10000 ms, a tap at 11200 is 1200 ms later and is
        // dropped, while one at 11600 goes through.
        if(lastClickTime!=0 &&(currentTimeMillis-lastClickTime<=1500)){
            Logger.d("本次点击丢弃");
            return;
        }else{
            if (listener != null) {
                listener.onClick(1, clickType);
            }
            Context context = widget.getContext();
            Intent intent = new Intent(context, ProtocolDetailActivity.class);
            // NEW_TASK lets the launch work even when the view's context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            context.startActivity(intent);
            // The time is saved only after a launch, so dropped taps never extend the 1500 ms
            // window.
            widget.setTag(widget.getId(), currentTimeMillis);
        }
    }
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super is not called, so the text keeps its normal paint colour instead of the link
        // colour, and it has no underline or shadow.
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }



}
