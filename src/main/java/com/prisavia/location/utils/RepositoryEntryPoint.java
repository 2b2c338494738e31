package com.prisavia.location.utils;

import df.e_2;

import sf.a_2;

@df.b_2
@rf.a_2(topLevelClass = ResponseHelper.class)
@e_2(a_2.class)
public interface RepositoryEntryPoint extends ResponseHelper.RepositoryProvider {

}
