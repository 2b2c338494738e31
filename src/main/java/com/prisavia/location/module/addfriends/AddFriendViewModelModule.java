package com.prisavia.location.module.addfriends;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.di.StringCodec;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddFriendViewModel.class
)
public final class AddFriendViewModelModule {
  @Module
  @InstallIn(value = ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.location.module.addfriends.AddFriendViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AddFriendViewModel vm);
  }

  @Module
  @InstallIn(value = ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return AddFriendViewModel.class.getName();
    }
  }
}
