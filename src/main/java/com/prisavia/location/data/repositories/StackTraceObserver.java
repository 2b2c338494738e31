package com.prisavia.location.data.repositories;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class StackTraceObserver implements SingleObserver<Object> {
    public final DailyLocationRepository repository;

    public StackTraceObserver(DailyLocationRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onSubscribe(@NonNull Disposable apiCall) {

    }

    @Override
    public void onSuccess(@NonNull Object data) {

    }
}
