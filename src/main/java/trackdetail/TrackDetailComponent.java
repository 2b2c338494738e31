package trackdetail;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TrackDetailFragment.class)
@GeneratedEntryPoint
public interface TrackDetailComponent {

    void inject(TrackDetailFragment fragment);
}
