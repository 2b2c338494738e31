package trackdetail;

import gg.e_2;
import gg.h_2;
import gg.p_2;
import gg.r_2;
import gg.s_2;

@e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class TrackDetailKeySetFactory implements h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    return p_2.f(TrackDetailModule.ViewModelKeyModule.provideViewModelKey());
  }

  public static TrackDetailKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    public static final TrackDetailKeySetFactory INSTANCE = new TrackDetailKeySetFactory();

    public static TrackDetailKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
