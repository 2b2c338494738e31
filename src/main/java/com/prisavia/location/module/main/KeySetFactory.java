package com.prisavia.location.module.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class KeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static KeySetFactory create() {
    return KeySetHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(MainViewModelHiltModules.KeyModule.provideViewModelKey());
  }

  public static final class KeySetHolder {
    public static final KeySetFactory INSTANCE = new KeySetFactory();

    public static KeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
