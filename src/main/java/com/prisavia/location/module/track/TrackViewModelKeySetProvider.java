package com.prisavia.location.module.track;

import factory.Checks;
import factory.GeneratedCode;
import factory.ObjectFactory;
import factory.QualifierInfo;
import factory.ScopeInfo;

@ScopeInfo
@QualifierInfo("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@GeneratedCode
public final class TrackViewModelKeySetProvider implements ObjectFactory<String> {
    public static TrackViewModelKeySetProvider create() {
        return KeySetHolder.instance();
    }

    public static String provideKeySet() {
        return Checks.checkNotNull(TrackViewModelHiltModule.ViewModelProvidesModule.provideViewModelKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    public static final class KeySetHolder {
        public static final TrackViewModelKeySetProvider INSTANCE = new TrackViewModelKeySetProvider();

        public static TrackViewModelKeySetProvider instance() {
            return INSTANCE;
        }
    }
}
