package com.prisavia.location.sdk.amap;

import df.e_2;

import sf.a_2;

@df.b_2
@e_2(a_2.class)
@rf.a_2(
    topLevelClass = AMapLocationManager.class
)
public interface AMapComponent extends AMapLocationManager.AMapDependencies {
}
