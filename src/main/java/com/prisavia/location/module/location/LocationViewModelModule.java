package com.prisavia.location.module.location;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

import app.di.StringCodec;

import dagger.Binds;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = LocationViewModel.class)
public final class LocationViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyProvidesModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return LocationViewModel.class.getName();
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsViewModelModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.location.module.location.LocationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindLocationViewModel(LocationViewModel viewModel);
  }
}
