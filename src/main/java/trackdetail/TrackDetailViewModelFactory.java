package trackdetail;

import com.prisavia.location.module.track.fragment.TrackDetailViewModel;

import gg.e_2;
import gg.h_2;
import gg.r_2;
import gg.s_2;

@e_2
@r_2
@s_2
public final class TrackDetailViewModelFactory implements h_2<TrackDetailViewModel> {
  @Override
  public TrackDetailViewModel get() {
    return provideInstance();
  }

  public static TrackDetailViewModel provideInstance() {
    return new TrackDetailViewModel();
  }

  public static TrackDetailViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    public static final TrackDetailViewModelFactory INSTANCE = new TrackDetailViewModelFactory();

    public static TrackDetailViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
