package com.prisavia.location.module.mine.manage;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountManageActivity.class
)
@GeneratedEntryPoint
@InstallIn(
    value = {
    ActivityComponent.class
})
public interface AccountManageActivityComponent {
  void inject(AccountManageActivity accountManageActivity);
}
