/*
 * Shows the privacy agreement dialog, styled from a UnifyUiConfig, and reports whether the user
 * agreed or disagreed. onCreate inflates the layout, applies sizes and background, then fills the
 * title and content and styles the two buttons, and only then wires their clicks. A click calls
 * the choice listener and dismisses, and dismiss drops the button listeners and the choice
 * listener, so at most one answer reaches the caller per dialog. The dialog appears only when it
 * was built with an Activity that is not finishing.
 */
package com.netease.nis.quicklogin.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.R;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.utils.LayoutUtils;
import com.netease.nis.quicklogin.utils.PrivacyTextBuilder;

import androidx.annotation.NonNull;

public class PrivacyDialog extends Dialog {
    /**
     * Kept for dp conversion and drawable lookups, and for the Activity check in show.
     */
    private final Context context;
    private final UnifyUiConfig config;
    private final int pageType;
    /**
     * Not final because dismiss sets it to null once the dialog closes.
     */
    private OnPrivacyChoiceListener choiceListener;
    private Button agreeButton;
    private Button disagreeButton;
    private RelativeLayout buttonContainer;

    /**
     * Receives true for agree and false for disagree, at most once before the dialog clears it.
     */
    public interface OnPrivacyChoiceListener {
        void onChoice(boolean agree);
    }

    public PrivacyDialog(@NonNull Context context,
                         @NonNull UnifyUiConfig config,
                         int pageType,
                         OnPrivacyChoiceListener listener) {
        super(context, R.style.yd_PrivacyDialogStyle);
        this.context = context;
        this.config = config;
        this.pageType = pageType;
        this.choiceListener = listener;
    }

    /**
     * Reports the choice before dismissing, since dismiss clears the listener.
     */
    private void onDisagreeClick(View view) {
        if (choiceListener != null) {
            choiceListener.onChoice(false);
        }
        this.dismiss();
    }

