package com.prisavia.location.data.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiService;
import api.SearchApi;

import app.cache.CacheManager;

import app.di.StringCodec;

import com.prisavia.location.utils.NullSafeUnbox;
import com.prisavia.location.utils.ResponseHelper;

import com.alibaba.fastjson.JSONObject;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.request.ClientRequest;
import app.request.IdsRequest;
import app.request.UserPhoneRequest;

import response.ConfigResponse;
import response.SubmitResponse;

import rx.RxHelper;

@Singleton
public class ConfigRepository {
    public static final int TYPE_SETTINGS = 4;
    public static final int TYPE_PROFILE = 2;
    public static final int TYPE_USER_INFO = 5;
    public static final int TYPE_NOTIFICATION = 0xc;
    public static final String PREF_KEY = StringCodec.encodePair("", "");

    public final ApiService api;
    public final SearchApi searchApi;
    public final MutableLiveData<Boolean> enabledState;
    public final MutableLiveData<Boolean> visibilityState;
    public final MutableLiveData<Boolean> statusState;
    public boolean enabled;
    public String token;

    public static String getStoredValue() {
        return CacheManager.getInstance().getString(PREF_KEY, StringCodec.encodePair("", ""));
    }

    public static ConfigRepository create(Context context) {
        return EntryPointAccessors.fromApplication(context, ConfigRepositoryComponent.class).getRepository();
    }

    @Inject
    public ConfigRepository(
            ApiService api,
            SearchApi searchApi
    ) {
        enabledState = new MutableLiveData<>();
        visibilityState = new MutableLiveData<>();
        statusState = new MutableLiveData<>();
        this.api = api;
        this.searchApi = searchApi;
        loadConfig();
    }

    public final void applyNickname(@NonNull ConfigResponse.ConfigItem config) {
        JSONObject extras = config.getExtras();
        if (extras == null || extras.isEmpty()) {
            return;
        }
        if (extras.containsKey(StringCodec.encodePair("", ""))) {
            this.token = extras.getString(StringCodec.encodePair("", ""));
        }
    }

    public final void savePrefs(@NonNull ConfigResponse.ConfigItem config) {
        JSONObject extras = config.getExtras();
        if (extras == null || extras.isEmpty()) {
            return;
        }
        if (extras.containsKey(PREF_KEY)) {
            CacheManager.getInstance().putString(PREF_KEY, extras.getString(PREF_KEY));
        }
    }

    public final void applyStatus(@NonNull ConfigResponse.ConfigItem config) {
        JSONObject extras = config.getExtras();
        if (extras == null || extras.isEmpty()) {
            return;
        }
        if (extras.containsKey(StringCodec.encodePair("", ""))) {
            statusState.postValue(extras.getBoolean(StringCodec.encodePair("", "")));
        }
    }

    public final void applySettings(@NonNull ConfigResponse.ConfigItem config) {
        JSONObject extras = config.getExtras();
        if (extras == null || extras.isEmpty()) {
            return;
        }
        if (extras.containsKey(StringCodec.encodePair("", ""))) {
            enabledState.postValue(extras.getBoolean(StringCodec.encodePair("", "")));
        }
        if (extras.containsKey(StringCodec.encodePair("", ""))) {
            enabled = NullSafeUnbox.unboxBoolean(extras.getBoolean(StringCodec.encodePair("", "")));
        }
        if (extras.containsKey(StringCodec.encodePair("", ""))) {
            visibilityState.postValue(extras.getBoolean(StringCodec.encodePair("", "")));
        }
    }

    public String getToken() {
        return token;
    }

    public Single<SubmitResponse> submit(
            final String nickname,
            final String avatar
    ) {
        return searchApi
                .submit(new UserPhoneRequest(nickname, avatar))
                .compose(ResponseHelper.transformResponse(true))
                .compose(RxHelper.SingleSchedulers.forUi());
    }

    public LiveData<Boolean> getVisibilityState() {
        return visibilityState;
    }

    public LiveData<Boolean> getEnabledState() {
        return enabledState;
    }

    public LiveData<Boolean> getStatusState() {
        return statusState;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** The switch of the settings entry that shows the user's own card (UserRepository reads it under this name). */
    public LiveData<Boolean> getLoaded() {
        return enabledState;
    }

    /** The settings entry's flag that shows the user's own card without a membership. */
    public boolean isUnlocked() {
        return enabled;
    }

    public void loadConfig() {
        createConfigStream()
                .retryWhen(RxHelper.retryWithDelay(null, 100, 3, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<ConfigResponse>() {
                    @Override
                    public void onSuccess(@NonNull ConfigResponse configResponse) {
                        List<ConfigResponse.ConfigItem> items = configResponse.getItems();
                        if (items.isEmpty()) {
                            return;
                        }
                        for (ConfigResponse.ConfigItem item : items) {
                            int type = item.getType();
                            if (TYPE_PROFILE == type) {
                                savePrefs(item);
                            } else if (TYPE_SETTINGS == type) {
                                applySettings(item);
                            } else if (TYPE_USER_INFO == type) {
                                applyNickname(item);
                            } else if (TYPE_NOTIFICATION == type) {
                                applyStatus(item);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable apiCall) {

                    }
                });
    }

    public final Single<ConfigResponse> createConfigStream() {
        return api.getConfigs(new IdsRequest(new int[]{TYPE_PROFILE, TYPE_SETTINGS, TYPE_USER_INFO, TYPE_NOTIFICATION}))
                .compose(ResponseHelper.transformResponse(true))
                .compose(RxHelper.SingleSchedulers.forBackground());
    }

    public Single<Object> sendPing(String id) {
        return api.ping(new ClientRequest(id))
                .compose(ResponseHelper.transformResponse(true))
                .compose(RxHelper.SingleSchedulers.forUi());
    }

    @EntryPoint
    @InstallIn(value = {SingletonComponent.class})
    public interface ConfigRepositoryComponent {
        ConfigRepository getRepository();
    }
}
