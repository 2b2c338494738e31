package com.prisavia.location.module.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MessageViewModelKeysFactory implements Factory<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    public static MessageViewModelKeysFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKeySet() {
        return Preconditions.checkNotNullFromProvides(MessageViewModelModule.MessageViewModelKeysModule.provideViewModelKey());
    }

    public static final class InstanceHolder {
        public static final MessageViewModelKeysFactory INSTANCE = new MessageViewModelKeysFactory();

        public static MessageViewModelKeysFactory getInstance() {
            return INSTANCE;
        }
    }
}
