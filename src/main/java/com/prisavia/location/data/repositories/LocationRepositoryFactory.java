package com.prisavia.location.data.repositories;

import app.api.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
