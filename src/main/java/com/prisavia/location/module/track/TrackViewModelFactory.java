package com.prisavia.location.module.track;

import android.app.Application;

import com.prisavia.location.data.repositories.HistoryRepository;
import com.prisavia.location.data.repositories.SessionRepository;

import factory.GeneratedCode;
import factory.ObjectFactory;
import factory.QualifierInfo;
import factory.ScopeInfo;

import inject.ValueProvider;

@ScopeInfo
@QualifierInfo
@GeneratedCode
public final class TrackViewModelFactory implements ObjectFactory<TrackViewModel> {
    public final ValueProvider<Application> applicationProvider;

    public final ValueProvider<HistoryRepository> trackRepositoryProvider;

    public final ValueProvider<SessionRepository> memberRepositoryProvider;

    public TrackViewModelFactory(ValueProvider<Application> applicationProvider,
                                 ValueProvider<HistoryRepository> trackRepositoryProvider,
                                 ValueProvider<SessionRepository> memberRepositoryProvider) { 
        this.applicationProvider = applicationProvider;
        this.trackRepositoryProvider = trackRepositoryProvider;
        this.memberRepositoryProvider = memberRepositoryProvider;
    }

    @Override
    public TrackViewModel get() {
        return newInstance(applicationProvider.get(), trackRepositoryProvider.get(), memberRepositoryProvider.get());
    }

    public static TrackViewModelFactory create(ValueProvider<Application> applicationProvider,
                                               ValueProvider<HistoryRepository> trackRepositoryProvider,
                                               ValueProvider<SessionRepository> memberRepositoryProvider) { 
        return new TrackViewModelFactory(applicationProvider, trackRepositoryProvider, memberRepositoryProvider);
    }

    public static TrackViewModel newInstance(Application context, HistoryRepository trackRepository,
                                             SessionRepository memberRepository) { 
        return new TrackViewModel(context, trackRepository, memberRepository);
    }
}
