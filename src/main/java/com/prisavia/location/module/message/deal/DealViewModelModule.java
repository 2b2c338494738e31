package com.prisavia.location.module.message.deal;

import androidx.lifecycle.ViewModel;

import app.di.StringCodec;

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

@OriginatingElement(topLevelClass = DealViewModel.class)
public final class DealViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class DealViewModelKeysModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return DealViewModel.class.getName();
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class DealViewModelBindsModule {

        @Binds
        @IntoMap
        @StringKey("com.prisavia.location.module.message.deal.DealViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(com.prisavia.location.module.message.deal.DealViewModel viewModel);
    }
}
