package com.prisavia.location.module.main;

import com.prisavia.location.data.repositories.ConfigRepository;
import com.prisavia.location.data.repositories.LocationRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.google.gson.Gson;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainViewModelFactory implements Factory<MainViewModel> {
  public final Provider<UserRepository> friendsRepositoryProvider;

  public final Provider<LocationRepository> dataRepositoryProvider;

  public final Provider<Gson> serviceProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<SessionRepository> userRepositoryProvider;

  public MainViewModelFactory(Provider<UserRepository> friendsRepositoryProvider,
      Provider<LocationRepository> dataRepositoryProvider, Provider<Gson> serviceProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SessionRepository> userRepositoryProvider) {
    this.friendsRepositoryProvider = friendsRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(friendsRepositoryProvider.get(), dataRepositoryProvider.get(), serviceProvider.get(), configRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MainViewModelFactory create(Provider<UserRepository> friendsRepositoryProvider,
      Provider<LocationRepository> dataRepositoryProvider, Provider<Gson> serviceProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SessionRepository> userRepositoryProvider) {
    return new MainViewModelFactory(friendsRepositoryProvider, dataRepositoryProvider, serviceProvider, configRepositoryProvider, userRepositoryProvider);
  }

  public static MainViewModel newInstance(UserRepository friendsRepository,
      LocationRepository dataRepository, Gson service, ConfigRepository configRepository,
      SessionRepository userRepository) {
    return new MainViewModel(friendsRepository, dataRepository, service, configRepository, userRepository);
  }
}
