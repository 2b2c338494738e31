package com.prisavia.location.data.repositories;

import df.b_2;
import df.e_2;

import sf.a_2;

@b_2
@e_2(value = {a_2.class})
@rf.a_2(topLevelClass = ConfigRepository.class)
public interface ConfigRepositoryEntryPoint extends ConfigRepository.ConfigRepositoryComponent {
}
