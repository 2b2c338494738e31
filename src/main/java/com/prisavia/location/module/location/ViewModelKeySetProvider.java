package com.prisavia.location.module.location;

import gg.e_2;
import gg.h_2;
import gg.p_2;
import gg.r_2;
import gg.s_2;

@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class ViewModelKeySetProvider implements h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetProvider getInstance() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return p_2.f(LocationViewModelModule.KeyProvidesModule.provideKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
