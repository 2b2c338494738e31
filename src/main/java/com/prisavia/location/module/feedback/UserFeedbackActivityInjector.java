package com.prisavia.location.module.feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt's activity component implements this, so Hilt_UserFeedbackActivity can inject the feedback
 * screen.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = UserFeedbackActivity.class)
@GeneratedEntryPoint
public interface UserFeedbackActivityInjector {
    void inject(UserFeedbackActivity activity);
}
