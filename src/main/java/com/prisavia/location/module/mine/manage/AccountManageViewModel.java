package com.prisavia.location.module.mine.manage;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.base.DisposableViewModel;
import app.chat.ChatSupport;
import app.di.StringCodec;
import app.text.Analytics;

import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.utils.NullSafeUnbox;
import com.prisavia.location.utils.ResponseHelper;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouhu.R;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.ActivityStack;
import app.context.AppContextHolder;

import event.SingleLiveEvent;

@HiltViewModel
public class AccountManageViewModel extends DisposableViewModel {
    public final SessionRepository userRepository;

    public final SingleLiveEvent<?> logoutRequest = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> accountLogoutEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();

    public final LiveData<String> displayName;

    @Inject
    public AccountManageViewModel(SessionRepository userRepository) {
        this.userRepository = userRepository;
        displayName = Transformations.map(userRepository.getTokenSource(), AccountManageViewModel::buildDisplayName);
    }

    public static String buildDisplayName(String token) {
        Context context = AppContextHolder.get();
        if (TextUtils.isEmpty(token)) {
            return context.getString(R.string.mine_no_login);
        }
        // only the last four characters are shown
        String masked = token.length() > 4
                ? token.substring(token.length() - 4)
                : token;
        return context.getString(R.string.mine_logged, masked);
    }

    public void onContainerLineClick() {
        if (!NullSafeUnbox.unboxBoolean(userRepository.getLoggedIn().getValue())) {
            ToastUtils.showToastResource(R.string.account_no_login, 0);
            return;
        }

        Analytics.trackEvent(StringCodec.encodePair("", ""));
        logoutRequest.call();
    }

    public void onTextActionClick() {
        accountLogoutEvent.call();
    }

    public void logout() {
        userRepository.logout();
        ToastUtils.showToastResource(R.string.logout_success, 0);
        ActivityStack.top().finish();
    }

    public void performLogout() {
        userRepository.fetchConfig().subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {
                addDisposable(d);
                loading.setValue(Boolean.TRUE);
            }

            @Override
            public void onSuccess(@NotNull Object data) {
                loading.setValue(Boolean.FALSE);
                ChatSupport.logoutUnicorn();
                userRepository.logout();

                ToastUtils.showToastResource(R.string.account_logout_success, 0);
            }

            @Override
            public void onError(@NotNull Throwable throwable) {
                loading.setValue(Boolean.FALSE);
                ResponseHelper.ApiException apiException = throwable instanceof ResponseHelper.ApiException
                        ? (ResponseHelper.ApiException) throwable : null;
                if (apiException != null) {
                    ToastUtils.showToastText(apiException.getMessage(), 0);
                } else {
                    ToastUtils.showToastResource(R.string.account_logout_fail, 0);
                }
            }
        });
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<?> getAccountLogoutEvent() {
        return accountLogoutEvent;
    }

    public LiveData<String> getAccountName() {
        return displayName;
    }

    public LiveData<?> getLogoutRequest() {
        return logoutRequest;
    }
}
