package com.prisavia.location.module.friends.setting;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = FriendsSettingActivity.class)
@GeneratedEntryPoint
public interface FriendsSettingComponent {
    void inject(FriendsSettingActivity activity);
}
