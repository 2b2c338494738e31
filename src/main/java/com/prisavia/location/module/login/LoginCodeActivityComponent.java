package com.prisavia.location.module.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LoginCodeActivity.class
)
@GeneratedEntryPoint
public interface LoginCodeActivityComponent {
  void inject(LoginCodeActivity activity);
}
