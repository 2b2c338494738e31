package com.prisavia.location.module.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.prisavia.location.databinding.ActivityCodeLoginBinding;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.utils.NullSafeUnbox;

import app.di.StringCodec;

import app.text.Analytics;

import dagger.hilt.android.AndroidEntryPoint;

import statusbar.ActivityUnwrapper;

/**
 * 验证码登录Activity。
 * 包含手机号输入和验证码输入流程。
 */
@AndroidEntryPoint
public class LoginCodeActivity extends Hilt_LoginCodeActivity<ActivityCodeLoginBinding> {

	public LoginViewModel viewModel;
	public static final String EXTRA_LOGIN_TYPE = StringCodec.encodePair("", "");

	public static final int ERROR_AGREEMENT_UNCHECKED = 1001;
	public static final int ERROR_PHONE_INVALID = 1002;
	public static final int ERROR_LOGIN_FAILED = 1003;
	public static final int ERROR_CODE_1004 = 1004;
	public static final int ERROR_CODE_WRONG = 1005;

	@Override
	public boolean isToolbarEnabled() {
		return true;
	}

	@Override
	public void setupStatusBar(@NonNull ActivityUnwrapper statusBar) {
		statusBar.statusBarDarkFont(true);
	}

	@Override
	public void initViewModel() {
		super.initViewModel();
		viewModel = getViewModelProvider().get(LoginViewModel.class);
		binding.setViewModel(viewModel);
	}

	public int loginType;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readLoginType();

		initView();
		observeViewModel();
	}

	public final void readLoginType() {
		loginType = getIntent().getIntExtra(EXTRA_LOGIN_TYPE, -1);
		viewModel.setPendingErrorCode(loginType);
	}

	public final void initView() {
		// 设置Toolbar
		setupToolbar(binding.toolbar);
		binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

		// 设置用户协议文本点击
		binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());

		// 设置勾选框监听
		binding.agreementCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked) {
				Analytics.logEvent(StringCodec.encodePair("", ""));
			}
		});
	}

	public final void observeViewModel() {
		final Observer<Object> loginObserver = result -> onLoginSuccess(result);
		viewModel.getLoginEvent().observe(this, loginObserver);

		viewModel.getCodeLoading().observe(this, loading -> onLoadingChanged(NullSafeUnbox.unboxBoolean(loading)));
	}

	private void onLoginSuccess(Object result) {
		// 登录成功，关闭界面
		onBackPressed();
	}

	private void onLoadingChanged(boolean loading) {
		// 显示/隐藏Loading
		setLoadingDialog(loading);
	}

	public static void start(Context context, @LoginCodeActivity.LoginType int loginType) {
		Intent intent = new Intent(context, LoginCodeActivity.class);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		intent.putExtra(EXTRA_LOGIN_TYPE, loginType);
		context.startActivity(intent);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}


	public CommonLoadingDialog loadingDialog;
	public void setLoadingDialog(boolean show) {
		if (show) {
			if (loadingDialog == null) {
				loadingDialog = new CommonLoadingDialog(this);
			}
			loadingDialog.show();
		} else {
			if (loadingDialog != null) {
				loadingDialog.dismiss();
			}
		}
	}

	private void onNavigationClick(View v) {
		onBackPressed();
	}

	public static void onAgreementChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			Analytics.logEvent(StringCodec.encodePair("", ""));
		}
	}

	public @interface LoginType {}
}
