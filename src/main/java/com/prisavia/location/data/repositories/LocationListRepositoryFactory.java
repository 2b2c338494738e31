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
public final class LocationListRepositoryFactory implements h_2<LocationListRepository> {
  public final c_2<ApiService> providerProvider;

  public LocationListRepositoryFactory(c_2<ApiService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public LocationListRepository get() {
    return newInstance(providerProvider.get());
  }

  public static LocationListRepositoryFactory create(c_2<ApiService> providerProvider) {
    return new LocationListRepositoryFactory(providerProvider);
  }

  public static LocationListRepository newInstance(ApiService provider) {
    return new LocationListRepository(provider);
  }
}
