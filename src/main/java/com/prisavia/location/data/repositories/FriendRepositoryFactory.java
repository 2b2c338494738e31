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
