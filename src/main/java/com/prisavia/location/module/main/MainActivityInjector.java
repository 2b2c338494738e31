package com.prisavia.location.module.main;

import df.e_2;

import ff.a_2;

@e_2(a_2.class)
@rf.a_2(topLevelClass = MainActivity.class)
@tf.e_2
public interface MainActivityInjector {
    void inject(MainActivity activity);
}
