package friends;

import com.prisavia.location.data.repositories.LocationListRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.friends.FriendsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FriendsViewModel_Factory implements Factory<FriendsViewModel> {
  public final Provider<UserRepository> userRepoProvider;

  public final Provider<SessionRepository> locationRepoProvider;

  public final Provider<LocationListRepository> settingsRepoProvider;

  public FriendsViewModel_Factory(Provider<UserRepository> userRepoProvider,
      Provider<SessionRepository> locationRepoProvider,
      Provider<LocationListRepository> settingsRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public FriendsViewModel get() {
    return newInstance(userRepoProvider.get(), locationRepoProvider.get(), settingsRepoProvider.get());
  }

  public static FriendsViewModel_Factory create(Provider<UserRepository> userRepoProvider,
      Provider<SessionRepository> locationRepoProvider,
      Provider<LocationListRepository> settingsRepoProvider) {
    return new FriendsViewModel_Factory(userRepoProvider, locationRepoProvider, settingsRepoProvider);
  }

  public static FriendsViewModel newInstance(UserRepository userRepo,
      SessionRepository locationRepo, LocationListRepository settingsRepo) {
    return new FriendsViewModel(userRepo, locationRepo, settingsRepo);
  }
}
