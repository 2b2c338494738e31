package com.prisavia.location.data.repositories;

import api.LoginApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginVerifierFactory implements Factory<LoginVerifier> {
  public final Provider<LoginApi> providerProvider;

  public LoginVerifierFactory(Provider<LoginApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public LoginVerifier get() {
    return newInstance(providerProvider.get());
  }

  public static LoginVerifierFactory create(Provider<LoginApi> providerProvider) {
    return new LoginVerifierFactory(providerProvider);
  }

  public static LoginVerifier newInstance(LoginApi provider) {
    return new LoginVerifier(provider);
  }
}
