package trackdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TrackDetailKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(TrackDetailModule.ViewModelKeyModule.provideViewModelKey());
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
