package com.prisavia.location.module.urgent;

import com.prisavia.location.data.repositories.LocationListRepository;
import com.prisavia.location.data.repositories.SessionRepository;

import gg.e_2;
import gg.h_2;
import gg.r_2;
import gg.s_2;

import ng.c_2;

@e_2
@r_2
@s_2
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class UrgentViewModelFactory implements h_2<UrgentViewModel> {
  public final c_2<SessionRepository> repositoryProvider;

  public final c_2<LocationListRepository> userRepositoryProvider;

  public UrgentViewModelFactory(c_2<SessionRepository> repositoryProvider,
      c_2<LocationListRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UrgentViewModel get() {
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UrgentViewModelFactory create(c_2<SessionRepository> repositoryProvider,
      c_2<LocationListRepository> userRepositoryProvider) {
    return new UrgentViewModelFactory(repositoryProvider, userRepositoryProvider);
  }

  public static UrgentViewModel newInstance(SessionRepository repository,
      LocationListRepository userRepository) {
    return new UrgentViewModel(repository, userRepository);
  }
}
