package com.prisavia.location.module.main;

import com.prisavia.location.data.repositories.UserRepository;

import gg.e_2;
import gg.r_2;

import ng.c_2;

@e_2
@r_2
public final class MainActivityMembersInjector implements bf.g_2<MainActivity> {
  public final c_2<UserRepository> friendsRepositoryProvider;

  public MainActivityMembersInjector(c_2<UserRepository> friendsRepositoryProvider) {
    this.friendsRepositoryProvider = friendsRepositoryProvider;
  }

  public static bf.g_2<MainActivity> create(
      c_2<UserRepository> friendsRepositoryProvider) {
    return new MainActivityMembersInjector(friendsRepositoryProvider);
  }

  @Override
  public void a(MainActivity instance) {
    injectFriendsRepository(instance, friendsRepositoryProvider.get());
  }

  @gg.j_2("com.prisavia.location.module.main.MainActivity.friendsRepository")
  public static void injectFriendsRepository(MainActivity instance,
      UserRepository friendsRepository) {
    instance.friendsRepository = friendsRepository;
  }
}
