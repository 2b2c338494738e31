package com.prisavia.location.module.track;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TrackActivity.class)
@GeneratedEntryPoint
public abstract interface TrackActivityComponent {

    // 注入
    void injectActivity(TrackActivity injector);
}
