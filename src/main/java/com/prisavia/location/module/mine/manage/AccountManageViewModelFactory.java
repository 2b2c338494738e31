package com.prisavia.location.module.mine.manage;

import com.prisavia.location.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountManageViewModelFactory implements Factory<AccountManageViewModel> {
  public final Provider<SessionRepository> repositoryProvider;

  public AccountManageViewModelFactory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountManageViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AccountManageViewModelFactory create(
      Provider<SessionRepository> repositoryProvider) {
    return new AccountManageViewModelFactory(repositoryProvider);
  }

  public static AccountManageViewModel newInstance(SessionRepository repository) {
    return new AccountManageViewModel(repository);
  }
}
