package com.prisavia.location.module.main;

import com.prisavia.location.data.repositories.ConfigRepository;
import com.prisavia.location.data.repositories.LocationRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.UserRepository;

import gg.e_2;
import gg.r_2;
import gg.s_2;

import ng.c_2;

import api.ApiService;

@e_2
@r_2
@s_2
public final class MainViewModelFactory implements gg.h_2<MainViewModel> {
  public final c_2<UserRepository> friendsRepositoryProvider;

  public final c_2<LocationRepository> dataRepositoryProvider;

  public final c_2<ApiService> serviceProvider;

  public final c_2<ConfigRepository> configRepositoryProvider;

  public final c_2<SessionRepository> userRepositoryProvider;

  public MainViewModelFactory(c_2<UserRepository> friendsRepositoryProvider,
      c_2<LocationRepository> dataRepositoryProvider, c_2<ApiService> serviceProvider,
      c_2<ConfigRepository> configRepositoryProvider,
      c_2<SessionRepository> userRepositoryProvider) {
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

  public static MainViewModelFactory create(c_2<UserRepository> friendsRepositoryProvider,
      c_2<LocationRepository> dataRepositoryProvider, c_2<ApiService> serviceProvider,
      c_2<ConfigRepository> configRepositoryProvider,
      c_2<SessionRepository> userRepositoryProvider) {
    return new MainViewModelFactory(friendsRepositoryProvider, dataRepositoryProvider, serviceProvider, configRepositoryProvider, userRepositoryProvider);
  }

  public static MainViewModel newInstance(UserRepository friendsRepository,
      LocationRepository dataRepository, ApiService service, ConfigRepository configRepository,
      SessionRepository userRepository) {
    return new MainViewModel(friendsRepository, dataRepository, service, configRepository, userRepository);
  }
}
