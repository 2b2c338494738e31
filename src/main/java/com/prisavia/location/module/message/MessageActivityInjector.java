package com.prisavia.location.module.message;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt's ActivityComponent implements this, which the cast in Hilt_MessageActivity.inject() relies
 * on.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MessageActivity.class)
@GeneratedEntryPoint
public interface MessageActivityInjector {
    void inject(MessageActivity activity);
}
