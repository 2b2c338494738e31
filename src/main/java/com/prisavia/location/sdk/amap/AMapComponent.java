package com.prisavia.location.sdk.amap;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.EntryPoint;
import dagger.hilt.codegen.OriginatingElement;

@EntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AMapLocationManager.class
)
public interface AMapComponent extends AMapLocationManager.AMapDependencies {
}
