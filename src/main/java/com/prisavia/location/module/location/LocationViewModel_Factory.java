package com.prisavia.location.module.location;

import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.utils.LocationReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<LocationReporter> locationUtilsProvider;

  public final Provider<SessionRepository> locationRepositoryProvider;

  public LocationViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LocationReporter> locationUtilsProvider,
      Provider<SessionRepository> locationRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationUtilsProvider = locationUtilsProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
    public LocationViewModel get() {
    return newInstance(userRepositoryProvider.get(), locationUtilsProvider.get(), locationRepositoryProvider.get());
  }

  public static LocationViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<LocationReporter> locationUtilsProvider,
      Provider<SessionRepository> locationRepositoryProvider) {
    return new LocationViewModel_Factory(userRepositoryProvider, locationUtilsProvider, locationRepositoryProvider);
  }

  public static LocationViewModel newInstance(UserRepository userRepository,
      LocationReporter locationUtils, SessionRepository locationRepository) {
    return new LocationViewModel(userRepository, locationUtils, locationRepository);
  }
}
