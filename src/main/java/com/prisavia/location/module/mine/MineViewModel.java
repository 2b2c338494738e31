package com.prisavia.location.module.mine;

import app.base.DisposableViewModel;
import app.chat.ChatSupport;
import app.di.StringCodec;
import app.text.Analytics;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.model.ConnectionState;

import account.AccountType;

import com.prisavia.location.data.repositories.ConfigRepository;
import com.prisavia.location.data.repositories.LocationRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.module.about.AboutActivity;
import com.prisavia.location.module.customerservice.CustomerServiceActivity;
import com.prisavia.location.module.feedback.UserFeedbackActivity;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.mine.manage.AccountManageActivity;
import com.prisavia.location.module.permission.PermissionSettingActivity;
import com.prisavia.location.module.urgent.UrgentActivity;
import com.prisavia.location.utils.MapUtil;
import com.prisavia.location.utils.NullSafeUnbox;
import com.prisavia.location.utils.ResponseHelper;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouhu.R;

import response.SyncStatus;
import response.SubmitResponse;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.share.ShareHelper;

import app.ActivityStack;
import app.context.AppContextHolder;

import event.SingleLiveEvent;

@HiltViewModel
public class MineViewModel extends DisposableViewModel {
    public final SessionRepository userRepository;
    public final LocationRepository memberRepository;
    public final ConfigRepository settingsRepository;
    public final LiveData<String> displayName;
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> pendingEvent = new SingleLiveEvent<>();

    public final MutableLiveData<Boolean> loginHint = new MutableLiveData<>();

    public final MutableLiveData<String> loginText = new MutableLiveData<>();

    @Inject
    public MineViewModel(SessionRepository userRepository, LocationRepository memberRepository, ConfigRepository settingsRepository) {
        this.userRepository = userRepository;
        this.memberRepository = memberRepository;
        this.settingsRepository = settingsRepository;

        displayName = Transformations.map(userRepository.getTokenSource(), this::buildGreeting);
        if (AccountType.getType() == 0) {
            loginHint.setValue(true);
        }
    }

    private String buildGreeting(String token) {
        Context context = AppContextHolder.get();
        if (TextUtils.isEmpty(token)) {
            loginText.postValue(context.getString(R.string.mine_no_login_desc));
            return context.getString(R.string.mine_no_login);
        }
        // only the last four characters are shown
        String masked = token.length() > 4
                ? token.substring(token.length() - 4)
                : token;
        loginText.postValue(context.getString(R.string.mine_logined_desc));
        return context.getString(R.string.mine_logged, masked);
    }

    public void requireLogin() {
        if (NullSafeUnbox.unboxBoolean(getLoginState().getValue())) {
            return;
        }
        Analytics.trackEvent(StringCodec.encodePair("", ""));
        LoginCodeActivity.start(ActivityStack.top(), 1001);
    }

    public void openMember() {
        Analytics.trackEvent(StringCodec.encodePair("", ""));
        MemberActivity.start(ActivityStack.top(), 1006);
    }

    public void openFeedback() {
        Analytics.trackEvent(StringCodec.encodePair("", ""));
        UserFeedbackActivity.start(ActivityStack.top());
    }

    public void openPermissionSettings() {
        Analytics.trackEvent(StringCodec.encodePair("", ""));
        PermissionSettingActivity.start(ActivityStack.top());
    }

    public void shareApp() {
        String paramKey = StringCodec.encodePair("", "");
        Analytics.trackEventWithValue(StringCodec.encodePair("", ""),
                MapUtil.singletonMap(paramKey, 1002));

        Context context = AppContextHolder.get();
        String title = context.getString(R.string.share_friend_title);
        String desc = context.getString(R.string.share_friend_desc);
        ShareHelper.shareLink(ConfigRepository.getStoredValue(), title, desc, 0);
    }

    public void onRefresh() {
        String event = StringCodec.encodePair("", "");
        Analytics.trackEvent(event);
        requestCustomerService();
    }

