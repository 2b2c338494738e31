package com.prisavia.location.data.repositories;

import api.LoginApi;

import gg.e_2;
import gg.h_2;
import gg.r_2;
import gg.s_2;

import ng.c_2;

@s_2("javax.inject.Singleton")
@r_2
@e_2
public final class LoginVerifierFactory implements h_2<LoginVerifier> {
  public final c_2<LoginApi> providerProvider;

  public LoginVerifierFactory(c_2<LoginApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public LoginVerifier get() {
    return newInstance(providerProvider.get());
  }

  public static LoginVerifierFactory create(c_2<LoginApi> providerProvider) {
    return new LoginVerifierFactory(providerProvider);
  }

  public static LoginVerifier newInstance(LoginApi provider) {
    return new LoginVerifier(provider);
  }
}
