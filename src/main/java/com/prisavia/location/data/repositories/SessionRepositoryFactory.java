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
public final class SessionRepositoryFactory implements Factory<SessionRepository> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<FriendRepository> locationRepositoryProvider;
    private final Provider<LocationListRepository> configRepositoryProvider;
    private final Provider<DailyLocationRepository> settingsProvider;

    public SessionRepositoryFactory(Provider<ApiService> apiServiceProvider, 
                                    Provider<UserRepository> userRepositoryProvider, 
                                    Provider<FriendRepository> locationRepositoryProvider, 
                                    Provider<LocationListRepository> configRepositoryProvider, 
                                    Provider<DailyLocationRepository> settingsProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public static SessionRepositoryFactory create(Provider<ApiService> apiServiceProvider, 
                                                  Provider<UserRepository> userRepositoryProvider, 
                                                  Provider<FriendRepository> locationRepositoryProvider, 
                                                  Provider<LocationListRepository> configRepositoryProvider, 
                                                  Provider<DailyLocationRepository> settingsProvider) {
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
