/*
 * Hilt entry point installed in the activity component; its single method injects the activity's
 * @Inject members into a MemberActivity instance that already exists.
 */
package com.prisavia.location.module.member;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MemberActivity.class)
@GeneratedEntryPoint
public interface MemberActivitySubcomponent {
    void injectActivity(MemberActivity member);
}
