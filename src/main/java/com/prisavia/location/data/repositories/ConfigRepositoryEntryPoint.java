package com.prisavia.location.data.repositories;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;

@EntryPoint
@InstallIn(value = {SingletonComponent.class})
@OriginatingElement(topLevelClass = ConfigRepository.class)
public interface ConfigRepositoryEntryPoint extends ConfigRepository.ConfigRepositoryComponent {
}
