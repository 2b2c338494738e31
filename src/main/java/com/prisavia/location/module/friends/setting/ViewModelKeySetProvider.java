package com.prisavia.location.module.friends.setting;

import internal.DaggerGenerated;
import internal.Factory;
import internal.Preconditions;
import internal.QualifierMetadata;
import internal.ScopeMetadata;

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
        return Preconditions.f(FriendsSettingHiltModules.KeyModule.provideKey());
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider instance() {
            return INSTANCE;
        }
    }
}
