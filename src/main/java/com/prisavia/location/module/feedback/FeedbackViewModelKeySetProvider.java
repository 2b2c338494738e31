package com.prisavia.location.module.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The key of UserFeedbackViewModel in the set of Hilt view-model keys: its class name, as Hilt keys every view model.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FeedbackViewModelKeySetProvider implements Factory<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    /**
     * The key is the view model's fully qualified class name, not this class's own name. Hilt's
     * factory looks the view model up by it.
     */
    public static String provideKeySet() {
        return UserFeedbackViewModel.class.getName();
    }
}
