package com.prisavia.location.module.location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.base.DisposableViewModel;
import app.di.StringCodec;

import app.model.ConnectionState;

import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.utils.LocationReporter;
import com.prisavia.location.utils.MapUtil;
import com.prisavia.location.utils.PermissionUtils;
import com.manbu.shouhu.R;

import app.ActivityStack;
import app.context.AppContextHolder;

import dagger.hilt.android.lifecycle.HiltViewModel;

import event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.permission.PermissionHelper;

import app.text.Analytics;

@HiltViewModel
public class LocationViewModel extends DisposableViewModel implements LocationReporter.LocationListener, UserRepository.UserChangeListener {

    public final UserRepository friendRepository;
    public final SessionRepository userRepository;
    public final LocationReporter locationManager;

    public final MutableLiveData<Boolean> isLoggedIn = new MutableLiveData<>();

    public final SingleLiveEvent<Void> addFriendEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> loginEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> retryEvent = new SingleLiveEvent<>();

    public final MediatorLiveData<List<UserInfo>> friendsList = new MediatorLiveData<>();

    public final MutableLiveData<UserInfo> selectedUser = new MutableLiveData<>();
    public final LiveData<LocationInfo> selectedLocation;
    public final SingleLiveEvent<LocationInfo> locateEvent = new SingleLiveEvent<>();
    public final LiveData<Boolean> friendsEmpty;

    public final SingleLiveEvent<UserInfo> trackUserEvent = new SingleLiveEvent<>();

    public final UserInfo selfInfo = new UserInfo();

    @Inject
    public LocationViewModel(UserRepository friendRepository,
                             LocationReporter locationManager,
                             SessionRepository userRepository) {
        this.friendRepository = friendRepository;
        this.userRepository = userRepository;
        this.locationManager = locationManager;
        initSelfInfo();
        selectedLocation = Transformations.map(selectedUser, LocationViewModel::extractLocation);
        friendsEmpty = Transformations.map(friendsList, LocationViewModel::isEmptyList);
        locationManager.addListener(this);
        friendRepository.addListener(this);
    }

    private void updateFriends(List<UserInfo> users) {
        List<UserInfo> userInfos;
        if (users == null) {
            userInfos = new ArrayList<>();
        } else {
            userInfos = new ArrayList<>(users);
        }
        userInfos.add(0, selfInfo);
        friendsList.setValue(userInfos);
    }

    public static LocationInfo extractLocation(UserInfo info) {
        if (info == null) {
            return null;
        }
        return info.getLocation();
    }

    public static Boolean isEmptyList(List<UserInfo> userInfos) {
        if (userInfos == null || userInfos.isEmpty()) {
            return true;
        }
        return false;
    }

    public void onInviteFriendClick() {
        ConnectionState connectionState = userRepository.getStatus().getValue();
        if (connectionState == null || connectionState.isAvailable()) {
            MemberActivity.start(AppContextHolder.getContext(), 1003);
            return;
        }

        AddFriendActivity.start(ActivityStack.getTopActivity(), 2);
    }

    public void onAddFriendClick() {
        ConnectionState connectionState = userRepository.getStatus().getValue();
        if (connectionState == null || connectionState.isAvailable()) {
            MemberActivity.start(AppContextHolder.getContext(), 1003);
            return;
        }

        AddFriendActivity.start(ActivityStack.getTopActivity(), 1);
    }

    public void onLocationMapClick() {
        LocationInfo info = selectedLocation.getValue();
        if (info == null) {
            return;
        }
        locateEvent.setValue(info);
    }

    public void onTrackClick() {
        UserInfo info = selectedUser.getValue();
        if (info == null) {
            return;
        }

        Analytics.logEventWithParams(StringCodec.encodePair("", ""), MapUtil.singletonMap(StringCodec.encodePair("", ""), 1001));
        TrackActivity.start(ActivityStack.getTopActivity(), info);
    }

    public void onLocationButtonClick() {
        Analytics.logEvent(StringCodec.encodePair("",""));

        if (PermissionHelper.hasAllPermissions(PermissionUtils.getPermissions())) {
            addFriendEvent.fire();
        } else {
            loginEvent.fire();
        }
    }

    public void onVectorImageClick() {
        retryEvent.fire();
    }

    public void selectUser(UserInfo userInfo) {
        this.selectedUser.setValue(userInfo);
    }


    public void checkLoginState() {
        if (PermissionHelper.hasAllPermissions(PermissionUtils.getPermissions())) {
            isLoggedIn.setValue(true);
        } else {
            isLoggedIn.setValue(false);
        }
    }

    @Override
    public void onLocationsUpdated(List<LocationInfo> locations) {
        friendRepository.applyLocationBatch(locations);
    }

    @Override
    public void onUserChanged(UserInfo userInfo) {

    }

    @Override
    public void onCleared() {
        super.onCleared();
        locationManager.removeListener(this);
        friendRepository.removeListener(this);
    }

    public LiveData<UserInfo> getSelectedUser() {
        return selectedUser;
    }

    public LiveData<LocationInfo> getSelectedLocation() {
        return selectedLocation;
    }

    public LiveData<List<UserInfo>> getFriends() {
        return friendsList;
    }

    public LiveData<Boolean> getFlagData() {
        return friendsEmpty;
    }

    public LiveData<Boolean> getSecondFlagData() {
        return isLoggedIn;
    }

    public LiveData<Boolean> getLoading() {
        return userRepository.getLoggedIn();
    }

    public LiveData<ConnectionState> getMemberStatus() {
        return userRepository.getStatus();
    }

    public LiveData<LocationInfo> getLocateEvent() {
        return locateEvent;
    }

    public LiveData<Void> getAddFriendEvent() {
        return addFriendEvent;
    }

    public LiveData<UserInfo> getTrackUserEvent() {
        return trackUserEvent;
    }

    public LiveData<?> getRetryEvent() {
        return retryEvent;
    }

    public LiveData<?> getLoginEvent() {
        return loginEvent;
    }

    public final void initSelfInfo() {
        selfInfo.setRemark(AppContextHolder.getContext().getString(R.string.my));
        selfInfo.setMine(true);
        friendsList.addSource(friendRepository.getUsers(), this::updateFriends);
    }

    public boolean canUseFeature() {
        if (userRepository.getStatus().getValue() == null) {
            return true;
        }
        return userRepository.getStatus().getValue().isAvailable();
    }
}
