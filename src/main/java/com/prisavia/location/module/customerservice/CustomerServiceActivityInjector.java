package com.prisavia.location.module.customerservice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt's activity component implements this, so Hilt_CustomerServiceActivity can inject this
 * screen.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CustomerServiceActivity.class)
@GeneratedEntryPoint
public interface CustomerServiceActivityInjector {
    void inject(CustomerServiceActivity activity);
}
