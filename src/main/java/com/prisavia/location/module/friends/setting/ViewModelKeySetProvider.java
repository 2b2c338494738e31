package com.prisavia.location.module.friends.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<String> {
    @Override
    public String get() {
        return keySet();
    }

    public static ViewModelKeySetProvider create() {
        return InstanceHolder.instance();
    }

    public static String keySet() {
        return Preconditions.checkNotNullFromProvides(FriendsSettingHiltModules.KeyModule.provideKey());
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider instance() {
            return INSTANCE;
        }
    }
}
