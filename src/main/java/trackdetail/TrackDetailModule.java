package trackdetail;

import androidx.lifecycle.ViewModel;

import dagger.Provides;

import app.di.StringCodec;

import com.prisavia.location.module.track.fragment.TrackDetailViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = TrackDetailViewModel.class
)
public final class TrackDetailModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.location.module.track.fragment.TrackDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TrackDetailViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return TrackDetailViewModel.class.getName();
    }
  }
}
