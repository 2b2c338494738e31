package com.prisavia.location.module.splash;

import androidx.lifecycle.ViewModel;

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

import app.di.StringCodec;

@OriginatingElement(
        topLevelClass = SplashViewModel.class
)
public final class SplashViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class SplashViewModelKeyProvider {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return SplashViewModel.class.getName();
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class SplashViewModelBinder {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.location.module.splash.SplashViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SplashViewModel viewModel);
    }
}
