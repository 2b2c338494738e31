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
public final class SessionRepositoryFactory implements h_2<SessionRepository> {
    private final c_2<ApiService> apiServiceProvider;
    private final c_2<UserRepository> userRepositoryProvider;
    private final c_2<FriendRepository> locationRepositoryProvider;
    private final c_2<LocationListRepository> configRepositoryProvider;
    private final c_2<DailyLocationRepository> settingsProvider;

    public SessionRepositoryFactory(c_2<ApiService> apiServiceProvider, 
                                    c_2<UserRepository> userRepositoryProvider, 
                                    c_2<FriendRepository> locationRepositoryProvider, 
                                    c_2<LocationListRepository> configRepositoryProvider, 
                                    c_2<DailyLocationRepository> settingsProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public static SessionRepositoryFactory create(c_2<ApiService> apiServiceProvider, 
                                                  c_2<UserRepository> userRepositoryProvider, 
                                                  c_2<FriendRepository> locationRepositoryProvider, 
                                                  c_2<LocationListRepository> configRepositoryProvider, 
                                                  c_2<DailyLocationRepository> settingsProvider) {
        return new SessionRepositoryFactory(apiServiceProvider, userRepositoryProvider, locationRepositoryProvider, configRepositoryProvider, settingsProvider);
    }

    public static SessionRepository newInstance(ApiService apiService, 
                                                UserRepository userRepository, 
                                                FriendRepository locationRepository, 
                                                LocationListRepository configRepository, 
                                                DailyLocationRepository settings) {
        return new SessionRepository(apiService, userRepository, locationRepository, configRepository, settings);
    }

    @Override
    public SessionRepository get() {
        return newInstance(apiServiceProvider.get(), userRepositoryProvider.get(), locationRepositoryProvider.get(), configRepositoryProvider.get(), settingsProvider.get());
    }
}
