package com.prisavia.location.module.friends;

import app.base.DisposableViewModel;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import app.model.ConnectionState;
import app.model.EmergencyContact;

import app.di.StringCodec;
import app.text.Analytics;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.LocationListRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.message.MessageActivity;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.module.urgent.UrgentActivity;
import com.prisavia.location.utils.MapUtil;
import com.prisavia.location.utils.NullSafeUnbox;
import com.prisavia.location.utils.ResponseHelper;
import com.prisavia.location.utils.ToastUtils;
import com.manbu.shouhu.R;

import account.AccountType;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import app.ActivityStack;
import app.context.AppContextHolder;

import event.SingleLiveEvent;

@HiltViewModel
public class FriendsViewModel extends DisposableViewModel {

    public final UserRepository friendRepository;
    public final SessionRepository accountRepository;
    public final LocationListRepository contactRepository;
    public final MediatorLiveData<List<UserInfo>> friends = new MediatorLiveData<>();
    public final SingleLiveEvent<EmergencyContact> emergencyContactEvent = new SingleLiveEvent<>();
    public LiveData<String> friendCountText;

    @Inject
    public FriendsViewModel(UserRepository friendRepository, SessionRepository accountRepository, LocationListRepository contactRepository) {
        this.friendRepository = friendRepository;
        this.accountRepository = accountRepository;
        this.contactRepository = contactRepository;
        initSources();
    }

    public LiveData<List<UserInfo>> getFriends() {
        return friends;
    }

    public LiveData<Boolean> getLoggedIn() {
        return accountRepository.getLoggedIn();
    }

    public LiveData<ConnectionState> getMemberStatus() {
        return accountRepository.getStatus();
    }

    public LiveData<String> getMessageText() {
        return friendCountText;
    }

    public LiveData<EmergencyContact> getEmergencyContact() {
        return emergencyContactEvent;
    }

    public LiveData<UserInfo> getCurrentUser() {
        return friendRepository.getCurrentUserLiveData();
    }

    public void onStatusClick() {
        Analytics.track(StringCodec.encodePair("", ""));

        Boolean isLogin = accountRepository.getLoggedIn().getValue();
        ConnectionState connectionState = accountRepository.getStatus().getValue();

        if (AccountType.getType() == 0) {
            boolean loggedIn = NullSafeUnbox.unboxBoolean(isLogin);
            if (!loggedIn) {
                LoginCodeActivity.start(ActivityStack.getTopActivity(), 1004);
                return;
            }

            if (contactRepository.getItems().getValue() == null || contactRepository.getItems().getValue().isEmpty()) {
                UrgentActivity.start(ActivityStack.getTopActivity(), 1001);
                return;
            }
            if (connectionState == null || connectionState.isExpired()) {
                MemberActivity.start(ActivityStack.getTopActivity(), 1004);
                return;
            }
        } else {
            if (connectionState == null || connectionState.isExpired()) {
                MemberActivity.start(ActivityStack.getTopActivity(), 1004);
                return;
            }

            boolean loggedIn = NullSafeUnbox.unboxBoolean(isLogin);
            if (!loggedIn) {
                LoginCodeActivity.start(ActivityStack.getTopActivity(), 1004);
                return;
            }
            if (contactRepository.getItems().getValue() == null || contactRepository.getItems().getValue().isEmpty()) {
                UrgentActivity.start(ActivityStack.getTopActivity(), 1001);
                return;
            }
        }

        EmergencyContact emergencyContact = contactRepository.findSelectedItem();
        if (emergencyContact == null) {
            ToastUtils.show(R.string.contact_no_default, Toast.LENGTH_SHORT);
            UrgentActivity.start(ActivityStack.getTopActivity(), 1001);
            return;
        }

        emergencyContactEvent.setValue(emergencyContact);
    }

    public void sendHelp() {
        contactRepository.requestHelp()
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable response) {
                        addDisposable(response);
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        ResponseHelper.ApiException apiException = null;
                        if (throwable instanceof ResponseHelper.ApiException) {
                            apiException = ((ResponseHelper.ApiException) throwable);
                        }
                        if (apiException != null) {
                            if (apiException.getCode() != 1202) {
                                ToastUtils.show(R.string.request_fail, Toast.LENGTH_SHORT);
                            } else {
                                ToastUtils.show(R.string.send_help_fail, Toast.LENGTH_SHORT);
                            }
                        } else {
                            ToastUtils.show(R.string.request_fail, Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onSuccess(@NotNull Object data) {
                        ToastUtils.show(R.string.send_help_success, Toast.LENGTH_SHORT);
                    }
                });
    }

