package com.prisavia.location.module.message;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MessageFragment.class)
@GeneratedEntryPoint
public interface MessageFragmentInjector {
    void inject(MessageFragment home);
}
