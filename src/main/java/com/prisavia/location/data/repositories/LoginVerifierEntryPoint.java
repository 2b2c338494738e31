package com.prisavia.location.data.repositories;

import df.b_2;
import df.e_2;

import sf.a_2;

@b_2
@e_2(value = {a_2.class})
@rf.a_2(topLevelClass = SessionRepository.class)
public interface LoginVerifierEntryPoint extends SessionRepository.SessionComponent {
}
