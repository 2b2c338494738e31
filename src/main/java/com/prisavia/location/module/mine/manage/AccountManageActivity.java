package com.prisavia.location.module.mine.manage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.di.StringCodec;
import app.text.Analytics;

import com.prisavia.location.databinding.ActivityAccountManageBinding;
import com.prisavia.location.dialog.AccountLogoutDialog;
import com.prisavia.location.dialog.LogoutDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import statusbar.ActivityUnwrapper;

@AndroidEntryPoint
public class AccountManageActivity extends Hilt_AccountManageActivity<ActivityAccountManageBinding> {
    public AccountManageViewModel viewModel;
    public LogoutDialog logoutDialog;
    public AccountLogoutDialog accountLogoutDialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, AccountManageActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(AccountManageViewModel.class);
        this.binding.setViewModel(viewModel);
    }

    public final void observeViewModel() {
        viewModel.getLogoutRequest().observe(this, this::onLogoutEvent);
        viewModel.getAccountLogoutEvent().observe(this, this::onAccountLogoutEvent);
    }

    private void onLogoutEvent(Object event) {
        showLogoutDialog();
    }

    private void onAccountLogoutEvent(Object event) {
        showAccountLogoutDialog();
    }

    @Override
    public void configureBar(@NonNull ActivityUnwrapper unwrapper) {
        unwrapper.setLightStatusBar(true);
    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    public void showLogoutDialog() {
        if (logoutDialog == null) {
            logoutDialog = new LogoutDialog(this);
            logoutDialog.setCanceledOnTouchOutside(false);
            logoutDialog.setCancelable(false);
            logoutDialog.setListener(new LogoutDialog.ConfirmCancelListener() {
                @Override
                public void onConfirm() {
                    String event = StringCodec.encodePair("", "");
                    Analytics.trackEvent(event);
                    viewModel.logout();
                }

                @Override
                public void onCancel() {
                    String event = StringCodec.encodePair("", "");
                    Analytics.trackEvent(event);
                }
            });
        }

        logoutDialog.show();
    }

    public final void showAccountLogoutDialog() {
        if (accountLogoutDialog == null) {
            accountLogoutDialog = new AccountLogoutDialog(this);
            accountLogoutDialog.setLogoutListener(this::logoutAccount);
        }

        accountLogoutDialog.show();
    }

    private void logoutAccount() {
        viewModel.performLogout();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observeViewModel();
    }

    public final void initView() {
        setupToolbar(this.binding.toolbar);

        this.binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void onNavigationClick(View v) {
        finish();
    }
}
