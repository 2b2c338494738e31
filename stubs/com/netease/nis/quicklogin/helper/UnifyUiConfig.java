/*
 * Stand-in for the NetEase one-tap login SDK's UnifyUiConfig (com.netease.nis.quicklogin.helper): the host's look of
 * the SDK's pages, here the privacy dialog's sizes (dp, text in sp), colours, texts and drawable names (0 or null:
 * keep the layout's own), the host's privacy protocols linked from the dialog, and the listener of clicks on them.
 * Built with {@link Builder}.
 */
package com.netease.nis.quicklogin.helper;

import com.netease.nis.quicklogin.listener.ClickEventListener;

public class UnifyUiConfig {

    private int privacyDialogWidth;
    private int privacyDialogHeight;
    private int privacyDialogBtnWidth;
    private int privacyDialogBtnHeight;
    private int privacyDialogBtnTextSize;
    private int privacyDialogBtnAgreeTextColor;
    private int privacyDialogBtnDisagreeTextColor;
    private int privacyDialogBtnMarginTop;
    private int privacyDialogBtnMarginBottom;
    private int privacyDialogBtnMarginLeft;
    private int privacyDialogBtnMarginRight;
    private int privacyDialogTitleColor;
    private int privacyDialogTitleSize;
    private int privacyDialogTitleMarginTop;
    private int privacyDialogTextSize;
    private int privacyDialogContentMarginLeft;
    private int privacyDialogContentMarginRight;
    private int privacyDialogContentMarginTop;
    private String privacyDialogBg;
    private String privacyDialogBtnAgreeText;
    private String privacyDialogBtnDisagreeText;
    private String privacyDialogBtnAgreeBg;
    private String privacyDialogBtnDisagreeBg;
    private String privacyDialogTitle;
    private String privacyDialogText;
    private String privacyDialogContentStart;
    private String privacyDialogContentEnd;
    private boolean privacyDialogTitleBold;
    private boolean privacyDialogContentBold;
    private String protocolText;
    private String protocolLink;
    private String protocol2Text;
    private String protocol2Link;
    private ClickEventListener clickEventListener;

    private UnifyUiConfig() {
    }

    public int getPrivacyDialogWidth() {
        return privacyDialogWidth;
    }

    public int getPrivacyDialogHeight() {
        return privacyDialogHeight;
    }

    public int getPrivacyDialogBtnWidth() {
        return privacyDialogBtnWidth;
    }

    public int getPrivacyDialogBtnHeight() {
        return privacyDialogBtnHeight;
    }

    public int getPrivacyDialogBtnTextSize() {
        return privacyDialogBtnTextSize;
    }

    public int getPrivacyDialogBtnAgreeTextColor() {
        return privacyDialogBtnAgreeTextColor;
    }

    public int getPrivacyDialogBtnDisagreeTextColor() {
        return privacyDialogBtnDisagreeTextColor;
    }

    public int getPrivacyDialogBtnMarginTop() {
        return privacyDialogBtnMarginTop;
    }

    public int getPrivacyDialogBtnMarginBottom() {
        return privacyDialogBtnMarginBottom;
    }

    public int getPrivacyDialogBtnMarginLeft() {
        return privacyDialogBtnMarginLeft;
    }

    public int getPrivacyDialogBtnMarginRight() {
        return privacyDialogBtnMarginRight;
    }

    public int getPrivacyDialogTitleColor() {
        return privacyDialogTitleColor;
    }

    public int getPrivacyDialogTitleSize() {
        return privacyDialogTitleSize;
    }

    public int getPrivacyDialogTitleMarginTop() {
        return privacyDialogTitleMarginTop;
    }

    public int getPrivacyDialogTextSize() {
        return privacyDialogTextSize;
    }

    public int getPrivacyDialogContentMarginLeft() {
        return privacyDialogContentMarginLeft;
    }

    public int getPrivacyDialogContentMarginRight() {
        return privacyDialogContentMarginRight;
    }

    public int getPrivacyDialogContentMarginTop() {
        return privacyDialogContentMarginTop;
    }

    public String getPrivacyDialogBg() {
        return privacyDialogBg;
    }

    public String getPrivacyDialogBtnAgreeText() {
        return privacyDialogBtnAgreeText;
    }

    public String getPrivacyDialogBtnDisagreeText() {
        return privacyDialogBtnDisagreeText;
    }

    public String getPrivacyDialogBtnAgreeBg() {
        return privacyDialogBtnAgreeBg;
    }

    public String getPrivacyDialogBtnDisagreeBg() {
        return privacyDialogBtnDisagreeBg;
    }

    public String getPrivacyDialogTitle() {
        return privacyDialogTitle;
    }

    public String getPrivacyDialogText() {
        return privacyDialogText;
    }

    public String getPrivacyDialogContentStart() {
        return privacyDialogContentStart;
    }

    public String getPrivacyDialogContentEnd() {
        return privacyDialogContentEnd;
    }

    public boolean isPrivacyDialogTitleBold() {
        return privacyDialogTitleBold;
    }

