package com.prisavia.location.module.track;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TrackViewModelKeySetProvider implements Factory<String> {
    public static TrackViewModelKeySetProvider create() {
        return KeySetHolder.instance();
    }

    public static String provideKeySet() {
        return Preconditions.checkNotNull(TrackViewModelHiltModule.ViewModelProvidesModule.provideViewModelKey());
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
