package com.prisavia.location.module.main;

import androidx.lifecycle.ViewModel;

import app.di.StringCodec;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import df.e_2;

import ff.f_2;

@rf.a_2(topLevelClass = MainViewModel.class)
public final class MainViewModelHiltModules {
  @bf.h_2
  @e_2(f_2.class)
  public abstract static class BindsModule {
    @bf.a_2
    @ig.h_2("com.prisavia.location.module.main.MainViewModel")
    @ig.d_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MainViewModel viewModel);
  }

  @bf.h_2
  @e_2(ff.b_2.class)
  public static final class KeyModule {
    @bf.i_2
    @ig.e_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return StringCodec.decodeString("", "");
    }
  }
}
