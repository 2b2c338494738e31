package com.prisavia.location.module.login;

import androidx.lifecycle.ViewModel;

import app.di.StringCodec;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = LoginViewModel.class
)
public final class LoginViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class LoginConfigModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideLoginConfig() {
      return LoginViewModel.class.getName();
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class LoginViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.location.module.login.LoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);
  }
}
