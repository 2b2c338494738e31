package trackdetail;

import com.prisavia.location.module.track.fragment.TrackDetailViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackDetailViewModelFactory implements Factory<TrackDetailViewModel> {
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
