package com.prisavia.location.module.message.deal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = DealMessageActivity.class)
@GeneratedEntryPoint
public interface DealActivityInjector {
    void inject(DealMessageActivity home);
}
