package com.prisavia.location.module.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class HiltViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static HiltViewModelKeySetProvider create() {
    return HiltViewModelKeySetProvider_Holder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(LoginViewModelModule.LoginConfigModule.provideLoginConfig());
  }

  public static final class HiltViewModelKeySetProvider_Holder {
    public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider();

    public static HiltViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
