package com.prisavia.location.module.location;

import androidx.lifecycle.ViewModel;

import bf.h_2;
import bf.i_2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import df.e_2;

import ff.f_2;

import app.di.StringCodec;

@rf.a_2(topLevelClass = LocationViewModel.class)
public final class LocationViewModelModule {
  @h_2
  @e_2(ff.b_2.class)
  public static final class KeyProvidesModule {
    @i_2
    @ig.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return StringCodec.encodePair("","");
    }
  }

  @h_2
  @e_2(f_2.class)
  public abstract static class BindsViewModelModule {
    @bf.a_2
    @ig.d_2
    @ig.h_2("com.prisavia.location.module.location.LocationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindLocationViewModel(LocationViewModel viewModel);
  }
}
