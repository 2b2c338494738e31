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
public final class LocationListRepositoryFactory implements Factory<LocationListRepository> {
  public final Provider<ApiService> providerProvider;

  public LocationListRepositoryFactory(Provider<ApiService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public LocationListRepository get() {
    return newInstance(providerProvider.get());
  }

  public static LocationListRepositoryFactory create(Provider<ApiService> providerProvider) {
    return new LocationListRepositoryFactory(providerProvider);
  }

  public static LocationListRepository newInstance(ApiService provider) {
    return new LocationListRepository(provider);
  }
}
