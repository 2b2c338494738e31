package app.mine;

import androidx.lifecycle.ViewModel;

import com.prisavia.location.module.mine.MineViewModel;

import app.di.StringCodec;

import dagger.hilt.codegen.OriginatingElement;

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

@OriginatingElement(topLevelClass = MineViewModel.class)
public final class MineViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return MineViewModel.class.getName();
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
