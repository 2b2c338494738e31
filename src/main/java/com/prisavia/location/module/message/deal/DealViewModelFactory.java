package com.prisavia.location.module.message.deal;

import com.prisavia.location.data.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DealViewModelFactory implements Factory<DealViewModel> {
    public final Provider<UserRepository> provider;

    public DealViewModelFactory(Provider<UserRepository> provider) {
        this.provider = provider;
    }

    @Override
    public DealViewModel get() {
        return newInstance(provider.get());
    }

    public static DealViewModelFactory create(Provider<UserRepository> provider) {
        return new DealViewModelFactory(provider);
    }

    public static DealViewModel newInstance(UserRepository repository) {
        return new DealViewModel(repository);
    }
}
