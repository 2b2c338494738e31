package com.prisavia.location.module.track;

import component.ActivityLevel;

import entry.EntryPointMarker;

import install.InstallInto;

import origin.Origin;

@InstallInto(ActivityLevel.class)
@Origin(topLevelClass = TrackActivity.class)
@EntryPointMarker
public abstract interface TrackActivityComponent {

    // 注入
    void injectTrackActivity(TrackActivity injector);
}
