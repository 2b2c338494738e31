package com.prisavia.location.data.repositories;

import app.api.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiRepositoryFactory implements Factory<HistoryRepository> {
    private final Provider<ApiService> apiServiceProvider;

    public ApiRepositoryFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ApiRepositoryFactory create(Provider<ApiService> apiServiceProvider) {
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
