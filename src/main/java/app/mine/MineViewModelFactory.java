package app.mine;

import com.prisavia.location.data.repositories.ConfigRepository;
import com.prisavia.location.data.repositories.LocationRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.module.mine.MineViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MineViewModelFactory implements  Factory<MineViewModel> {
    public final Provider<SessionRepository> userRepositoryProvider;

    public final Provider<LocationRepository> settingsRepositoryProvider;

    public final Provider<ConfigRepository> deviceRepositoryProvider;

    public MineViewModelFactory(Provider<SessionRepository> userRepositoryProvider,
                                Provider<LocationRepository> settingsRepositoryProvider,
                                Provider<ConfigRepository> deviceRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
    }

    @Override
    public MineViewModel get() {
        return newInstance(userRepositoryProvider.get(), settingsRepositoryProvider.get(), deviceRepositoryProvider.get());
    }

    public static MineViewModelFactory create(Provider<SessionRepository> userRepositoryProvider,
                                              Provider<LocationRepository> settingsRepositoryProvider,
                                              Provider<ConfigRepository> deviceRepositoryProvider) {
        return new MineViewModelFactory(userRepositoryProvider, settingsRepositoryProvider, deviceRepositoryProvider);
    }

    public static MineViewModel newInstance(SessionRepository userRepository,
                                            LocationRepository settingsRepository,
                                            ConfigRepository deviceRepository) {
        return new MineViewModel(userRepository, settingsRepository, deviceRepository);
    }
}
