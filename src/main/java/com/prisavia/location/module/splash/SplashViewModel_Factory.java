package com.prisavia.location.module.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  @Override
  public SplashViewModel get() {
    return newInstance();
  }

  public static SplashViewModel_Factory create() {
    return SplashViewModel_Factory_Holder.getInstance();
  }

  public static SplashViewModel newInstance() {
    return new SplashViewModel();
  }

  public static final class SplashViewModel_Factory_Holder {
    public static final SplashViewModel_Factory INSTANCE = new SplashViewModel_Factory();

    public static SplashViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
