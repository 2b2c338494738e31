package com.prisavia.location.module.about;

import hilt.ComponentModules;

import components.ActivityModule;

import codegen.OriginatingClass;

import generated.ComponentMarker;

@OriginatingClass(topLevelClass = AboutActivity.class)
@ComponentMarker
@ComponentModules(ActivityModule.class)
public interface AboutActivityComponent {
  void inject(AboutActivity activity);
}
