package friends;

import androidx.lifecycle.ViewModel;

import app.di.StringCodec;

import com.prisavia.location.module.friends.FriendsViewModel;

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

@OriginatingElement(
    topLevelClass = FriendsViewModel.class
)
public final class FriendsViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class FriendsViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.location.module.friends.FriendsViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FriendsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FriendsViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return FriendsViewModel.class.getName();
    }
  }
}
