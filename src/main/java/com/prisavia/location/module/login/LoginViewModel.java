package com.prisavia.location.module.login;

import app.base.DisposableViewModel;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.StringCodec;

import app.text.AgreementUrls;
import app.text.Analytics;

import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.utils.NullSafeUnbox;
import com.prisavia.location.utils.PhoneUtil;
import com.prisavia.location.utils.ResponseHelper;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouhu.R;

import app.context.AppContextHolder;

import dagger.hilt.android.lifecycle.HiltViewModel;

import event.SingleLiveEvent;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.log.LogUtil;

import app.response.LoginResponse;

import quicklogin.QuickLoginHelper;

import report.SosLogger;

import app.rx.RxUtils;

/**
 * 登录页面ViewModel
 * 处理手机号+验证码登录逻辑，包括验证码发送倒计时、输入校验、登录请求等。
 */
@HiltViewModel
public class LoginViewModel extends DisposableViewModel {
	public final String logTag = StringCodec.encodePair("", "");

	public final SessionRepository loginRepository;

	public final MutableLiveData<Boolean> countdownRunning = new MutableLiveData<>(false);

	public final MutableLiveData<String> verificationCode = new MutableLiveData<>();

	public final MutableLiveData<Boolean> agreementChecked = new MutableLiveData<>(false);

	public final MutableLiveData<String> countdownText = new MutableLiveData<>();
	public final MutableLiveData<CharSequence> agreementText = new MutableLiveData<>();

	public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();

	public final SingleLiveEvent<?> loginEvent = new SingleLiveEvent<>();

	/**
	 * 绑定登录流程进度
	 */

	public final SingleLiveEvent<Boolean> codeLoading = new SingleLiveEvent<>();

	public Disposable countdownDisposable;

	@Inject
	public LoginViewModel(SessionRepository loginRepository) {
		this.loginRepository = loginRepository;
		buildAgreementText();
		registerQuickLoginCallback();

		Analytics.logPageView(StringCodec.encodePair("", ""));
		Analytics.logPageView(StringCodec.encodePair("", ""));
	}

	// 供匿名回调使用的静态访问方法
	public static void invokeQuickLogin(LoginViewModel model, String token, String opToken) {
		model.quickLogin(token, opToken);
	}

	public static void addQuickLoginDisposable(LoginViewModel model, Disposable disposable) {
		model.addDisposable(disposable);
	}

	public static SingleLiveEvent loginEventOf(LoginViewModel model) {
		return model.loginEvent;
	}

	public static void addCodeDisposable(LoginViewModel model, Disposable disposable) {
		model.addDisposable(disposable);
	}

	public static SingleLiveEvent codeLoadingOf(LoginViewModel model) {
		return model.codeLoading;
	}

	public static void startCountdownOf(LoginViewModel model) {
		model.startCountdown();
	}

	public static void stopCountdownOf(LoginViewModel model) {
		model.stopCountdown();
	}

	public static void addLoginDisposable(LoginViewModel model, Disposable disposable) {
		model.addDisposable(disposable);
	}

	public static boolean setLoggedIn(LoginViewModel model, boolean loggedIn) {
		model.loggedIn = loggedIn;
		return loggedIn;
	}

	/**
	 * 注册一键登录回调，绑定ViewModel与SDK事件
	 */
	public final void registerQuickLoginCallback() {
		QuickLoginHelper.setCallback(new QuickLoginHelper.TokenCallback() {
			@Override
			public void onCancel() {}

			@Override
			public void onGetTokenFail(String s) {
				ToastUtils.showToastResource(R.string.quick_login_fail, 0);
			}

			@Override
			public void onGetTokenSuccess(String token, String opToken) {
				invokeQuickLogin(LoginViewModel.this, token, opToken);
			}
		});
	}

	public LiveData<String> getCountdownText() {
		return countdownText;
	}

	public LiveData<Boolean> getCodeLoading() {
		return codeLoading;
	}

	public MutableLiveData<String> getVerificationCode() {
		return verificationCode;
	}

