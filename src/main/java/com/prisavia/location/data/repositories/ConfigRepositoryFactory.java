package com.prisavia.location.data.repositories;

import api.ApiService;
import api.SearchApi;

import gg.e_2;
import gg.h_2;
import gg.r_2;
import gg.s_2;

import ng.c_2;

@s_2("javax.inject.Singleton")
@r_2
@e_2
public final class ConfigRepositoryFactory implements h_2<ConfigRepository> {
  public final c_2<ApiService> appServiceProvider;

  public final c_2<SearchApi> cacheServiceProvider;

  public ConfigRepositoryFactory(c_2<ApiService> appServiceProvider,
      c_2<SearchApi> cacheServiceProvider) {
    this.appServiceProvider = appServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public ConfigRepository get() {
    return newInstance(appServiceProvider.get(), cacheServiceProvider.get());
  }

  public static ConfigRepositoryFactory create(c_2<ApiService> appServiceProvider,
      c_2<SearchApi> cacheServiceProvider) {
    return new ConfigRepositoryFactory(appServiceProvider, cacheServiceProvider);
  }

  public static ConfigRepository newInstance(ApiService appService, SearchApi cacheService) {
    return new ConfigRepository(appService, cacheService);
  }
}
