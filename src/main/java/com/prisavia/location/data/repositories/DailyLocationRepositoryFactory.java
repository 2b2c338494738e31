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
public final class DailyLocationRepositoryFactory implements Factory<DailyLocationRepository> {
  public final Provider<ApiService> providerProvider;

  public DailyLocationRepositoryFactory(Provider<ApiService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DailyLocationRepository get() {
    return newInstance(providerProvider.get());
  }

  public static DailyLocationRepositoryFactory create(Provider<ApiService> providerProvider) {
    return new DailyLocationRepositoryFactory(providerProvider);
  }

  public static DailyLocationRepository newInstance(ApiService provider) {
    return new DailyLocationRepository(provider);
  }
}
