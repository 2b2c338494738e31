package com.prisavia.location.module.friends.setting;

import install.InstallIn;

import components.ActivityComponent;

import codegen.OriginatingElement;

import component.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = FriendsSettingActivity.class)
@GeneratedEntryPoint
public interface FriendsSettingComponent {
    void inject(FriendsSettingActivity activity);
}
