package com.prisavia.location.module.urgent;

import df.e_2;

import ff.a_2;

@e_2(a_2.class)
@rf.a_2(topLevelClass = UrgentActivity.class)
@tf.e_2
public interface UrgentComponent {

    void inject(UrgentActivity activity);
}
