package com.prisavia.location.data.repositories;

import api.ApiService;

import di.DaggerGenerated;
import di.Factory;
import di.QualifierMetadata;
import di.ScopeMetadata;

import inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocationRepositoryFactory implements Factory<LocationRepository> {
  public final Provider<ApiService> remoteSourceProvider;

  public final Provider<SessionRepository> localSourceProvider;

  public LocationRepositoryFactory(Provider<ApiService> remoteSourceProvider,
      Provider<SessionRepository> localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public LocationRepository get() {
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get());
  }

  public static LocationRepositoryFactory create(Provider<ApiService> remoteSourceProvider,
      Provider<SessionRepository> localSourceProvider) {
    return new LocationRepositoryFactory(remoteSourceProvider, localSourceProvider);
  }

  public static LocationRepository newInstance(ApiService remoteSource,
      SessionRepository localSource) {
    return new LocationRepository(remoteSource, localSource);
  }
}
