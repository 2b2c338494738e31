package com.prisavia.location.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogAgreementBinding;
import com.prisavia.location.module.browser.BrowserActivity;
import com.manbu.shouhu.R;

import app.text.AgreementUrls;
import app.text.Analytics;

import app.di.StringCodec;

@BaseDialog.WindowConfig(height = false)
public class AgreementDialog extends BaseDialog<DialogAgreementBinding> {

    public AgreementListener callback;

    public AgreementDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setAgreed(false);
        binding.setLinkClickListener(this::onAgreeClick);
        binding.setDisagreeClickListener(this::onDisagreeClick);
        binding.setAgreeClickListener(this::onExitClick);
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(buildLinkText(getContext().getString(R.string.agreement_one_step_content)));
    }

    private void onAgreeClick(View view) {
        dismiss();

        if (callback != null) {
            callback.onAgree();
        }

        if (binding.getAgreed()) {
            Analytics.report(StringCodec.encodePair("", ""));
        } else {
            Analytics.report(StringCodec.encodePair("", ""));
        }
    }

    private void onDisagreeClick(View v) {
        Analytics.report(StringCodec.encodePair("", ""));
        binding.setAgreed(true);
        binding.tvContent.setText(buildLinkText(getContext().getString(R.string.agreement_two_step_content)));
    }

    private void onExitClick(View v) {
        dismiss();
        Analytics.report(StringCodec.encodePair("", ""));
        if (callback != null) {
            callback.onRefuse();
        }
    }


    public SpannableStringBuilder buildLinkText(String fullText) {
        Context context = getContext();
        String userTerms = context.getString(R.string.login_agree_user_terms_text);
        String privacyPolicy = context.getString(R.string.login_agree_privacy_policy_text);
        String kidsPrivacyPolicy = context.getString(R.string.login_agree_kid_policy_text);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(fullText);
        int userTermsStartPosition = fullText.indexOf(userTerms);
        int privacyPolicyStartPosition = fullText.indexOf(privacyPolicy);
        int kidsStartPosition = fullText.indexOf(kidsPrivacyPolicy);

        ClickableSpan userTermsSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), AgreementUrls.getUserTermsUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorClickPrimary));
            }
        };

        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), AgreementUrls.getPrivacyPolicyUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorClickPrimary));
            }
        };

        ClickableSpan kidsPrivacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), AgreementUrls.getKidsPolicyUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorClickPrimary));
            }
        };
        stringBuilder.setSpan(userTermsSpan, userTermsStartPosition, userTermsStartPosition + userTerms.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(privacyPolicySpan, privacyPolicyStartPosition, privacyPolicyStartPosition + privacyPolicy.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(kidsPrivacySpan, kidsStartPosition, kidsStartPosition + kidsPrivacyPolicy.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

    public AgreementDialog setCallback(AgreementListener callback) {
        this.callback = callback;
        return this;
    }

    public interface AgreementListener {

        void onAgree();

        void onRefuse();
    }
}
