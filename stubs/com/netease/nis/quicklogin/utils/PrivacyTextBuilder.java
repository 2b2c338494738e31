/*
 * Stand-in for the NetEase one-tap login SDK's PrivacyTextBuilder (com.netease.nis.quicklogin.utils): the privacy
 * text "start《protocol》、《protocol 2》end", each protocol the host configured a link to the page that shows it
 * (ProtocolLinkSpan, click codes 1 and 2, reported to the config's click listener).
 */
package com.netease.nis.quicklogin.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.ui.ProtocolLinkSpan;

public final class PrivacyTextBuilder {

    private PrivacyTextBuilder() {
    }

    public static CharSequence build(int pageType, UnifyUiConfig config, String start, String end, boolean isDialog) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (start != null) {
            text.append(start);
        }
        boolean linked = appendProtocol(text, config, config.getProtocolText(), config.getProtocolLink(), 1, false);
        appendProtocol(text, config, config.getProtocol2Text(), config.getProtocol2Link(), 2, linked);
        if (end != null) {
            text.append(end);
        }
        return text;
    }

    private static boolean appendProtocol(SpannableStringBuilder text, UnifyUiConfig config, String name, String link,
                                          int code, boolean separate) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(link)) {
            return separate;
        }
        if (separate) {
            text.append("、");
        }
        String title = "《" + name + "》";
        int from = text.length();
        text.append(title);
        text.setSpan(new ProtocolLinkSpan(config.getClickEventListener(), link, name, code), from, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }
}
