package com.prisavia.location.utils;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.EntryPoint;
import dagger.hilt.codegen.OriginatingElement;

@EntryPoint
@OriginatingElement(topLevelClass = ResponseHelper.class)
@InstallIn(SingletonComponent.class)
public interface RepositoryEntryPoint extends ResponseHelper.RepositoryProvider {

}
