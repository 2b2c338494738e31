package com.prisavia.location.module.track;

import androidx.lifecycle.ViewModel;

import app.di.StringCodec;

import component.RetainedLevel;
import component.ViewModelLevel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.InstallInto;

import module.BindsValue;
import module.DiModule;
import module.ProvidesValue;

import multibindings.AddToMap;
import multibindings.AddToSet;
import multibindings.MapKeyString;

import origin.Origin;

@Origin(topLevelClass = TrackViewModel.class)
public final class TrackViewModelHiltModule {
    @DiModule
    @InstallInto(RetainedLevel.class)
    public static final class ViewModelProvidesModule {
        @ProvidesValue
        @AddToSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return StringCodec.encodePair("", "");
        }
    }

    @DiModule
    @InstallInto(ViewModelLevel.class)
    public abstract static class BindsModule {
        @BindsValue
        @AddToMap
        @MapKeyString("com.prisavia.location.module.track.TrackViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TrackViewModel viewModel);
    }
}
