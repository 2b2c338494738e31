package com.prisavia.location.module.track;

import android.app.Application;

import com.prisavia.location.data.repositories.HistoryRepository;
import com.prisavia.location.data.repositories.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackViewModelFactory implements Factory<TrackViewModel> {
    public final Provider<Application> applicationProvider;

    public final Provider<HistoryRepository> trackRepositoryProvider;

    public final Provider<SessionRepository> memberRepositoryProvider;

    public TrackViewModelFactory(Provider<Application> applicationProvider,
                                 Provider<HistoryRepository> trackRepositoryProvider,
                                 Provider<SessionRepository> memberRepositoryProvider) { 
        this.applicationProvider = applicationProvider;
        this.trackRepositoryProvider = trackRepositoryProvider;
        this.memberRepositoryProvider = memberRepositoryProvider;
    }

    @Override
    public TrackViewModel get() {
        return newInstance(applicationProvider.get(), trackRepositoryProvider.get(), memberRepositoryProvider.get());
    }

    public static TrackViewModelFactory create(Provider<Application> applicationProvider,
                                               Provider<HistoryRepository> trackRepositoryProvider,
                                               Provider<SessionRepository> memberRepositoryProvider) { 
        return new TrackViewModelFactory(applicationProvider, trackRepositoryProvider, memberRepositoryProvider);
    }

    public static TrackViewModel newInstance(Application context, HistoryRepository trackRepository,
                                             SessionRepository memberRepository) { 
        return new TrackViewModel(context, trackRepository, memberRepository);
    }
}
