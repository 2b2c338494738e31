package com.prisavia.location.module.addfriends;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddFriendActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddFriendActivityComponent {
  void inject(AddFriendActivity activity);
}
