package com.prisavia.location.module.about;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.context.AppContextHolder;

import app.di.StringCodec;

import com.prisavia.location.databinding.ActivityAboutBinding;
import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.utils.DeviceInfo;
import com.manbu.shouhu.R;

import app.text.AgreementUrls;

import dagger.hilt.android.AndroidEntryPoint;

import statusbar.ActivityUnwrapper;

@AndroidEntryPoint
public class AboutActivity extends Hilt_AboutActivity<ActivityAboutBinding> {

    private void onNavigationBackClick(View view) {
        onBackPressed();
    }

    private void openUserAgreement(View view) {
        BrowserActivity.start(this, AgreementUrls.userAgreementUrl());
    }

    private void openPrivacyPolicy(View view) {
        BrowserActivity.start(this, AgreementUrls.privacyPolicyUrl());
    }

    private void openThirdPartyList(View view) {
        BrowserActivity.start(this, AgreementUrls.thirdPartyListUrl());
    }

    private void openCompanyWebsite(View view) {
        BrowserActivity.start(this, StringCodec.decodeShort("", ""));
    }

    private void openContactPage(View view) {
        BrowserActivity.start(this, StringCodec.decodeShort("", ""));
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public void setupStatusBar(@NonNull ActivityUnwrapper unwrapper) {
        unwrapper.setStatusBarDarkFont(true);
    }

    public final void initView() {
        binding.tvVersionName.setText(AppContextHolder.getContext().getString(R.string.version, DeviceInfo.getVersionName(getBaseContext())));
        binding.toolBar.setNavigationOnClickListener(this::onNavigationBackClick);
        setupToolbar(binding.toolBar);
        binding.tvPrivacyClause.setOnClickListener(this::openUserAgreement);
        binding.tvUserAgreement.setOnClickListener(this::openPrivacyPolicy);
        binding.tvKidPolicy.setOnClickListener(this::openThirdPartyList);
        binding.tvUserCollect.setOnClickListener(this::openCompanyWebsite);
        binding.tvSdkCollect.setOnClickListener(this::openContactPage);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initView();
    }
}
