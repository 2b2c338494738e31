package com.prisavia.location.module.message;

import com.prisavia.location.data.repositories.FriendRepository;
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
public final class MessageViewModelFactory implements Factory<MessageViewModel> {
    public final Provider<FriendRepository> repositoryProvider;

    public final Provider<UserRepository> friendRepositoryProvider;

    public final Provider<SessionRepository> userRepositoryProvider;

    public MessageViewModelFactory(Provider<FriendRepository> repositoryProvider,
                                   Provider<UserRepository> friendRepositoryProvider,
                                   Provider<SessionRepository> userRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.friendRepositoryProvider = friendRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public MessageViewModel get() {
        return newInstance(repositoryProvider.get(), friendRepositoryProvider.get(), userRepositoryProvider.get());
    }

    public static MessageViewModelFactory create(Provider<FriendRepository> repositoryProvider,
                                                 Provider<UserRepository> friendRepositoryProvider,
                                                 Provider<SessionRepository> userRepositoryProvider) {
        return new MessageViewModelFactory(repositoryProvider, friendRepositoryProvider, userRepositoryProvider);
    }

    public static MessageViewModel newInstance(FriendRepository repository,
                                               UserRepository friendRepository, SessionRepository userRepository) {
        return new MessageViewModel(repository, friendRepository, userRepository);
    }
}
