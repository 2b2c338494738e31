package com.prisavia.location.module.addfriends;

import androidx.lifecycle.ViewModel;

import di.BindingMethod;
import di.ModuleDeclaration;
import di.ProvisionMethod;

import app.di.StringCodec;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import hilt.ComponentModules;

import components.ActivityRetainedComponent;
import components.ViewModelModule;

import multibind.ClassKey;
import multibind.IntoMap;
import multibind.MapKeyProvider;

import codegen.OriginatingClass;

@OriginatingClass(
    topLevelClass = AddFriendViewModel.class
)
public final class AddFriendViewModelModule {
  @ModuleDeclaration
  @ComponentModules(value = ViewModelModule.class)
  public abstract static class ViewModelBindingModule {
    @BindingMethod
    @IntoMap
    @ClassKey("com.prisavia.location.module.addfriends.AddFriendViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AddFriendViewModel vm);
  }

  @ModuleDeclaration
  @ComponentModules(value = ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @ProvisionMethod
    @MapKeyProvider
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return StringCodec.decodeShort("",
          "");
    }
  }
}
