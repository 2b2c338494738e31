package com.prisavia.location.module.addfriends;

import static com.prisavia.location.module.addfriends.AddFriendActivity.SOURCE_DEFAULT;
import static com.prisavia.location.module.addfriends.AddFriendActivity.SOURCE_LOGIN;
import static com.prisavia.location.module.addfriends.AddFriendActivity.SOURCE_PROFILE;
import static com.prisavia.location.module.addfriends.AddFriendActivity.SOURCE_REQUEST;

import app.base.DisposableViewModel;

import app.di.StringCodec;
import app.text.Analytics;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.ConnectionState;

import com.prisavia.location.data.repositories.ConfigRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.utils.NullSafeUnbox;
import com.prisavia.location.utils.PhoneUtil;
import com.prisavia.location.utils.ResponseHelper;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouhu.R;

import account.AccountType;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.SingleObserver;

import report.SosLogger;

import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.share.ShareHelper;

import app.context.AppContextHolder;

import event.SingleLiveEvent;

@HiltViewModel
public class AddFriendViewModel extends DisposableViewModel {

    public final UserRepository friendRepository;
    public final SessionRepository userRepository;
    public final MutableLiveData<String> phoneInput = new MutableLiveData<>();
    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> inviteEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> reminderEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> addFriendDialogEvent = new SingleLiveEvent<>();
    public String tipText;

    public int sourceType;

    @Inject
    public AddFriendViewModel(UserRepository friendRepository, SessionRepository userRepository, ConfigRepository configRepository) {
        this.friendRepository = friendRepository;
        this.userRepository = userRepository;
        if (TextUtils.isEmpty(configRepository.getToken())) {
            this.tipText = AppContextHolder.getContext().getString(R.string.location_use_tip);
        } else {
            this.tipText = configRepository.getToken();
        }
    }

    public static void dispatchResult(AddFriendViewModel model, Disposable response) {
        model.addDisposable(response);
    }

    public static SingleLiveEvent closeEventOf(AddFriendViewModel model) {
        return model.closeEvent;
    }

    public static SingleLiveEvent inviteEventOf(AddFriendViewModel model) {
        return model.inviteEvent;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Analytics.logEvent(StringCodec.decodeShort("", ""));
    }

    public void submitFriendRequest() {
        friendRepository.deleteUser(phoneInput.getValue()).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@NotNull Disposable response) {
                dispatchResult(AddFriendViewModel.this, response);
            }

            @Override
            public void onError(@NotNull Throwable throwable) {
                ResponseHelper.ApiException exception = (throwable instanceof ResponseHelper.ApiException) ? (ResponseHelper.ApiException) throwable : null;
                if (exception != null) {
                    if (exception.getCode() == 1102) {
                        ToastUtils.showToastResource(R.string.add_friend_added, Toast.LENGTH_SHORT);
                        String message = StringCodec.decodeShort("", "");
                        SosLogger.log(1003, StringCodec.decodeShort("", ""), message);
                    } else if (exception.getCode() == 1101) {
                        ToastUtils.showToastResource(R.string.send_add_friend_success, Toast.LENGTH_SHORT);
                    } else if (exception.getCode() == 1100) {
                        inviteEventOf(AddFriendViewModel.this).call();
                        String message = StringCodec.decodeShort("", "");
                        SosLogger.log(1004, StringCodec.decodeShort("", ""), message);
                    } else if (exception.getCode() == 1103) {
                        ToastUtils.showToastResource(R.string.add_friend_own, Toast.LENGTH_SHORT);
                        String message = StringCodec.decodeShort("", "");
                        SosLogger.log(1005, StringCodec.decodeShort("", ""), message);
                    } else {
                        ToastUtils.showToastResource(R.string.request_fail, Toast.LENGTH_SHORT);
                        String message = StringCodec.decodeShort("", "");
                        SosLogger.log(1006, StringCodec.decodeShort("", ""), message);
                    }
                } else {
                    ToastUtils.showToastResource(R.string.request_fail, Toast.LENGTH_SHORT);
                    String message = StringCodec.decodeShort("", "");
                    SosLogger.log(1006, StringCodec.decodeShort("", ""), message);
                }
            }

