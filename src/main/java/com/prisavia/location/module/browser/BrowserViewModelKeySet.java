package com.prisavia.location.module.browser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The key of BrowserViewModel in the set of Hilt view-model keys: its class name, as Hilt keys every view model.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BrowserViewModelKeySet implements Factory<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    /**
     * Hilt keys each view model by its fully qualified class name. This entry lets it create
     * BrowserViewModel.
     */
    public static String provideKeySet() {
        return BrowserViewModel.class.getName();
    }
}
