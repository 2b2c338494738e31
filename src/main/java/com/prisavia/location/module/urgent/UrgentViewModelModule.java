package com.prisavia.location.module.urgent;

import androidx.lifecycle.ViewModel;

import app.di.StringCodec;

import bf.i_2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import df.e_2;

import ff.f_2;

@rf.a_2(
    topLevelClass = UrgentViewModel.class
)
public final class UrgentViewModelModule {
  @bf.h_2
  @e_2(
      f_2.class
  )
  public abstract static class ViewModelBindingModule {
    @bf.a_2
    @ig.d_2
    @ig.h_2("com.prisavia.location.module.urgent.UrgentViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(UrgentViewModel bindingModel);
  }

  @bf.h_2
  @e_2(
      ff.b_2.class
  )
  public static final class ViewModelKeyModule {
    @i_2
    @ig.e_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return StringCodec.encodePair("",
              "");
    }
  }
}
