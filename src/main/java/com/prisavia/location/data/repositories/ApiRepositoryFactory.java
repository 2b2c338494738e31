package com.prisavia.location.data.repositories;

import app.api.ApiService;

import gg.e_2;
import gg.h_2;
import gg.r_2;
import gg.s_2;

import ng.c_2;

@e_2
@r_2
@s_2("javax.inject.Singleton")
public final class ApiRepositoryFactory implements h_2<HistoryRepository> {
    private final c_2<ApiService> apiServiceProvider;

    public ApiRepositoryFactory(c_2<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ApiRepositoryFactory create(c_2<ApiService> apiServiceProvider) {
        return new ApiRepositoryFactory(apiServiceProvider);
    }

    public static HistoryRepository newInstance(ApiService apiService) {
        return new HistoryRepository(apiService);
    }

    @Override
    public HistoryRepository get() {
        return newInstance(apiServiceProvider.get());
    }
}
