package com.prisavia.location.module.track;

import androidx.lifecycle.ViewModel;

import app.di.StringCodec;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = TrackViewModel.class)
public final class TrackViewModelHiltModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelProvidesModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return TrackViewModel.class.getName();
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.location.module.track.TrackViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TrackViewModel viewModel);
    }
}
