package com.prisavia.location.module.main;

import com.prisavia.location.data.repositories.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@QualifierMetadata
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  public final Provider<UserRepository> friendsRepositoryProvider;

  public MainActivityMembersInjector(Provider<UserRepository> friendsRepositoryProvider) {
    this.friendsRepositoryProvider = friendsRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<UserRepository> friendsRepositoryProvider) {
    return new MainActivityMembersInjector(friendsRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectFriendsRepository(instance, friendsRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.prisavia.location.module.main.MainActivity.friendsRepository")
  public static void injectFriendsRepository(MainActivity instance,
      UserRepository friendsRepository) {
    instance.friendsRepository = friendsRepository;
  }
}
