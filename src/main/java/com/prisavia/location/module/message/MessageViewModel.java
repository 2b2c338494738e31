package com.prisavia.location.module.message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.base.DisposableViewModel;

import com.prisavia.location.data.repositories.FriendRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.message.deal.DealMessageActivity;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouhu.R;

import app.context.AppContextHolder;

import dagger.hilt.android.lifecycle.HiltViewModel;

import event.SingleLiveEvent;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import app.model.FriendItem;
import model.FriendMessageItem;

/**
 * The message centre: the messages from the server, the count of pending friend requests, the latest of them with
 * accept, and the links to the request list.
 */
@HiltViewModel
public class MessageViewModel extends DisposableViewModel {

    public final FriendRepository messageRepository;
    public final UserRepository friendRepository;
    public final SessionRepository sessionRepository;

    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> remindEvent = new SingleLiveEvent<>();
    public final LiveData<String> countText;
    public final LiveData<FriendItem> currentFriend;

    @Inject
    public MessageViewModel(FriendRepository messageRepository, UserRepository friendRepository,
                            SessionRepository sessionRepository) {
        this.messageRepository = messageRepository;
        this.friendRepository = friendRepository;
        this.sessionRepository = sessionRepository;
        // Both map the same source, so the count and the latest request always come from one list.
        // They update only while observed.
        this.countText = Transformations.map(friendRepository.getLocations(), MessageViewModel::countOf);
        this.currentFriend = Transformations.map(friendRepository.getLocations(), MessageViewModel::latestOf);
    }

    /** The number of pending requests as text, or null when there is none. */
    public static String countOf(List<FriendItem> pending) {
        // Example: three pending requests give "3"; an empty list gives null, not "0".
        return pending == null || pending.isEmpty() ? null : String.valueOf(pending.size());
    }

    /** The latest pending request (the list comes newest first), or null. */
    public static FriendItem latestOf(List<FriendItem> pending) {
        return pending == null || pending.isEmpty() ? null : pending.get(0);
    }

    public LiveData<List<FriendMessageItem>> getMessages() {
        return messageRepository.getFriends();
    }

    public LiveData<String> getCountText() {
        return countText;
    }

    public LiveData<FriendItem> getCurrentFriend() {
        return currentFriend;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public LiveData<Object> getEvents() {
        return remindEvent;
    }

    /** Loads the messages and the friend requests again. */
    public void refresh() {
        messageRepository.loadFriends();
        friendRepository.fetchLocations();
    }

    public void openFriendPage() {
        AddFriendActivity.start(AppContextHolder.getContext(), AddFriendActivity.SOURCE_CONTACTS);
    }

    public void openDealPage() {
        DealMessageActivity.start(AppContextHolder.getContext());
    }

    /** Asks for confirmation first: the screen shows the accept dialog, whose confirm calls {@link #refuseRequest()}. */
    public void onRemindConfirm() {
        // Does nothing without a current request, so the dialog never opens with nothing to
        // answer.
        if (currentFriend.getValue() != null) {
            remindEvent.call();
        }
    }

    /** The header's secondary button, labelled Decline: declines the latest request. */
    public void agreeRequest() {
        FriendItem friend = currentFriend.getValue();
        if (friend == null) {
            return;
        }
        // Passes status 3; the observer writes it to the item only when the call succeeds.
        friendRepository.removeUserById(friend.getId()).subscribe(new AnswerObserver(friend, 3));
    }

    /** The confirm of the accept dialog (MessageFragment): accepts the latest request. */
    public void refuseRequest() {
        FriendItem friend = currentFriend.getValue();
        if (friend == null) {
            return;
        }
        // Passes status 2, applied only on success.
        friendRepository.queryUserById(friend.getId()).subscribe(new AnswerObserver(friend, 2));
    }

    /** Answers one request: the request takes its new status and the friend list and the requests are loaded again. */
    private class AnswerObserver implements SingleObserver<Object> {
        private final FriendItem friend;
        private final int status;

        AnswerObserver(FriendItem friend, int status) {
            this.friend = friend;
            this.status = status;
        }

        @Override
        public void onSubscribe(@NonNull Disposable disposable) {
            // LiveData.setValue throws off the main thread, so these callbacks must arrive on it.
            addDisposable(disposable);
            loadingState.setValue(true);
        }

        @Override
        public void onSuccess(@NonNull Object data) {
            loadingState.setValue(false);
            // The in-memory item changes only after the server call succeeds. Both lists are then
            // reloaded so the header moves on to the next request.
            friend.setStatus(status);
            friendRepository.fetchUsers();
            friendRepository.fetchLocations();
        }

        @Override
        public void onError(@NonNull Throwable error) {
            loadingState.setValue(false);
            // On failure the item keeps its status and nothing is reloaded.
            ToastUtils.showToastResource(R.string.request_fail, 0);
        }
    }
}