            @Override
            public void onSuccess(@NotNull Object o) {
                ToastUtils.showToastResource(R.string.request_success, Toast.LENGTH_SHORT);
                closeEventOf(AddFriendViewModel.this).call();
            }
        });
    }

    public void onSubmitClick() {
        if (sourceType == SOURCE_DEFAULT) {
            Analytics.logEvent(StringCodec.decodeShort("", ""));
        } else {
            Analytics.logEvent(StringCodec.decodeShort("", ""));
        }
        if (TextUtils.isEmpty(phoneInput.getValue())) {
            ToastUtils.showToastResource(R.string.add_friend_print_no, Toast.LENGTH_SHORT);
            String message = StringCodec.decodeShort("", "");
            SosLogger.log(1001, StringCodec.decodeShort("", ""), message);
            return;
        }
        if (!PhoneUtil.isValidPhone(phoneInput.getValue())) {
            ToastUtils.showToastResource(R.string.add_friend_print_error, Toast.LENGTH_SHORT);
            String message = StringCodec.decodeShort("", "");
            SosLogger.log(1002, StringCodec.decodeShort("", ""), message);
            return;
        }
        if (AccountType.getType() == 0) {
            if (!NullSafeUnbox.unboxBoolean(userRepository.getLoggedIn().getValue())) {
                reminderEvent.call();
                return;
            }
            ConnectionState state = userRepository.getStatus().getValue();
            if (state == null || state.isDisconnected()) {
                if (sourceType == SOURCE_DEFAULT) {
                    Analytics.logEvent(StringCodec.decodeShort("", ""));
                    MemberActivity.start(AppContextHolder.getContext(), 1005);
                } else {
                    MemberActivity.start(AppContextHolder.getContext(), 1003);
                }
                return;
            }
        } else {
            ConnectionState state = userRepository.getStatus().getValue();
            if (state == null || state.isDisconnected()) {
                if (sourceType == SOURCE_DEFAULT) {
                    Analytics.logEvent(StringCodec.decodeShort("", ""));
                    MemberActivity.start(AppContextHolder.getContext(), 1005);
                } else {
                    MemberActivity.start(AppContextHolder.getContext(), 1003);
                }
                return;
            }
            if (!NullSafeUnbox.unboxBoolean(userRepository.getLoggedIn().getValue())) {
                reminderEvent.call();
                return;
            }
        }
        addFriendDialogEvent.call();
    }

    public String getHintText() {
        return tipText;
    }

    public MutableLiveData<String> getPhone() {
        return phoneInput;
    }

    public LiveData<?> getCloseEvent() {
        return closeEvent;
    }

    public int getSourceType() {
        return sourceType;
    }

    public LiveData<?> getInviteEvent() {
        return inviteEvent;
    }

    public LiveData<?> getAddFriendDialogEvent() {
        return addFriendDialogEvent;
    }

    public LiveData<?> getReminderEvent() {
        return reminderEvent;
    }

    public void shareApp() {
        if (sourceType == SOURCE_DEFAULT) {
            Analytics.logEvent(StringCodec.decodeShort("", ""));
        } else {
            String message = StringCodec.decodeShort("", "");
            SosLogger.log(1001, StringCodec.decodeShort("", ""), message);
        }
        Context context = AppContextHolder.getContext();
        ShareHelper.shareText(ConfigRepository.getStoredValue(), context.getString(R.string.share_friend_title), context.getString(R.string.share_friend_desc), 0);
    }

    public void onClearClick() {
        phoneInput.setValue("");
    }

    public void setPhoneInput(String phoneNumber) {
        phoneInput.setValue(phoneNumber);
    }

    public void updateSourceType(int sourceType) {
        if (this.sourceType == SOURCE_DEFAULT) {
            switch (sourceType) {
                case SOURCE_DEFAULT -> Analytics.logEvent(StringCodec.decodeShort("", ""));
                case SOURCE_PROFILE -> {
                    String message = StringCodec.decodeShort("", "");
                    SosLogger.log(1001, StringCodec.decodeShort("", ""), message);
                }
                case SOURCE_LOGIN -> {
                    String message = StringCodec.decodeShort("", "");
                    SosLogger.log(1002, StringCodec.decodeShort("", ""), message);
                }
                case SOURCE_REQUEST -> {
                    String message = StringCodec.decodeShort("", "");
                    SosLogger.log(1003, StringCodec.decodeShort("", ""), message);
                }
            }
        }
        this.sourceType = sourceType;
    }
}
