package com.prisavia.location.module.mine.manage;

import androidx.lifecycle.ViewModel;

import app.di.StringCodec;

import di.Binds;
import di.Module;
import di.Provides;

import install.Modules;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import scopes.ViewModelBindingsModule;
import scopes.ViewModelKeysModule;

import multibind.ClassKey;
import multibind.IntoMap;
import multibind.IntoSet;

import codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AccountManageViewModel.class
)
public final class AccountManageViewModelModule {
  @Module
  @Modules(ViewModelBindingsModule.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @ClassKey("com.prisavia.location.module.mine.manage.AccountManageViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AccountManageViewModel vm);
  }

  @Module
  @Modules(ViewModelKeysModule.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return StringCodec.encodePair("", "");
    }
  }
}
