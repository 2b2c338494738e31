package com.prisavia.location.data.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;
import api.SearchApi;

import app.cache.CacheManager;

import app.di.StringCodec;

import com.prisavia.location.utils.NullSafeUnbox;
import com.prisavia.location.utils.ResponseHelper;

import i4.r0_2;
import i4.u0_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import ng.a_2;
import ng.f_2;

import app.request.ClientRequest;
import app.request.IdsRequest;
import app.request.UserPhoneRequest;

import response.ConfigResponse;
import response.SubmitResponse;

import rx.RxHelper;

@f_2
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
        return ef.e_2.d(context, ConfigRepositoryComponent.class).getRepository();
    }

    @a_2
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

    public final void applyNickname(@h4.f_2 ConfigResponse.ConfigItem config) {
        v5.e_2 extras = config.getExtras();
        if (extras == null || extras.isEmpty()) {
            return;
        }
        if (extras.containsKey(StringCodec.encodePair("", ""))) {
            this.token = extras.x1(StringCodec.encodePair("", ""));
        }
    }

    public final void savePrefs(@h4.f_2 ConfigResponse.ConfigItem config) {
        v5.e_2 extras = config.getExtras();
        if (extras == null || extras.isEmpty()) {
            return;
        }
        if (extras.containsKey(PREF_KEY)) {
            CacheManager.getInstance().putString(PREF_KEY, extras.x1(PREF_KEY));
        }
    }

    public final void applyStatus(@h4.f_2 ConfigResponse.ConfigItem config) {
        v5.e_2 extras = config.getExtras();
        if (extras == null || extras.isEmpty()) {
            return;
        }
        if (extras.containsKey(StringCodec.encodePair("", ""))) {
            statusState.o(extras.a1(StringCodec.encodePair("", "")));
        }
    }

    public final void applySettings(@h4.f_2 ConfigResponse.ConfigItem config) {
        v5.e_2 extras = config.getExtras();
        if (extras == null || extras.isEmpty()) {
            return;
        }
        if (extras.containsKey(StringCodec.encodePair("", ""))) {
            enabledState.o(extras.a1(StringCodec.encodePair("", "")));
        }
        if (extras.containsKey(StringCodec.encodePair("", ""))) {
            enabled = NullSafeUnbox.unboxBoolean(extras.a1(StringCodec.encodePair("", "")));
        }
        if (extras.containsKey(StringCodec.encodePair("", ""))) {
            visibilityState.o(extras.a1(StringCodec.encodePair("", "")));
        }
    }

    public String getToken() {
        return token;
    }

    public r0_2<SubmitResponse> submit(
            final String nickname,
            final String avatar
    ) {
        return searchApi
                .submit(new UserPhoneRequest(nickname, avatar))
                .p(ResponseHelper.transformResponse(true))
                .p(RxHelper.SingleSchedulers.forUi());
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

    public void loadConfig() {
        createConfigStream()
                .B1(RxHelper.retryWithDelay(null, 100, 3, TimeUnit.SECONDS))
                .d(new u0_2<ConfigResponse>() {
                    @Override
                    public void onSuccess(@h4.f_2 ConfigResponse configResponse) {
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
                    public void onError(@h4.f_2 Throwable e) {
                    }

                    @Override
                    public void a(@h4.f_2 j4.f_2 apiCall) {

                    }
                });
    }

    public final r0_2<ConfigResponse> createConfigStream() {
        return api.getConfigs(new IdsRequest(new int[]{TYPE_PROFILE, TYPE_SETTINGS, TYPE_USER_INFO, TYPE_NOTIFICATION}))
                .p(ResponseHelper.transformResponse(true))
                .p(RxHelper.SingleSchedulers.forBackground());
    }

    public r0_2<Object> sendPing(String id) {
        return api.ping(new ClientRequest(id))
                .p(ResponseHelper.transformResponse(true))
                .p(RxHelper.SingleSchedulers.forUi());
    }

    @df.b_2
    @df.e_2(value = {sf.a_2.class})
    public interface ConfigRepositoryComponent {
        ConfigRepository getRepository();
    }
}
