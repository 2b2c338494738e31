package com.prisavia.location.module.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySet_Factory create() {
    return ViewModelKeySet_Factory_Holder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(SplashViewModelModule.SplashViewModelKeyProvider.provideKey());
  }

  public static final class ViewModelKeySet_Factory_Holder {
    public static final ViewModelKeySet_Factory INSTANCE = new ViewModelKeySet_Factory();

    public static ViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
