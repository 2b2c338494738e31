package com.prisavia.location.module.location;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LocationFragment.class)
@GeneratedEntryPoint
public interface LocationFragmentInjector {
    void inject(LocationFragment fragment);
}
