package com.prisavia.location.data.repositories;

import app.base.AppSettings;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.api.ApiService;

import app.di.StringCodec;

import app.model.ConnectionState;
import app.model.FriendItem;

import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.utils.NullSafeUnbox;
import com.prisavia.location.utils.ResponseHelper;

import androidx.annotation.NonNull;

import app.request.CursorRequest;
import app.request.FriendRequest;
import app.request.IdQuery;
import app.request.PageRequest;
import app.request.PhoneRequest;

import app.response.FriendPage;
import app.response.UserListResponse;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.rx.RxUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.log.LogUtil;

import app.context.AppContextHolder;

@Singleton
public class UserRepository {

    private static final String TAG = StringCodec.encodePair("", "");
    private final ApiService apiService;
    private final ConfigRepository sessionStore;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final MutableLiveData<List<UserInfo>> usersSource   = new MutableLiveData<>(null);
    private final LiveData<List<UserInfo>> users     = Transformations.map(usersSource, UserRepository::sortByLastSeen);
    private final List<UserChangeListener> listeners = new ArrayList<>();
    private final MutableLiveData<List<FriendItem>> locationsSource  = new MutableLiveData<>(null);
    private final LiveData<List<FriendItem>> locations    = Transformations.map(locationsSource, UserRepository::filterEnabled);
    private final MediatorLiveData<UserInfo> currentUserLive = new MediatorLiveData<>();
    private UserInfo currentUser;
    private boolean loadingLocations;
    private boolean loadingUsers;
    private boolean loadingUserInfo;

    @Inject
    public UserRepository(ApiService apiService,
                          ConfigRepository sessionStore) {
        this.apiService = apiService;
        this.sessionStore = sessionStore;
        fetchUsers();
        fetchLocations();
    }

    public static int compareByLastSeen(UserInfo a, UserInfo b) {
        if (a.getLocation() == null) return b.getLocation() == null ? 0 : 1;

        if (b.getLocation() == null) return -1;

        return Long.compare(a.getLocation().getTimestamp(), b.getLocation().getTimestamp());
    }

    public static List<UserInfo> sortByLastSeen(List<UserInfo> list) {
        if (list == null) return null;

        List<UserInfo> out = new ArrayList<>(list);
        Collections.sort(out, UserRepository::compareByLastSeen);
        return out;
    }

    public static List<FriendItem> filterEnabled(List<FriendItem> list) {
        if (list == null) return null;

        List<FriendItem> out = new ArrayList<>(5);
        for (FriendItem item : list) {
            if (item.getState() == 1) {
                out.add(item);
            }
        }
        return out;
    }


    public LiveData<List<UserInfo>> getUsers() {
        return users;
    }

    public void applyLocation(LocationInfo info) {
        List<UserInfo> currentList = usersSource.getValue();
        if (currentList == null) return;

        if (info == null) return;

        for (UserInfo user : currentList) {
            if (user.getId().equals(info.getUserId())) {
                user.setLocation(info);
                notifyUserChanged(user);
                usersSource.postValue(new ArrayList<>(currentList));
                break;
            }
        }
    }

    public void applyLocationBatch(List<LocationInfo> batch) {
        List<UserInfo> currentList = usersSource.getValue();
        if (currentList == null) return;

        if (batch == null || batch.isEmpty()) return;

        // users already passed over while searching, keyed by id
        HashMap<Object, UserInfo> cache = new HashMap<>();
        for (LocationInfo info : batch) {
            UserInfo ref = cache.get(info.getUserId());
            if (ref != null) {
                ref.setLocation(info);
                notifyUserChanged(ref);
                continue;
            }

            for (UserInfo user : currentList) {
                cache.put(user.getId(), user);
                if (user.getId().equals(info.getUserId())) {
                    user.setLocation(info);
                    notifyUserChanged(user);
                    break;
                }
            }
        }

        usersSource.postValue(new ArrayList<>(currentList));
    }

    public boolean removeUser(UserInfo userInfo) {
        List<UserInfo> currentList = usersSource.getValue();
        if (currentList == null) return false;

        boolean removed = currentList.remove(userInfo);
        if (removed) {
            usersSource.setValue(currentList);
        }

        return removed;
    }

    public final void notifyUserChanged(final UserInfo user) {
        mainHandler.post(() -> notifyListeners(user));
    }

    public void addListener(UserChangeListener listener) {
        listeners.add(listener);
    }

    public void removeListener(UserChangeListener listener) {
        listeners.remove(listener);
    }

