package friends;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FriendsFragment.class
)
@GeneratedEntryPoint
public interface FriendsFragmentComponent {
  void injectFragment(FriendsFragment fragment);
}
