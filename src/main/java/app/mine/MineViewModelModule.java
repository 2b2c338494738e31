package app.mine;

import androidx.lifecycle.ViewModel;

import com.prisavia.location.module.mine.MineViewModel;

import app.di.StringCodec;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.InstallIn;

import modules.Binds;
import modules.Module;
import modules.Provides;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@OriginatingElement(topLevelClass = MineViewModel.class)
public final class MineViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return StringCodec.encodePair("", "");
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindingModule {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.location.module.mine.MineViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MineViewModel viewModel);
    }
}
