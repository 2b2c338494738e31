package track;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TrackFragment.class)
@GeneratedEntryPoint
public interface TrackFragmentInjector {
    /**
     * Called from Hilt_TrackFragment.inject, which runs it once per fragment instance.
     */
    void inject(TrackFragment fragment);
}
