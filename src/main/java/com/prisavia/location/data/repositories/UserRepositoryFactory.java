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
public final class UserRepositoryFactory implements h_2<UserRepository> {
    private final c_2<ApiService> apiServiceProvider;
    private final c_2<ConfigRepository> sessionStoreProvider;

    public UserRepositoryFactory(c_2<ApiService> apiServiceProvider, c_2<ConfigRepository> sessionStoreProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    public static UserRepositoryFactory create(c_2<ApiService> apiServiceProvider, c_2<ConfigRepository> sessionStoreProvider) {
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
