package com.prisavia.location.module.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt's ActivityComponent implements this, which the cast in
 * Hilt_PermissionSettingActivity.inject() relies on.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PermissionSettingActivity.class)
@GeneratedEntryPoint
public interface PermissionSettingActivityInjector {
    void inject(PermissionSettingActivity activity);
}
