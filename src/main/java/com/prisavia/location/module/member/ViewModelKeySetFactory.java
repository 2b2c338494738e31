package com.prisavia.location.module.member;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The key of MemberViewModel in the set of Hilt view-model keys: its class name, as Hilt keys every view model.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<String> {
    @Override
    public String get() {
        return keySet();
    }

    /**
     * getName() keeps the key equal to MemberViewModel's class name even if the class is renamed
     * or moved.
     */
    public static String keySet() {
        return MemberViewModel.class.getName();
    }
}
