package com.prisavia.location.data.repositories;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.api.ApiService;

import app.di.StringCodec;

import app.model.ConnectionState;

import app.response.LoginResponse;
import app.response.StatusResponse;

import com.amap.api.location.AMapLocation;
import com.prisavia.location.utils.LocationReporter;
import com.prisavia.location.utils.NullSafeUnbox;
import com.prisavia.location.utils.ResponseHelper;

import app.request.CodeRequest;
import app.request.LocationRequest;
import app.request.PhoneQuery;
import app.request.TokenRequest;

import app.base.AppSettings;

import app.cache.CacheManager;

import app.chat.ChatSupport;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.rx.RxUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.sync.SyncManager;

import app.log.LogUtil;

@Singleton
public class SessionRepository {

    private static final String TAG = StringCodec.encodePair("", "");
    private static final String TOKEN_KEY = StringCodec.encodePair("", "");
    private static final String SESSION_KEY = StringCodec.encodePair("", "");
    private static final String SECRET_KEY = StringCodec.encodePair("", "");
    private static String cachedSecret = CacheManager.getInstance().getString(StringCodec.encodePair("", ""), null);
    private final ApiService apiService;
    private final MutableLiveData<String> tokenSource      = new MutableLiveData<>();
    private final LiveData<Boolean> loggedIn       = Transformations.map(tokenSource, SessionRepository::isNotEmpty);
    private final MutableLiveData<ConnectionState> statusSource    = new MutableLiveData<>();
    private final LiveData<ConnectionState> status         = Transformations.map(statusSource, SessionRepository::defaultStatus);
    private final Handler handler = new Handler();
    private final UserRepository userRepository;
    private final FriendRepository locationRepository;
    private final LocationListRepository configRepository;
    private final DailyLocationRepository settings;
    private int failureCount;
    private long lastQueryTime;
    @NonNull
    private Disposable disposable;

    @Inject
    public SessionRepository(ApiService apiService,
                             UserRepository userRepository,
                             FriendRepository locationRepository,
                             LocationListRepository configRepository,
                             DailyLocationRepository settings) {
        this.apiService = apiService;
        this.userRepository = userRepository;
        this.locationRepository = locationRepository;
        this.settings = settings;
        this.configRepository = configRepository;

        tokenSource.setValue(CacheManager.getInstance().getString(StringCodec.encodePair("", ""), null));


        loggedIn.observeForever(SessionRepository::logLoggedIn);
        startHeartbeat();
        status.observeForever(SessionRepository::logStatus);
    }

    public static void logStatus(ConnectionState state) {
        StringCodec.encodePair("", "");
        Objects.toString(state);
    }

    public static SessionRepository create(Context context) {
        return EntryPointAccessors.fromApplication(context, SessionComponent.class).build();
    }

    public static String getStoredToken() {
        return CacheManager.getInstance().getString(TOKEN_KEY, "");
    }

    public static String getCachedSecret() {
        return cachedSecret == null ? "" : cachedSecret;
    }

    public static String getStoredSession() {
        return CacheManager.getInstance().getString(SESSION_KEY, "");
    }

    private void countFailure(Throwable throwable) throws Throwable {
        ResponseHelper.ApiException error = throwable instanceof ResponseHelper.ApiException ? (ResponseHelper.ApiException) throwable : null;
        if (error != null && error.getCode() == 1005) {
            failureCount ++;
        }
    }

    private void markQueried(long timestamp, Object o) throws Throwable {
        lastQueryTime = timestamp;
        failureCount = 0;
    }

    private void onStatusResponse(StatusResponse statusResponse) throws Throwable {
        handler.removeCallbacksAndMessages(null);
        if (statusResponse != null) {
            CacheManager.getInstance().putString(SESSION_KEY, statusResponse.getSession());
            ChatSupport.updateUserInfo(getStoredToken(), statusResponse.getSession(), cachedSecret);

            // poll again once the current status runs out
            if (!statusResponse.isPermanent())
                handler.postDelayed(this::startHeartbeat, statusResponse.getExpireTime() - statusResponse.getServerTime());

            statusSource.postValue(new ConnectionState(statusResponse.getType(), statusResponse.getExpireTime(), statusResponse.isPermanent(), statusResponse.isExpired()));
        }
    }

    private void onTokenResponse(LoginResponse loginResponse) throws Throwable {
        saveSession(loginResponse.getToken(), loginResponse.getSecret());
    }

    private void onLoginSuccess(String phone, LoginResponse loginResponse) throws Throwable {
        failureCount = 0;
        saveSession(phone, loginResponse.getSecret());
    }

    public static boolean isRetryable(Throwable e) throws Throwable {
        return !(e instanceof ResponseHelper.ApiException) || ((ResponseHelper.ApiException) e).getCode() != 1006;
    }

