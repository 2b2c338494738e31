package com.prisavia.location.module.friends.setting;

import app.base.DisposableViewModel;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.di.StringCodec;
import app.text.Analytics;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouhu.R;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.ref.WeakReference;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import event.SingleLiveEvent;

@HiltViewModel
public class FriendsSettingViewModel extends DisposableViewModel {

    public static WeakReference<UserInfo> pendingUser;

    public final UserRepository friendRepository;

    public final SingleLiveEvent<?> remarkEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> copyPhoneEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> deleteEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();
    public final MutableLiveData<UserInfo> currentUser = new MutableLiveData<>();

    @Inject
    public FriendsSettingViewModel(UserRepository friendRepository) {
        this.friendRepository = friendRepository;
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<?> getDeleteEvent() {
        return deleteEvent;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public LiveData<?> getCopyPhoneEvent() {
        return copyPhoneEvent;
    }

    public LiveData<?> getRemarkEvent() {
        return remarkEvent;
    }

    public LiveData<UserInfo> getCurrentUser() {
        return currentUser;
    }

    public void loadPendingUser() {
        if (pendingUser != null) {
            currentUser.setValue(FriendsSettingViewModel.pendingUser.get());
        }
    }

    public void onDeleteClick() {
        Analytics.track(StringCodec.encodePair("", ""));
        deleteEvent.call();
    }

    public void onPhoneCopyClick() {
        copyPhoneEvent.call();
    }

    public void onRemarkClick() {
        Analytics.track(StringCodec.encodePair("", ""));
        remarkEvent.call();
    }

    public void setBlocked(boolean newStatus) {
        if (currentUser.getValue() != null && newStatus != currentUser.getValue().isBlockedHim()) {
            friendRepository.updateUserStatus(currentUser.getValue().getId(), newStatus)
                    .subscribe(new SingleObserver<Object>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable r) {
                            addDisposable(r);
                        }

                        @Override
                        public void onError(@NonNull Throwable t) {
                            ToastUtils.show(R.string.request_fail, Toast.LENGTH_SHORT);
                            currentUser.getValue().setBlockedHim(!newStatus);
                        }

                        @Override
                        public void onSuccess(@NonNull Object data) {
                            if (!newStatus) {
                                ToastUtils.show(R.string.block_friend_off, Toast.LENGTH_SHORT);
                            } else {
                                ToastUtils.show(R.string.blocked_friend, Toast.LENGTH_SHORT);
                            }
                            currentUser.getValue().setBlockedHim(newStatus);
                        }
                    });
        }
    }


    public void deleteFriend(UserInfo user) {
        if (user == null) {
            return;
        }
        friendRepository.queryUser(user.getId())
                .subscribe(new SingleObserver<Object>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable r) {
                        addDisposable(r);
                        loadingState.setValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        loadingState.setValue(false);
                        Analytics.track(StringCodec.encodePair("", ""));
                        ToastUtils.show(R.string.delete_fail, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSuccess(@NonNull Object data) {
                        loadingState.setValue(false);
                        Analytics.track(StringCodec.encodePair("", ""));
                        ToastUtils.show(R.string.delete_success, Toast.LENGTH_SHORT);
                        finishEvent.call();
                        friendRepository.removeUser(user);
                    }
                });
    }

    public void updateRemark(UserInfo user, String remark) {
        if (remark == null) {
            return;
        }
        if (user == null) {
            return;
        }
        friendRepository.updateUserRemark(user.getId(), remark)
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable r) {
                        addDisposable(r);
                        loadingState.setValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        loadingState.setValue(false);
                        ToastUtils.show(R.string.update_fail, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSuccess(@NonNull Object data) {
                        loadingState.setValue(false);
                        ToastUtils.show(R.string.update_success, Toast.LENGTH_SHORT);
                        user.setRemark(remark);
                    }
                });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (pendingUser != null) {
            pendingUser.clear();
        }
    }
}
