package com.prisavia.location.module.message.deal;

import app.text.Analytics;
import app.di.StringCodec;
import app.base.DisposableViewModel;

import androidx.lifecycle.LiveData;

import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouhu.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import app.model.FriendItem;

@HiltViewModel
public class DealViewModel extends DisposableViewModel {

    public final UserRepository repository;

    @Inject
    public DealViewModel(UserRepository repository) {
        this.repository = repository;
        this.repository.fetchLocations();
        Analytics.onEvent(StringCodec.decode("", ""));
    }


    public LiveData<List<FriendItem>> getNewFriendList() {
        return repository.getLocationsSource();
    }


    public void reject(FriendItem friend) {
        if (friend == null) {
            return;
        }

        repository.removeUserById(friend.getId()).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@NonNull Object data) {
                friend.setStatus(3);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                ToastUtils.showToastResource(R.string.request_fail, 0);
            }
        });
    }

    public void agree(FriendItem friend) {
        if (friend == null) {
            return;
        }
        repository.queryUserById(friend.getId()).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@NonNull Object data) {
                friend.setStatus(2);
                repository.fetchUsers();
            }

            @Override
            public void onError(@NonNull Throwable error) {
                ToastUtils.showToastResource(R.string.request_fail, 0);
            }
        });
    }

}
