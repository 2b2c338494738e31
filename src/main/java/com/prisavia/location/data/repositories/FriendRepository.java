package com.prisavia.location.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiService;

import model.FriendMessageItem;

import com.prisavia.location.utils.ResponseHelper;

import response.FriendPage;

import app.request.PagedRequest;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import rxutil.RxSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FriendRepository {
    public final ApiService remoteSource;
    public boolean isLoading;
    public final MutableLiveData<List<FriendMessageItem>> friends = new MutableLiveData<>();

    @Inject
    public FriendRepository(ApiService remoteSource) {
        this.remoteSource = remoteSource;
        loadFriends();
    }

    public void clearFriends() {
        friends.setValue(null);
    }

    public LiveData<List<FriendMessageItem>> getFriends() {
        return friends;
    }

    public Single<FriendPage> fetchPage(int page, int size) {
        return remoteSource.fetchFriends(new PagedRequest(page, size))
                .compose(ResponseHelper.transformResponse(true))
                .compose(RxSchedulers.Transformers.applySchedulers());
    }

    public void loadFriends() {
        if (isLoading) {
            return;
        }
        fetchPage(0, 200).subscribe(new SingleObserver<FriendPage>() {
            @Override
            public void onSubscribe(@NonNull Disposable result) {
                isLoading = true;
            }

            @Override
            public void onSuccess(@NonNull FriendPage data) {
                isLoading = false;
                friends.setValue(data.getFriends());
            }

            @Override
            public void onError(@NonNull Throwable t) {
                isLoading = false;
            }
        });
    }
}
