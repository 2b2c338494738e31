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
public final class FriendRepositoryFactory implements Factory<FriendRepository> {
  public final Provider<ApiService> remoteSourceProvider;

  public FriendRepositoryFactory(Provider<ApiService> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public FriendRepository get() {
    return newInstance(remoteSourceProvider.get());
  }

  public static FriendRepositoryFactory create(Provider<ApiService> remoteSourceProvider) {
    return new FriendRepositoryFactory(remoteSourceProvider);
  }

  public static FriendRepository newInstance(ApiService remoteSource) {
    return new FriendRepository(remoteSource);
  }
}
