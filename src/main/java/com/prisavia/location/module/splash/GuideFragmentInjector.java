package com.prisavia.location.module.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = GuideFragment.class)
@GeneratedEntryPoint
public interface GuideFragmentInjector {
    void injectFragment(GuideFragment fragment);
}