	/**
	 * 构建可点击的用户协议/隐私政策文本，并高亮可点击部分
	 */
	public final void buildAgreementText() {
		Context context = AppContextHolder.getContext();
		String source = context.getString(R.string.login_agree_text);
		String userTerms = context.getString(R.string.login_agree_user_terms_text);
		String privacyPolicy = context.getString(R.string.login_agree_privacy_policy_text);
		String kidPolicy = context.getString(R.string.login_agree_kid_policy_text);


		SpannableStringBuilder builder = new SpannableStringBuilder(source);

		int userTermsStartPosition = source.indexOf(userTerms);
		int PrivacyPolicyPosition = source.indexOf(privacyPolicy);
		int kidPolicyPosition = source.indexOf(kidPolicy);


		ClickableSpan span = new ClickableSpan() {
			@Override
			public void onClick(@NonNull View view) {
				BrowserActivity.start(view.getContext(), AgreementUrls.userTermsUrl());
			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				ds.setColor(context.getResources().getColor(R.color.colorClickPrimary));
			}
		};

		ClickableSpan privacyPolicySpan = new ClickableSpan() {
			@Override
			public void onClick(@NonNull View view) {
				BrowserActivity.start(view.getContext(), AgreementUrls.privacyPolicyUrl());
			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				ds.setColor(context.getResources().getColor(R.color.colorClickPrimary));
			}
		};

		ClickableSpan kidPolicySpan = new ClickableSpan() {
			@Override
			public void onClick(@NonNull View view) {
				BrowserActivity.start(view.getContext(), AgreementUrls.kidPolicyUrl());
			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				ds.setColor(context.getResources().getColor(R.color.colorClickPrimary));
			}
		};

		builder.setSpan(span, userTermsStartPosition, userTermsStartPosition + userTerms.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		builder.setSpan(privacyPolicySpan, PrivacyPolicyPosition, PrivacyPolicyPosition + privacyPolicy.length(),
			Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		builder.setSpan(kidPolicySpan, kidPolicyPosition, kidPolicyPosition + kidPolicy.length(),
			Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		agreementText.setValue(builder);
	}

	public LiveData<CharSequence> getAgreementText() {
		return agreementText;
	}

	/**
	 * 输入有效性校验：手机号合法且验证码非空
	 */
	public boolean isInputValid(String phone, String code) {
		boolean isPhoneNumberValid =
			PhoneUtil.isValidPhone(phone);
		boolean isCodeValid = code != null && code.length() > 0;
		return isPhoneNumberValid && isCodeValid;
	}

	/**
	 * 发送验证码入口：验证手机号合法性，必要时弹出错误提示
	 */
	public void onSendCodeClick() {
		String phone = phoneNumber.getValue();
		if (PhoneUtil.isValidPhone(phone)) {
			requestCode(phone);
		} else {
			if (phone != null && phone.length() == 11) {
				ToastUtils.showToastResource(R.string.login_phone_num_invalid_tips, 0);
				String msg = StringCodec.encodePair("", "");
				SosLogger.report(1003, StringCodec.encodePair("", ""), msg);
			} else {
				ToastUtils.showToastResource(R.string.login_phone_num_11, 0);
				String msg = StringCodec.encodePair("", "");
				SosLogger.report(1002, StringCodec.encodePair("", ""), msg);
			}
		}
	}

	public void onLoginClick() {
		Analytics.logEvent(StringCodec.encodePair("", ""));
		String phone = phoneNumber.getValue();
		String code = verificationCode.getValue();
		if (!isInputValid(phone, code)) {
			return;
		}
		if (!NullSafeUnbox.unboxBoolean(agreementChecked.getValue())) {
			ToastUtils.showToastResource(R.string.login_agree_not_checked_toast, 0);
			String msg = StringCodec.encodePair("", "");
			SosLogger.report(1001, StringCodec.encodePair("", ""), msg);
			return;
		}
		loginRepository.login(phoneNumber.getValue(), verificationCode.getValue()).subscribe(new SingleObserver<Object>() {
			@Override
			public void onSubscribe(@NonNull Disposable d) {
				addLoginDisposable(LoginViewModel.this, d);
				codeLoadingOf(LoginViewModel.this).setValue(true);
			}

			@Override
			public void onSuccess(@NonNull Object response) {
				Analytics.logEvent(StringCodec.encodePair("", ""));
				codeLoadingOf(LoginViewModel.this).setValue(false);
				ToastUtils.showToastResource(R.string.login_success, 0);
				loginEventOf(LoginViewModel.this).call();
				setLoggedIn(LoginViewModel.this, true);
			}

			@Override
			public void onError(@NonNull Throwable e) {
				codeLoadingOf(LoginViewModel.this).setValue(false);
				if (e instanceof SessionRepository.TooManyAttemptsException) {
					ToastUtils.showToastResource(R.string.login_too_often_toast, 0);
				} else {
					ResponseHelper.ApiException apiException = e instanceof ResponseHelper.ApiException ? (ResponseHelper.ApiException) e : null;
					if (apiException != null) {
						if (apiException.getCode() == 1005) {
							ToastUtils.showToastResource(R.string.login_verification_code_error_toast, 0);
							String msg = StringCodec.encodePair("", "");
							SosLogger.report(1002, StringCodec.encodePair("", ""), msg);
						} else {
							ToastUtils.showToastResource(R.string.login_failed_toast, 0);
							String msg = StringCodec.encodePair("", "");
							SosLogger.report(1003, StringCodec.encodePair("", ""), msg);
						}
					} else {
						ToastUtils.showToastResource(R.string.login_failed_toast, 0);
						String msg = StringCodec.encodePair("", "");
						SosLogger.report(1003, StringCodec.encodePair("", ""), msg);
					}
				}
			}
		});
	}

	/**
	 * 使用一键登录返回的token执行登录
	 */
	public final void quickLogin(String token, String opToken) {
		loginRepository.verifyCode(token, opToken).subscribe(new SingleObserver<LoginResponse>() {
			@Override
			public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
				addQuickLoginDisposable(LoginViewModel.this, d);
			}

			@Override
			public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull LoginResponse response) {
				ToastUtils.showToastResource(R.string.login_success, 0);
				loginEventOf(LoginViewModel.this).call();
			}

			@Override
			public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
				if (e instanceof NetworkErrorException) {
					ToastUtils.showToastResource(R.string.net_error, 0);
				} else if (e instanceof ResponseHelper.ApiException) {
					ResponseHelper.ApiException apiException = (ResponseHelper.ApiException) e;
					ToastUtils.showToastText(apiException.getErrorMessage(), 0);

				} else {
					LogUtil.e(StringCodec.encodePair("", ""), StringCodec.encodePair("", "") + e.getMessage());
					ToastUtils.showToastResource(R.string.quick_login_fail, 0);
				}
			}
		});
	}

