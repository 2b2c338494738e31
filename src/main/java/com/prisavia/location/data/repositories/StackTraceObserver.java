package com.prisavia.location.data.repositories;

import h4.f_2;

import i4.u0_2;

public class StackTraceObserver implements u0_2<Object> {
    public final DailyLocationRepository repository;

    public StackTraceObserver(DailyLocationRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onError(@f_2 Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void a(@f_2 j4.f_2 apiCall) {

    }

    @Override
    public void onSuccess(@f_2 Object data) {

    }
}
