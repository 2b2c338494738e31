package com.prisavia.location.module.urgent;

import com.prisavia.location.data.repositories.LocationListRepository;
import com.prisavia.location.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class UrgentViewModelFactory implements Factory<UrgentViewModel> {
  public final Provider<SessionRepository> repositoryProvider;

  public final Provider<LocationListRepository> userRepositoryProvider;

  public UrgentViewModelFactory(Provider<SessionRepository> repositoryProvider,
      Provider<LocationListRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UrgentViewModel get() {
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UrgentViewModelFactory create(Provider<SessionRepository> repositoryProvider,
      Provider<LocationListRepository> userRepositoryProvider) {
    return new UrgentViewModelFactory(repositoryProvider, userRepositoryProvider);
  }

  public static UrgentViewModel newInstance(SessionRepository repository,
      LocationListRepository userRepository) {
    return new UrgentViewModel(repository, userRepository);
  }
}
