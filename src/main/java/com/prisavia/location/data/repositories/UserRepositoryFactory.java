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
public final class UserRepositoryFactory implements Factory<UserRepository> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<ConfigRepository> sessionStoreProvider;

    public UserRepositoryFactory(Provider<ApiService> apiServiceProvider, Provider<ConfigRepository> sessionStoreProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    public static UserRepositoryFactory create(Provider<ApiService> apiServiceProvider, Provider<ConfigRepository> sessionStoreProvider) {
        return new UserRepositoryFactory(apiServiceProvider, sessionStoreProvider);
    }

    public static UserRepository newInstance(ApiService apiService, ConfigRepository sessionStore) {
        return new UserRepository(apiService, sessionStore);
    }

    @Override
    public UserRepository get() {
        return newInstance(apiServiceProvider.get(), sessionStoreProvider.get());
    }
}
