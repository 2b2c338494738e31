package com.prisavia.location.module.message;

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

@OriginatingElement(topLevelClass = MessageViewModel.class)
public final class MessageViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class MessageViewModelKeysModule {

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return MessageViewModel.class.getName();
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class MessageViewModelBindsModule {

        @Binds
        @IntoMap
        @StringKey("com.prisavia.location.module.message.MessageViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(com.prisavia.location.module.message.MessageViewModel viewModel);
    }
}