    public void onFriendClick(UserInfo friend) {
        if (friend == null) {
            return;
        }

        if (friend.isMine()) {
            TrackActivity.start(AppContextHolder.getContext(), friend);
        } else {
            Boolean isLogin = accountRepository.getLoggedIn().getValue();
            ConnectionState status = accountRepository.getStatus().getValue();

            if (AccountType.getType() == 0) {
                boolean loggedIn = NullSafeUnbox.unboxBoolean(isLogin);
                if (!loggedIn) {
                    LoginCodeActivity.start(ActivityStack.getTopActivity(), 1003);
                    return;
                }
                if (status == null || status.isExpired()) {
                    MemberActivity.start(AppContextHolder.getContext(), 1003);
                    return;
                }
            } else {
                if (status == null || status.isExpired()) {
                    MemberActivity.start(AppContextHolder.getContext(), 1003);
                    return;
                }
                boolean loggedIn = NullSafeUnbox.unboxBoolean(isLogin);
                if (!loggedIn) {
                    LoginCodeActivity.start(ActivityStack.getTopActivity(), 1003);
                    return;
                }
            }
            Analytics.trackWithParams(StringCodec.encodePair("", ""),
                    MapUtil.singletonMap(StringCodec.encodePair("", ""), 1002));

            TrackActivity.start(AppContextHolder.getContext(), friend);
        }
    }

    public void onMyLocationClick() {
        UserInfo currentUser = this.friendRepository.getCurrentUserLiveData().getValue();
        if (currentUser == null) {
            return;
        }
        TrackActivity.start(AppContextHolder.getContext(), currentUser);
    }

    public final void initSources() {
        friendCountText = Transformations.map(
                friendRepository.getLocations(),
                FriendsViewModel::countText
        );

        friends.addSource(friendRepository.getUsers(), FriendsViewModel.this::updateFriends);

        friends.addSource(friendRepository.getCurrentUserLiveData(), FriendsViewModel.this::onCurrentUserChanged);
    }

    public static String countText(List locations) {
        return locations == null || locations.size() == 0 ? null : String.valueOf(locations.size());
    }

    private void updateFriends(List<UserInfo> users) {
        List<UserInfo> userInfos = users == null ? new ArrayList<>() : new ArrayList<>(users);
        UserInfo my = new UserInfo();
        my.setRemark(AppContextHolder.getContext().getString(R.string.my));
        my.setMine(true);
        userInfos.add(0, my);
        UserInfo currentUser = this.friendRepository.getCurrentUser();
        if (currentUser != null && !userInfos.contains(currentUser)) {
            userInfos.add(1, currentUser);
        }
        this.friends.setValue(userInfos);
    }

    private void onCurrentUserChanged(UserInfo newUser) {
        // Keeps the current user's entry in the list in sync with its live data
        List<UserInfo> list = friends.getValue();
        List<UserInfo> userInfos = list == null ? new ArrayList<>() : new ArrayList<>(list);
        if (newUser == null) {
            userInfos.remove(this.friendRepository.getCurrentUser());
        } else if (!userInfos.contains(newUser)) {
            userInfos.add(Math.min(1, userInfos.size()), newUser);
        }
        this.friends.setValue(userInfos);
    }

    public void onAvatarClick() {
        ConnectionState status = accountRepository.getStatus().getValue();
        if (status == null || status.isExpired()) {
            MemberActivity.start(ActivityStack.getTopActivity(), 1002);
            return;
        }
        AddFriendActivity.start(ActivityStack.getTopActivity(), 23);
    }

    public void onUrgentClick() {
        boolean loggedIn = NullSafeUnbox.unboxBoolean(accountRepository.getLoggedIn().getValue());
        if (!loggedIn) {
            LoginCodeActivity.start(ActivityStack.getTopActivity(), 1004);
            return;
        }
        UrgentActivity.start(ActivityStack.getTopActivity(), 1001);
    }

    public void onBadgeClick() {
        Analytics.track(StringCodec.encodePair("", ""));
        boolean loggedIn = NullSafeUnbox.unboxBoolean(accountRepository.getLoggedIn().getValue());
        if (!loggedIn) {
            LoginCodeActivity.start(ActivityStack.getTopActivity(), 1004);
            return;
        }
        MessageActivity.launch(ActivityStack.getTopActivity());
    }

}
