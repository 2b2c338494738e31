package app.mine;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MineFragment.class)
@GeneratedEntryPoint
public interface MineFragmentComponent {
    void inject(MineFragment fragment);
}
