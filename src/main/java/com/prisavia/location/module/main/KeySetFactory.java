package com.prisavia.location.module.main;

import gg.e_2;
import gg.p_2;
import gg.r_2;
import gg.s_2;

@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class KeySetFactory implements gg.h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static KeySetFactory create() {
    return KeySetHolder.getInstance();
  }

  public static String provideKeySet() {
    return p_2.f(MainViewModelHiltModules.KeyModule.provideViewModelKey());
  }

  public static final class KeySetHolder {
    public static final KeySetFactory INSTANCE = new KeySetFactory();

    public static KeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
