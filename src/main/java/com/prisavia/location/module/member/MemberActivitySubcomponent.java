package com.prisavia.location.module.member;

import components.ActivityInjectionComponent;
import entrypoint.GeneratedEntry;
import install.InstallTarget;
import origin.OriginatingType;

@InstallTarget(ActivityInjectionComponent.class)
@OriginatingType(topLevelClass = MemberActivity.class)
@GeneratedEntry
public interface MemberActivitySubcomponent {
    void injectActivity(MemberActivity member);
}