    public void requestCustomerService() {
        settingsRepository.submit(SessionRepository.getStoredSession(),
                        SessionRepository.getStoredToken())
                .subscribe(new SingleObserver<SubmitResponse>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        addDisposable(d);
                        loading.setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onSuccess(@NotNull SubmitResponse data) {
                        loading.setValue(Boolean.FALSE);
                        dispatchService(data);
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        loading.setValue(Boolean.FALSE);
                        ResponseHelper.ApiException apiException = throwable instanceof ResponseHelper.ApiException
                                ? (ResponseHelper.ApiException) throwable : null;
                        if (apiException != null) {
                            ToastUtils.showToastText(apiException.getErrorMessage(), 0);
                        } else {
                            ToastUtils.showToastResource(R.string.net_error, 0);
                        }
                    }
                });
    }

    public final void dispatchService(@NotNull SubmitResponse data) {
        switch (data.getType()) {
            case 1:
                CustomerServiceActivity.start(ActivityStack.top(), data.getContent());
                break;
            case 2:
                ShareHelper.openUrl(data.getContent());
                break;
            case 3:
                Context context = AppContextHolder.get();
                ChatSupport.openServiceChat(context);
                break;
            default:
                ToastUtils.showToastResource(R.string.no_customer_service, 0);
                break;
        }
    }

    public void claimFreeMember() {
        String event = StringCodec.encodePair("", "");
        Analytics.trackEvent(event);
        if (!NullSafeUnbox.unboxBoolean(getLoginState().getValue())) {
            LoginCodeActivity.start(ActivityStack.top(), 1001);
            return;
        }
        memberRepository.observeChanges()
                .subscribe(new SingleObserver<SyncStatus>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NotNull SyncStatus result) {
                        String text = AppContextHolder.get().getString(R.string.member_free_get_success,
                                result.getQuantity());
                        ToastUtils.showToastText(text, 0);
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        ResponseHelper.ApiException apiException = throwable instanceof ResponseHelper.ApiException
                                ? (ResponseHelper.ApiException) throwable : null;
                        if (apiException == null) {
                            ToastUtils.showToastResource(R.string.net_error, 0);
                        } else if (apiException.getCode() == 1300) {
                            ToastUtils.showToastResource(R.string.member_free_code_error_toast, 0);
                        } else if (apiException.getCode() == 1301) {
                            ToastUtils.showToastResource(R.string.member_free_code_is_member, 0);
                        } else {
                            ToastUtils.showToastText(apiException.getErrorMessage(), 0);
                        }
                    }
                });
    }

    public void openAbout() {
        Analytics.trackEvent(StringCodec.encodePair("", ""));
        AboutActivity.start(ActivityStack.top());
    }

    public void openUrgent() {
        Analytics.trackEvent(StringCodec.encodePair("", ""));
        if (AccountType.getType() == 0) {
            if (!NullSafeUnbox.unboxBoolean(userRepository.getLoggedIn().getValue())) {
                LoginCodeActivity.start(ActivityStack.top(), 1001);
            } else {
                ConnectionState status = userRepository.getStatus().getValue();
                if (status == null || status.isExpired()) {
                    MemberActivity.start(ActivityStack.top(), 1006);
                } else {
                    UrgentActivity.start(ActivityStack.top(), 1002);
                }
            }
        } else {
            ConnectionState status = userRepository.getStatus().getValue();
            if (status == null || status.isExpired()) {
                MemberActivity.start(ActivityStack.top(), 1006);
            } else if (!NullSafeUnbox.unboxBoolean(userRepository.getLoggedIn().getValue())) {
                LoginCodeActivity.start(ActivityStack.top(), 1001);
            } else {
                UrgentActivity.start(ActivityStack.top(), 1002);
            }
        }
    }

    public void logout() {
        userRepository.logout();
        ToastUtils.showToastResource(R.string.logout_success, 0);
    }

    public void openAccountManage() {
        AccountManageActivity.start(ActivityStack.top());
    }

    public LiveData<Boolean> getLoginState() {
        return userRepository.getLoggedIn();
    }

    public LiveData<Boolean> getSettingsFlag() {
        return settingsRepository.getVisibilityState();
    }

    public LiveData<String> getLoginText() {
        return loginText;
    }

    public LiveData<String> getDisplayName() {
        return displayName;
    }

    public LiveData<?> getPendingEvent() {
        return pendingEvent;
    }

    public LiveData<ConnectionState> getMemberInfo() {
        return userRepository.getStatus();
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }
}