	public LiveData<?> getLoginEvent() {
		return loginEvent;
	}

	public boolean loggedIn;
	@LoginCodeActivity.LoginType
	public int pendingErrorCode;
	public void setPendingErrorCode(int errorCode) {
		if (pendingErrorCode == 0 && errorCode != -1 && errorCode != 0) {
			String msg = StringCodec.encodePair("", "");
			SosLogger.report(errorCode, StringCodec.encodePair("", ""), msg);
		}
		pendingErrorCode = errorCode;
	}


	public MutableLiveData<Boolean> getAgreementChecked() {
		return agreementChecked;
	}

	public MutableLiveData<String> getPhoneNumber() {
		return phoneNumber;
	}

	/**
	 * 启动验证码倒计时（60秒），期间禁止重复发送
	 */
	public final void startCountdown() {
		if (countdownDisposable != null) {
			countdownDisposable.dispose();
		}
		countdownRunning.setValue(true);
		countdownDisposable = RxUtils.interval(0, 1, 60, TimeUnit.SECONDS, this::onCountdownTick, this::onCountdownFinished);
		addDisposable(countdownDisposable);
	}

	private void onCountdownTick(Long aLong) throws Throwable {
		countdownText.setValue(String.valueOf(60 - aLong));
	}

	private void onCountdownFinished() throws Throwable {
		countdownRunning.setValue(false);
	}

	public LiveData<Boolean> getCountdownRunning() {
		return countdownRunning;
	}

	/**
	 * 停止验证码倒计时并恢复按钮状态
	 */
	public final void stopCountdown() {
		if (countdownDisposable != null) {
			countdownDisposable.dispose();
		}
		countdownRunning.setValue(false);
	}

	@Override
	public void onCleared() {
		super.onCleared();
		if (loggedIn) {
			Analytics.logEvent(StringCodec.encodePair("", ""));
		} else {
			Analytics.logEvent(StringCodec.encodePair("", ""));
		}
	}

	/**
	 * 实际向服务端请求验证码，并根据结果给出提示
	 */
	public final void requestCode(String phone) {
		if (NullSafeUnbox.unboxBoolean(countdownRunning.getValue())) {
			ToastUtils.showToastResource(R.string.login_request_code_frequently_toast, 0);
			String msg = StringCodec.encodePair("", "");
			SosLogger.report(1001, StringCodec.encodePair("", ""), msg);
			return;
		}

		loginRepository.fetchThrottled(phone).subscribe(new SingleObserver<Object>() {
			@Override
			public void onSubscribe(@NonNull Disposable d) {
				addCodeDisposable(LoginViewModel.this, d);
				Analytics.logEvent(StringCodec.encodePair("", ""));
				codeLoadingOf(LoginViewModel.this).setValue(true);
			}

			@Override
			public void onSuccess(@NonNull Object response) {
				startCountdownOf(LoginViewModel.this);
				codeLoadingOf(LoginViewModel.this).setValue(false);
				ToastUtils.showToastResource(R.string.login_verification_code_request_success_toast, 0);
			}

			@Override
			public void onError(@NonNull Throwable e) {
				codeLoadingOf(LoginViewModel.this).setValue(false);
				e.printStackTrace();
				stopCountdownOf(LoginViewModel.this);
				if (e instanceof SessionRepository.RateLimitedException) {
					ToastUtils.showToastResource(R.string.login_request_code_frequently_toast, 0);
					String msg = StringCodec.encodePair("", "");
					SosLogger.report(1001, StringCodec.encodePair("", ""), msg);
				} else {
					ResponseHelper.ApiException apiException = e instanceof ResponseHelper.ApiException ? (ResponseHelper.ApiException) e : null;
					if (apiException != null) {
						ToastUtils.showToastText(apiException.getErrorMessage(), 0);
					} else {
						ToastUtils.showToastResource(R.string.login_verification_code_request_failed_toast, 0);
					}
				}
			}
		});
	}
}
