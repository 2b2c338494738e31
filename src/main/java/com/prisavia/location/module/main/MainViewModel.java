package com.prisavia.location.module.main;

import androidx.lifecycle.LiveData;

import account.AccountType;
import com.google.gson.Gson;
import app.base.DisposableViewModel;
import app.cache.CacheManager;
import app.di.StringCodec;
import app.text.LocationPermissionState;
import com.prisavia.location.data.repositories.ConfigRepository;
import com.prisavia.location.data.repositories.LocationRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.utils.MemberCacheManager;
import com.prisavia.location.utils.NullSafeUnbox;
import event.SingleLiveEvent;
import app.model.ConnectionState;
import app.model.FriendItem;
import app.ActivityStack;

import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class MainViewModel extends DisposableViewModel {
    public final UserRepository friendsRepository;
    public final SessionRepository userRepository;

    // 是否需要显示引导弹框
    public static final String guideShownKey = StringCodec.decodeString("", "");
    // 引导弹框事件
    public final SingleLiveEvent<?> guideDialogEvent = new SingleLiveEvent<>();
    // 权限弹框回调事件
    public final SingleLiveEvent<?> permissionGrantedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> permissionDialogEvent = new SingleLiveEvent<>();
    public boolean showPermissionOnResume = false;

    @javax.inject.Inject
    public MainViewModel(
            UserRepository friendsRepository,
            LocationRepository dataRepository,
            Gson service,
            ConfigRepository configRepository,
            SessionRepository userRepository
    ) {
        this.friendsRepository = friendsRepository;
        this.userRepository = userRepository;

        friendsRepository.observeSessions();

        MemberCacheManager.init(service, dataRepository);

        // 检测引导弹框是否显示
        checkGuideDialog();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        StringCodec.decodeString("", "");
        StringCodec.decodeString("", "");
        friendsRepository.unbindSources();
    }

    public LiveData<List<FriendItem>> getFriendsList() {
        return friendsRepository.getLocations();
    }

    public LiveData<?> getPermissionGrantedEvent() {
        return permissionGrantedEvent;
    }

    /**
     * 获取权限请求弹框事件
     */
    public LiveData<?> getPermissionDialogEvent() {
        return permissionDialogEvent;
    }

    /**
     * 获取引导弹框事件
     */
    public SingleLiveEvent<?> getGuideDialogEvent() {
        return guideDialogEvent;
    }

    /**
     * click add friends
     */
    public void onAddFriendClicked() {
        if (AccountType.getType() == 0) {
            boolean b = NullSafeUnbox.unboxBoolean(userRepository.getLoggedIn().getValue());
            if (!b) {
                AddFriendActivity.start(ActivityStack.getTopActivity(), 0);
                LoginCodeActivity.start(ActivityStack.getTopActivity(), 1001);
            } else {
                AddFriendActivity.start(ActivityStack.getTopActivity(), 0);
            }
        } else {
            AddFriendActivity.start(ActivityStack.getTopActivity(), 0);
            if (LocationPermissionState.isGranted()) return;
            requestPermissionOnResume();
        }
    }

    public boolean isShowPermissionOnResume() {
        return showPermissionOnResume;
    }

    public void triggerPermissionGranted() {
        permissionGrantedEvent.call();
    }

    public void resetGuideShown() {
        CacheManager.getInstance().putBoolean(guideShownKey, false);
    }

    /**
     * 重置showPermissionOnResume状态
     *
     * <p>由 Activity 在显示权限弹框时调用
     */
    public void resetShowPermissionOnResume() {
        showPermissionOnResume = false;
    }

    public void requestPermissionOnResume() {
        showPermissionOnResume = true;
    }

    /**
     * 触发权限弹框事件
     */
    public void triggerPermissionDialog() {
        permissionDialogEvent.call();
    }

    public void checkGuideDialog() {
        ConnectionState s = userRepository.getStatus().getValue();

        if (CacheManager.getInstance().getBoolean(guideShownKey, true) || s == null || s.shouldShowGuide()) {
            guideDialogEvent.call();
        }
    }
}