    private void onAgreeClick(View view) {
        if (choiceListener != null) {
            choiceListener.onChoice(true);
        }
        this.dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (disagreeButton != null) {
            disagreeButton.setOnClickListener(null);
        }
        if (agreeButton != null) {
            agreeButton.setOnClickListener(null);
        }
        if (choiceListener != null) {
            choiceListener = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, or the window rejects it.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.yd_dialog_privacy);
        // Any failure below is only logged, so later steps are skipped; if it throws before the
        // click wiring, the buttons do nothing.
        try {
            LinearLayout dialogRoot = findViewById(R.id.yd_dialog_root);
            buttonContainer = findViewById(R.id.yd_dialog_btn);
            disagreeButton = findViewById(R.id.yd_dialog_btn_disagree);
            agreeButton = findViewById(R.id.yd_dialog_btn_agree);
            // A zero width or height in the config means keep the layout's own size; any other
            // value is taken as dp.
            if (config.getPrivacyDialogWidth() != 0) {
                dialogRoot.getLayoutParams().width = LayoutUtils.dpToPx(context, config.getPrivacyDialogWidth());
            }
            if (config.getPrivacyDialogHeight() != 0) {
                dialogRoot.getLayoutParams().height = LayoutUtils.dpToPx(context, config.getPrivacyDialogHeight());
            }
            if (!TextUtils.isEmpty(config.getPrivacyDialogBg())) {
                // The background is named as a drawable resource and looked up by name; a name
                // that matches nothing yields 0, which removes the background.
                int bgId = getDrawableId(config.getPrivacyDialogBg());
                dialogRoot.setBackgroundResource(bgId);
            }
            applyTitleAndContent();
            applyButtonStyle();
            // Clicks are wired last, after all styling has succeeded.
            disagreeButton.setOnClickListener(this::onDisagreeClick);
            agreeButton.setOnClickListener(this::onAgreeClick);
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }

    @Override
    public void show() {
        try {
            if (context instanceof Activity && !((Activity) context).isFinishing()) {
                super.show();
            }
        } catch (Exception e) {
            Logger.e(String.format("Captcha Tip Dialog show Error:%s", e.getMessage()));
        }
    }

    /**
     * Each setting applies only when it is non-zero or non-empty, so unset values leave the
     * layout's defaults in place; width, height and text size go to both buttons alike.
     */
    private void applyButtonStyle() {
        if (config.getPrivacyDialogBtnWidth() != 0) {
            disagreeButton.getLayoutParams().width = LayoutUtils.dpToPx(context, config.getPrivacyDialogBtnWidth());
            agreeButton.getLayoutParams().width = LayoutUtils.dpToPx(context, config.getPrivacyDialogBtnWidth());
        }
        if (config.getPrivacyDialogBtnHeight() != 0) {
            disagreeButton.getLayoutParams().height = LayoutUtils.dpToPx(context, config.getPrivacyDialogBtnHeight());
            agreeButton.getLayoutParams().height = LayoutUtils.dpToPx(context, config.getPrivacyDialogBtnHeight());
        }
        if (config.getPrivacyDialogBtnTextSize() != 0) {
            disagreeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getPrivacyDialogBtnTextSize());
            agreeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getPrivacyDialogBtnTextSize());
        }
        if (config.getPrivacyDialogBtnAgreeTextColor() != 0) {
            agreeButton.setTextColor(config.getPrivacyDialogBtnAgreeTextColor());
        }
        if (config.getPrivacyDialogBtnDisagreeTextColor() != 0) {
            disagreeButton.setTextColor(config.getPrivacyDialogBtnDisagreeTextColor());
        }
        if (!TextUtils.isEmpty(config.getPrivacyDialogBtnAgreeText())) {
            agreeButton.setText(config.getPrivacyDialogBtnAgreeText());
        }
        if (!TextUtils.isEmpty(config.getPrivacyDialogBtnDisagreeText())) {
            disagreeButton.setText(config.getPrivacyDialogBtnDisagreeText());
        }
        if (!TextUtils.isEmpty(config.getPrivacyDialogBtnAgreeBg())) {
            agreeButton.setBackgroundResource(getDrawableId(config.getPrivacyDialogBtnAgreeBg()));
        }
        if (!TextUtils.isEmpty(config.getPrivacyDialogBtnDisagreeBg())) {
            disagreeButton.setBackgroundResource(getDrawableId(config.getPrivacyDialogBtnDisagreeBg()));
        }
        // Margins go on the container that holds both buttons, not on each button.
        if (config.getPrivacyDialogBtnMarginTop() != 0) {
            LayoutUtils.setTopMargin(buttonContainer, config.getPrivacyDialogBtnMarginTop());
        }
        if (config.getPrivacyDialogBtnMarginBottom() != 0) {
            LayoutUtils.setBottomMargin(buttonContainer, config.getPrivacyDialogBtnMarginBottom());
        }
        if (config.getPrivacyDialogBtnMarginLeft() != 0) {
            LayoutUtils.setLeftMargin(buttonContainer, config.getPrivacyDialogBtnMarginLeft());
        }
        if (config.getPrivacyDialogBtnMarginRight() != 0) {
            LayoutUtils.setRightMargin(buttonContainer, config.getPrivacyDialogBtnMarginRight());
        }
    }

    /**
     * The title text is set whenever it is non-null, so an empty string clears the layout's title;
     * colour, size and margin follow the same zero-means-default rule as the buttons.
     */
    private void applyTitleAndContent() {
        TextView titleTextView = findViewById(R.id.yd_dialog_title);
        TextView contentTextView = findViewById(R.id.yd_dialog_content);
        if (config.getPrivacyDialogTitle() != null) {
            titleTextView.setText(config.getPrivacyDialogTitle());
        }
        if (config.getPrivacyDialogTitleColor() != 0) {
            titleTextView.setTextColor(config.getPrivacyDialogTitleColor());
        }
        if (config.getPrivacyDialogTitleSize() != 0) {
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getPrivacyDialogTitleSize());
        }
        if (config.isPrivacyDialogTitleBold()) {
            titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        if (config.getPrivacyDialogTitleMarginTop() != 0) {
            LayoutUtils.setTopMargin(titleTextView, config.getPrivacyDialogTitleMarginTop());
        }
        CharSequence contentText;
        // Without a custom text, the content is built by PrivacyTextBuilder from the page type and
        // the configured start and end pieces; a custom text replaces it completely.
        if (TextUtils.isEmpty(config.getPrivacyDialogText())) {
            contentText = PrivacyTextBuilder.build(pageType, config,
                    config.getPrivacyDialogContentStart(),
                    config.getPrivacyDialogContentEnd(),
                    true);
        } else {
            contentText = config.getPrivacyDialogText();
        }
        contentTextView.setText(contentText);
        // The content size falls back to 13 sp when the config leaves it at 0.
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getPrivacyDialogTextSize() != 0 ? config.getPrivacyDialogTextSize() : 13);
        // LinkMovementMethod is needed for clickable spans in the content to receive taps.
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the coloured box a tapped link would otherwise show.
        contentTextView.setHighlightColor(Color.TRANSPARENT);
        if (config.getPrivacyDialogContentMarginLeft() != 0) {
            LayoutUtils.setLeftMargin(contentTextView, config.getPrivacyDialogContentMarginLeft());
        }
        if (config.getPrivacyDialogContentMarginRight() != 0) {
            LayoutUtils.setRightMargin(contentTextView, config.getPrivacyDialogContentMarginRight());
        }
        if (config.getPrivacyDialogContentMarginTop() != 0) {
            LayoutUtils.setTopMargin(contentTextView, config.getPrivacyDialogContentMarginTop());
        }
        if (config.isPrivacyDialogContentBold()) {
            contentTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    @SuppressLint("DiscouragedApi")
    private int getDrawableId(String name) {
        if (context.getResources() == null || name == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
