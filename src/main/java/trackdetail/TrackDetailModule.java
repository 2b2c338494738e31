package trackdetail;

import androidx.lifecycle.ViewModel;

import bf.i_2;

import app.di.StringCodec;

import com.prisavia.location.module.track.fragment.TrackDetailViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import df.e_2;

import ff.f_2;

@rf.a_2(
    topLevelClass = TrackDetailViewModel.class
)
public final class TrackDetailModule {
  @bf.h_2
  @e_2(f_2.class)
  public abstract static class ViewModelBindingModule {
    @bf.a_2
    @ig.d_2
    @ig.h_2("com.prisavia.location.module.track.fragment.TrackDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TrackDetailViewModel viewModel);
  }

  @bf.h_2
  @e_2(ff.b_2.class)
  public static final class ViewModelKeyModule {
    @i_2
    @ig.e_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return StringCodec.encodePair("", "");
    }
  }
}
