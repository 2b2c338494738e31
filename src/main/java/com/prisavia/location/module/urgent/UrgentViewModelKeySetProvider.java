package com.prisavia.location.module.urgent;

import gg.e_2;
import gg.h_2;
import gg.p_2;
import gg.r_2;
import gg.s_2;

@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class UrgentViewModelKeySetProvider implements h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static UrgentViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return p_2.f(UrgentViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final UrgentViewModelKeySetProvider INSTANCE = new UrgentViewModelKeySetProvider();

    public static UrgentViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
