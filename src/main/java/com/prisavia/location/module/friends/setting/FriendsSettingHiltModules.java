package com.prisavia.location.module.friends.setting;

import androidx.lifecycle.ViewModel;

import app.di.StringCodec;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.InstallIn;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import codegen.OriginatingElement;

import modules.Binds;
import modules.Module;
import modules.Provides;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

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
            return StringCodec.encodePair("", "");
        }
    }
}
