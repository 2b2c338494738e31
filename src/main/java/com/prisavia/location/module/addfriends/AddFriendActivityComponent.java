package com.prisavia.location.module.addfriends;

import hilt.ComponentModules;

import components.ActivityModule;

import codegen.OriginatingClass;

import generated.ComponentMarker;

@OriginatingClass(topLevelClass = AddFriendActivity.class)
@ComponentMarker
@ComponentModules(ActivityModule.class)
public interface AddFriendActivityComponent {
  void inject(AddFriendActivity activity);
}
