package com.prisavia.location.module.urgent;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = UrgentActivity.class)
@GeneratedEntryPoint
public interface UrgentComponent {

    void inject(UrgentActivity activity);
}
