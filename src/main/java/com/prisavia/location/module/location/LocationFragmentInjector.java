package com.prisavia.location.module.location;

import df.e_2;

import ff.c_2;

@e_2(c_2.class)
@rf.a_2(topLevelClass = LocationFragment.class)
@tf.e_2
public interface LocationFragmentInjector {
    void inject(LocationFragment fragment);
}
