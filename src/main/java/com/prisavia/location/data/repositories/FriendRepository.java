package com.prisavia.location.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import model.FriendMessageItem;

import com.prisavia.location.utils.ResponseHelper;

import response.FriendPage;

import app.request.PagedRequest;

import io.reactivex.rxjava3.annotations.NonNull;

import rxcore.ApiCall;
import rxcore.ResponseCallback;

import rxdisposable.ApiResponse;

import java.util.List;

import rxutil.RxSchedulers;

import inject.Inject;
import inject.Singleton;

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
        friends.r(null);
    }

    public LiveData<List<FriendMessageItem>> getFriends() {
        return friends;
    }

    public ApiCall<FriendPage> fetchPage(int page, int size) {
        return remoteSource.fetchFriends(new PagedRequest(page, size))
                .compose(ResponseHelper.transformResponse(true))
                .compose(RxSchedulers.Transformers.applySchedulers());
    }

    public void loadFriends() {
        if (isLoading) {
            return;
        }
        fetchPage(0, 200).subscribe(new ResponseCallback<FriendPage>() {
            @Override
            public void onSubscribe(@NonNull ApiResponse result) {
                isLoading = true;
            }

            @Override
            public void onSuccess(@NonNull FriendPage data) {
                isLoading = false;
                friends.r(data.getFriends());
            }

            @Override
            public void onError(@NonNull Throwable t) {
                isLoading = false;
            }
        });
    }
}