    public boolean isPrivacyDialogContentBold() {
        return privacyDialogContentBold;
    }

    public String getProtocolText() {
        return protocolText;
    }

    public String getProtocolLink() {
        return protocolLink;
    }

    public String getProtocol2Text() {
        return protocol2Text;
    }

    public String getProtocol2Link() {
        return protocol2Link;
    }

    public ClickEventListener getClickEventListener() {
        return clickEventListener;
    }

    public static class Builder {

        private final UnifyUiConfig config = new UnifyUiConfig();

        public Builder setPrivacyDialogWidth(int value) {
            config.privacyDialogWidth = value;
            return this;
        }

        public Builder setPrivacyDialogHeight(int value) {
            config.privacyDialogHeight = value;
            return this;
        }

        public Builder setPrivacyDialogBtnWidth(int value) {
            config.privacyDialogBtnWidth = value;
            return this;
        }

        public Builder setPrivacyDialogBtnHeight(int value) {
            config.privacyDialogBtnHeight = value;
            return this;
        }

        public Builder setPrivacyDialogBtnTextSize(int value) {
            config.privacyDialogBtnTextSize = value;
            return this;
        }

        public Builder setPrivacyDialogBtnAgreeTextColor(int value) {
            config.privacyDialogBtnAgreeTextColor = value;
            return this;
        }

        public Builder setPrivacyDialogBtnDisagreeTextColor(int value) {
            config.privacyDialogBtnDisagreeTextColor = value;
            return this;
        }

        public Builder setPrivacyDialogBtnMarginTop(int value) {
            config.privacyDialogBtnMarginTop = value;
            return this;
        }

        public Builder setPrivacyDialogBtnMarginBottom(int value) {
            config.privacyDialogBtnMarginBottom = value;
            return this;
        }

        public Builder setPrivacyDialogBtnMarginLeft(int value) {
            config.privacyDialogBtnMarginLeft = value;
            return this;
        }

        public Builder setPrivacyDialogBtnMarginRight(int value) {
            config.privacyDialogBtnMarginRight = value;
            return this;
        }

        public Builder setPrivacyDialogTitleColor(int value) {
            config.privacyDialogTitleColor = value;
            return this;
        }

        public Builder setPrivacyDialogTitleSize(int value) {
            config.privacyDialogTitleSize = value;
            return this;
        }

        public Builder setPrivacyDialogTitleMarginTop(int value) {
            config.privacyDialogTitleMarginTop = value;
            return this;
        }

        public Builder setPrivacyDialogTextSize(int value) {
            config.privacyDialogTextSize = value;
            return this;
        }

        public Builder setPrivacyDialogContentMarginLeft(int value) {
            config.privacyDialogContentMarginLeft = value;
            return this;
        }

        public Builder setPrivacyDialogContentMarginRight(int value) {
            config.privacyDialogContentMarginRight = value;
            return this;
        }

        public Builder setPrivacyDialogContentMarginTop(int value) {
            config.privacyDialogContentMarginTop = value;
            return this;
        }

        public Builder setPrivacyDialogBg(String value) {
            config.privacyDialogBg = value;
            return this;
        }

        public Builder setPrivacyDialogBtnAgreeText(String value) {
            config.privacyDialogBtnAgreeText = value;
            return this;
        }

        public Builder setPrivacyDialogBtnDisagreeText(String value) {
            config.privacyDialogBtnDisagreeText = value;
            return this;
        }

        public Builder setPrivacyDialogBtnAgreeBg(String value) {
            config.privacyDialogBtnAgreeBg = value;
            return this;
        }

        public Builder setPrivacyDialogBtnDisagreeBg(String value) {
            config.privacyDialogBtnDisagreeBg = value;
            return this;
        }

        public Builder setPrivacyDialogTitle(String value) {
            config.privacyDialogTitle = value;
            return this;
        }

        public Builder setPrivacyDialogText(String value) {
            config.privacyDialogText = value;
            return this;
        }

        public Builder setPrivacyDialogContentStart(String value) {
            config.privacyDialogContentStart = value;
            return this;
        }

        public Builder setPrivacyDialogContentEnd(String value) {
            config.privacyDialogContentEnd = value;
            return this;
        }

        public Builder setPrivacyDialogTitleBold(boolean value) {
            config.privacyDialogTitleBold = value;
            return this;
        }

        public Builder setPrivacyDialogContentBold(boolean value) {
            config.privacyDialogContentBold = value;
            return this;
        }

        /** The host's first privacy protocol: its name and the page that shows it. */
        public Builder setProtocolText(String text, String link) {
            config.protocolText = text;
            config.protocolLink = link;
            return this;
        }

        public Builder setProtocol2Text(String text, String link) {
            config.protocol2Text = text;
            config.protocol2Link = link;
            return this;
        }

        public Builder setClickEventListener(ClickEventListener listener) {
            config.clickEventListener = listener;
            return this;
        }

        public UnifyUiConfig build() {
            return config;
        }
    }
}
