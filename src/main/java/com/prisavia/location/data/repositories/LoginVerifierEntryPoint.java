package com.prisavia.location.data.repositories;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;

@EntryPoint
@InstallIn(value = {SingletonComponent.class})
@OriginatingElement(topLevelClass = SessionRepository.class)
public interface LoginVerifierEntryPoint extends SessionRepository.SessionComponent {
}
