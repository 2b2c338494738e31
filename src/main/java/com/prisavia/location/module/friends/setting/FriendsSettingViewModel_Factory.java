package com.prisavia.location.module.friends.setting;

import com.prisavia.location.data.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FriendsSettingViewModel_Factory implements Factory<FriendsSettingViewModel> {
    public final Provider<UserRepository> repositoryProvider;

    public FriendsSettingViewModel_Factory(Provider<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FriendsSettingViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static FriendsSettingViewModel_Factory create(Provider<UserRepository> repositoryProvider) {
        return new FriendsSettingViewModel_Factory(repositoryProvider);
    }

    public static FriendsSettingViewModel newInstance(UserRepository repository) {
        return new FriendsSettingViewModel(repository);
    }
}
