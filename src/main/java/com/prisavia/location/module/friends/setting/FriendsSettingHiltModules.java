package com.prisavia.location.module.friends.setting;

import androidx.lifecycle.ViewModel;

import app.di.StringCodec;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = FriendsSettingViewModel.class)
public final class FriendsSettingHiltModules {
    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ViewModelBindsModule {
        @HiltViewModelMap
        @Binds
        @StringKey("com.prisavia.location.module.friends.setting.FriendsSettingViewModel")
        @IntoMap
        public abstract ViewModel bindViewModel(FriendsSettingViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @HiltViewModelMap.KeySet
        @Provides
        @IntoSet
        public static String provideKey() {
            return FriendsSettingViewModel.class.getName();
        }
    }
}
