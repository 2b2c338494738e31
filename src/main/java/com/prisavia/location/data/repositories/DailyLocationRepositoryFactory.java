package com.prisavia.location.data.repositories;

import api.ApiService;

import gg.e_2;
import gg.h_2;
import gg.r_2;
import gg.s_2;

import ng.c_2;

@s_2("javax.inject.Singleton")
@r_2
@e_2
public final class DailyLocationRepositoryFactory implements h_2<DailyLocationRepository> {
  public final c_2<ApiService> providerProvider;

  public DailyLocationRepositoryFactory(c_2<ApiService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DailyLocationRepository get() {
    return newInstance(providerProvider.get());
  }

  public static DailyLocationRepositoryFactory create(c_2<ApiService> providerProvider) {
    return new DailyLocationRepositoryFactory(providerProvider);
  }

  public static DailyLocationRepository newInstance(ApiService provider) {
    return new DailyLocationRepository(provider);
  }
}
