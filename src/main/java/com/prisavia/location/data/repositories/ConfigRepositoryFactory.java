package com.prisavia.location.data.repositories;

import app.api.ApiService;
import api.SearchApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigRepositoryFactory implements Factory<ConfigRepository> {
  public final Provider<ApiService> appServiceProvider;

  public final Provider<SearchApi> cacheServiceProvider;

  public ConfigRepositoryFactory(Provider<ApiService> appServiceProvider,
      Provider<SearchApi> cacheServiceProvider) {
    this.appServiceProvider = appServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public ConfigRepository get() {
    return newInstance(appServiceProvider.get(), cacheServiceProvider.get());
  }

  public static ConfigRepositoryFactory create(Provider<ApiService> appServiceProvider,
      Provider<SearchApi> cacheServiceProvider) {
    return new ConfigRepositoryFactory(appServiceProvider, cacheServiceProvider);
  }

  public static ConfigRepository newInstance(ApiService appService, SearchApi cacheService) {
    return new ConfigRepository(appService, cacheService);
  }
}