    public void fetchLocations() {
        if (loadingLocations) return;

        fetchLocationPage(0, 200).subscribe(new SingleObserver<FriendPage>() {

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                loadingLocations = true;
            }

            @Override
            public void onSuccess(@NonNull FriendPage statusListResponse) {
                loadingLocations = false;
            }

            @Override
            public void onError(@NonNull Throwable e) {
                LogUtil.error(StringCodec.encodePair("", ""), StringCodec.encodePair("", ""), e);
                loadingLocations = false;
            }
        });
    }

    public Single<FriendPage> fetchLocationPage(int pageIndex, int pageSize) {
        return apiService.getLocationPage(new CursorRequest(pageIndex, pageSize)).compose(ResponseHelper.transformResponse(true)).compose(RxUtils.Transformers.toMain()).doOnSuccess(this::applyLocationPage);
    }

    private void applyLocationPage(FriendPage page) throws Throwable {
        List<FriendItem> list = page.getList();
        locationsSource.postValue(list);
    }

    public void fetchUsers() {
        if (loadingUsers) return;

        fetchUserPage().subscribe(new SingleObserver<List<UserInfo>>() {

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                loadingUsers = true;
            }

            @Override
            public void onSuccess(@NonNull List<UserInfo> userInfoListResponse) {
                loadingUsers = false;
            }

            @Override
            public void onError(@NonNull Throwable e) {
                LogUtil.error(StringCodec.encodePair("", ""), StringCodec.encodePair("", ""), e);
                loadingUsers = false;
            }
        });
    }

    public final Single<List<UserInfo>> fetchUserPage() {
        return apiService.getUserList(new PageRequest(0, 200)).compose(ResponseHelper.transformResponse(true)).map(UserListResponse::getList).doOnSuccess(usersSource::postValue);
    }

    private void notifyListeners(UserInfo user) {
        for (UserChangeListener listener : listeners) {
            listener.onUserChanged(user);
        }
    }

    public Single<Object> removeUserById(int userId) {
        return apiService.removeUserById(new IdQuery(userId)).compose(ResponseHelper.transformResponse(true)).compose(RxUtils.Transformers.toMain());
    }

    public Single<Object> queryUserById(int userId) {
        return apiService.queryUserById(new IdQuery(userId)).compose(ResponseHelper.transformResponse(true)).compose(RxUtils.Transformers.toMain());
    }

    public Single<Object> queryUser(String phone) {
        return apiService.queryUser(new FriendRequest(phone)).compose(ResponseHelper.transformResponse(true)).compose(RxUtils.Transformers.toMain());
    }

    public Single<Object> updateUserStatus(String friendId, boolean status) {
        return apiService.updateUserStatus(new FriendRequest(friendId, status)).compose(ResponseHelper.transformResponse(true)).compose(RxUtils.Transformers.toMain());
    }

    public Single<Object> updateUserRemark(String friendId, String remark) {
        return apiService.updateUserRemark(new FriendRequest(friendId, remark)).compose(ResponseHelper.transformResponse(true)).compose(RxUtils.Transformers.toMain());
    }

    public Single<Object> deleteUser(String phone) {
        return apiService.deleteUser(new PhoneRequest(phone)).compose(ResponseHelper.transformResponse(true)).compose(RxUtils.Transformers.toMain());
    }

    public void clear() {
        usersSource.setValue(Collections.<UserInfo>emptyList());
        locationsSource.setValue(Collections.emptyList());
    }

    public LiveData<List<FriendItem>> getLocationsSource() {
        return locationsSource;
    }

    public LiveData<List<FriendItem>> getLocations() {
        return locations;
    }

    public LiveData<UserInfo> getCurrentUserLiveData() {
        return currentUserLive;
    }

    public UserInfo getCurrentUser() {
        return currentUser;
    }

    public Single<UserInfo> fetchCurrentUser() {
        return apiService.getUserInfo(new AppSettings()).compose(ResponseHelper.transformResponse(true)).compose(RxUtils.Transformers.toMain());
    }

    public void loadCurrentUser() {
        if (currentUser != null) {
            currentUserLive.setValue(currentUser);
            return;
        }

        if (loadingUserInfo) return;

        fetchCurrentUser().subscribe(new SingleObserver<UserInfo>() {

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                loadingUserInfo = true;
            }

            @Override
            public void onSuccess(@NonNull UserInfo userInfo) {
                loadingUserInfo = false;
                currentUser = userInfo;
                currentUserLive.setValue(currentUser);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                loadingUserInfo = false;
                e.printStackTrace();
            }
        });
    }

    public void unbindSources() {
        SessionRepository sessionStore = SessionRepository.create(AppContextHolder.getContext());

        currentUserLive.removeSource(this.sessionStore.getLoaded());
        currentUserLive.removeSource(sessionStore.getStatus());
    }

    public void observeSessions() {
        SessionRepository sessionStore = SessionRepository.create(AppContextHolder.getContext());

        currentUserLive.removeSource(this.sessionStore.getLoaded());
        currentUserLive.removeSource(sessionStore.getStatus());

        currentUserLive.addSource(this.sessionStore.getLoaded(), loginStatus -> {
            ConnectionState status = sessionStore.getStatus().getValue();
            if (NullSafeUnbox.unboxBoolean(loginStatus)
                && status != null && status.isActive()
                || NullSafeUnbox.unboxBoolean(loginStatus)
                && this.sessionStore.isUnlocked()) {
                loadCurrentUser();
            }
        });

        currentUserLive.addSource(sessionStore.getStatus(), status -> {
            if (status != null && !status.isActive() && !this.sessionStore.isUnlocked()) {
                currentUser = null;
                currentUserLive.setValue(null);
            } else if (NullSafeUnbox.unboxBoolean(this.sessionStore.getLoaded().getValue())
                       && (this.sessionStore.isUnlocked()
                           || !NullSafeUnbox.unboxBoolean(sessionStore.getLoggedIn().getValue()))) {
                loadCurrentUser();
            }
        });
    }

    public interface UserChangeListener {
        void onUserChanged(UserInfo user);
    }
}
