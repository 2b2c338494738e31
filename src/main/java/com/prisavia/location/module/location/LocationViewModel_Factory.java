package com.prisavia.location.module.location;

import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.utils.LocationReporter;

import gg.e_2;
import gg.h_2;
import gg.r_2;
import gg.s_2;

import ng.c_2;

@e_2
@r_2
@s_2
public final class LocationViewModel_Factory implements h_2<LocationViewModel> {
  public final c_2<UserRepository> userRepositoryProvider;

  public final c_2<LocationReporter> locationUtilsProvider;

  public final c_2<SessionRepository> locationRepositoryProvider;

  public LocationViewModel_Factory(c_2<UserRepository> userRepositoryProvider,
      c_2<LocationReporter> locationUtilsProvider,
      c_2<SessionRepository> locationRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationUtilsProvider = locationUtilsProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
    public LocationViewModel get() {
    return newInstance(userRepositoryProvider.get(), locationUtilsProvider.get(), locationRepositoryProvider.get());
  }

  public static LocationViewModel_Factory create(c_2<UserRepository> userRepositoryProvider,
      c_2<LocationReporter> locationUtilsProvider,
      c_2<SessionRepository> locationRepositoryProvider) {
    return new LocationViewModel_Factory(userRepositoryProvider, locationUtilsProvider, locationRepositoryProvider);
  }

  public static LocationViewModel newInstance(UserRepository userRepository,
      LocationReporter locationUtils, SessionRepository locationRepository) {
    return new LocationViewModel(userRepository, locationUtils, locationRepository);
  }
}
