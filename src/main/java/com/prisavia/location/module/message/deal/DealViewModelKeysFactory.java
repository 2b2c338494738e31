package com.prisavia.location.module.message.deal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DealViewModelKeysFactory implements Factory<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    public static DealViewModelKeysFactory create() {
        return KeySetInstanceHolder.getInstance();
    }

    public static String provideKeySet() {
        return Preconditions.checkNotNullFromProvides(DealViewModelModule.DealViewModelKeysModule.provideViewModelKey());
    }

    public static final class KeySetInstanceHolder {
        public static final DealViewModelKeysFactory INSTANCE = new DealViewModelKeysFactory();

        public static DealViewModelKeysFactory getInstance() {
            return INSTANCE;
        }
    }
}
