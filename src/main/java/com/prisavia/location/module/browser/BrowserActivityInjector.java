package com.prisavia.location.module.browser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the activity component injects BrowserActivity's fields.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = BrowserActivity.class)
@GeneratedEntryPoint
public interface BrowserActivityInjector {
    void inject(BrowserActivity activity);
}
