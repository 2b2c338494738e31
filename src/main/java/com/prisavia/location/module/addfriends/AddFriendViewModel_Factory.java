package com.prisavia.location.module.addfriends;

import com.prisavia.location.data.repositories.ConfigRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddFriendViewModel_Factory implements Factory<AddFriendViewModel> {
  public final Provider<UserRepository> friendRepositoryProvider;

  public final Provider<SessionRepository> userRepositoryProvider;

  public final Provider<ConfigRepository> appRepositoryProvider;

  public AddFriendViewModel_Factory(Provider<UserRepository> friendRepositoryProvider,
      Provider<SessionRepository> userRepositoryProvider,
      Provider<ConfigRepository> appRepositoryProvider) {
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public AddFriendViewModel get() {
    return newInstance(friendRepositoryProvider.get(), userRepositoryProvider.get(), appRepositoryProvider.get());
  }

  public static AddFriendViewModel_Factory create(Provider<UserRepository> friendRepositoryProvider,
      Provider<SessionRepository> userRepositoryProvider,
      Provider<ConfigRepository> appRepositoryProvider) {
    return new AddFriendViewModel_Factory(friendRepositoryProvider, userRepositoryProvider, appRepositoryProvider);
  }

  public static AddFriendViewModel newInstance(UserRepository friendRepository,
      SessionRepository userRepository, ConfigRepository appRepository) {
    return new AddFriendViewModel(friendRepository, userRepository, appRepository);
  }
}