    public Single<Object> uploadLocation(final AMapLocation location) {
        return apiService.uploadLocation(new LocationRequest(location.getLatitude(),
                        location.getLongitude(),
                        location.getAddress(),
                        location.getSpeed(),
                        location.getBearing()))
                .compose(ResponseHelper.transformResponse(true))
                .compose(RxUtils.Transformers.toMain());
    }

    public Single<LoginResponse> login(String token, String captcha) {
        // refuse after five failed attempts
        if (failureCount >= 5) {
            return Single.error(new TooManyAttemptsException());
        }

        return apiService.login(new CodeRequest(token, captcha))
                .compose(ResponseHelper.transformResponse(true))
                .compose(RxUtils.Transformers.toMain())
                .doOnSuccess(res -> onLoginSuccess(token, res))
                .doOnError(this::countFailure);
    }

    public void logout() {
        if (!NullSafeUnbox.unboxBoolean(loggedIn.getValue())) return;

        cachedSecret = null;
        handler.removeCallbacksAndMessages(null);
        CacheManager.getInstance().putString(TOKEN_KEY, "");
        CacheManager.getInstance().putString(SECRET_KEY, "");
        CacheManager.getInstance().putString(SESSION_KEY, "");
        if (NullSafeUnbox.unboxBoolean(loggedIn.getValue())) {
            tokenSource.postValue(null);
            statusSource.postValue(null);
        }
        LocationReporter.stopService();
        settings.clear();
        userRepository.clear();
        locationRepository.clearFriends();
        configRepository.clearItems();
        SyncManager.onLogout();
    }

    public final void saveSession(String phone, String secret) {
        cachedSecret = secret;
        tokenSource.setValue(phone);
        CacheManager.getInstance().putString(TOKEN_KEY, phone);
        CacheManager.getInstance().putString(SECRET_KEY, secret);
        startHeartbeat();
        LocationReporter.startService();
        settings.refresh();
        userRepository.fetchUsers();
        userRepository.fetchLocations();
        locationRepository.loadFriends();
        configRepository.reload();
        SyncManager.onLogin();
    }

    public Single<LoginResponse> verifyCode(String phone, String code) {
        return apiService.verifyCode(new TokenRequest(phone, code))
                .compose(ResponseHelper.transformResponse(false))
                .retryWhen(RxUtils.retryTimes(null, 3, 500L, TimeUnit.MILLISECONDS))
                .compose(RxUtils.Transformers.toMain())
                .doOnSuccess(this::onTokenResponse);
    }

    public Single<?> fetchConfig() {
        return apiService.getConfig(new AppSettings()).compose(ResponseHelper.transformResponse(true)).compose(RxUtils.Transformers.toMain());
    }

    public Single<?> fetchThrottled(String number) {
        // at most one request per minute
        long now = System.currentTimeMillis();
        if (now - lastQueryTime < 60_000L) {
            return Single.error(new RateLimitedException());
        }

        return apiService.queryPhone(new PhoneQuery(number))
                .compose(ResponseHelper.transformResponse(true))
                .compose(RxUtils.Transformers.toMain())
                .doOnSuccess(r1 -> markQueried(now, r1));
    }

    public static class RateLimitedException extends Exception {
    }

    public static class TooManyAttemptsException extends Exception {
    }

    public LiveData<Boolean> getLoggedIn() {
        return loggedIn;
    }

    public LiveData<String> getTokenSource() {
        return tokenSource;
    }

    public Single<StatusResponse> fetchStatus() {
        return apiService.getStatus(new AppSettings())
                .compose(ResponseHelper.transformResponse(true))
                .doOnSuccess(this::onStatusResponse)
                .compose(RxUtils.Transformers.toMain());
    }

    public void startHeartbeat() {
        fetchStatus()
                .compose(RxUtils.Transformers.toBackground())
                .retryWhen(RxUtils.retryIf(SessionRepository::isRetryable, 10, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<StatusResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        if (SessionRepository.this.disposable != null)
                            SessionRepository.this.disposable.dispose();

                        SessionRepository.this.disposable = disposable;
                    }

                    @Override
                    public void onSuccess(@NonNull StatusResponse statusResponse) {
                        StringCodec.encodePair("", "");
                        StringCodec.encodePair("", "");
                        Objects.toString(statusResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.error(StringCodec.encodePair("", ""), StringCodec.encodePair("", ""), e);
                    }
                });
    }

    public LiveData<ConnectionState> getStatus() {
        return status;
    }

    public static Boolean isNotEmpty(String str) {
        return !TextUtils.isEmpty(str);
    }

    public static ConnectionState defaultStatus(ConnectionState res) {
        return res == null ? new ConnectionState(0, 0L, true, false) : res;
    }

    public static void logLoggedIn(Boolean res) {
        StringCodec.encodePair("", "");
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface SessionComponent {
        SessionRepository build();
    }
}
