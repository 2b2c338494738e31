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

import ef.e_2;

import i4.u0_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.rx.RxUtils;

import ng.f_2;

import app.sync.SyncManager;

import app.log.LogUtil;

@f_2
public class SessionRepository {

    private static final String TAG = StringCodec.encodePair("", "");
    private static final String TOKEN_KEY = StringCodec.encodePair("", "");
    private static final String SESSION_KEY = StringCodec.encodePair("", "");
    private static final String SECRET_KEY = StringCodec.encodePair("", "");
    private static String cachedSecret = CacheManager.getInstance().getString(StringCodec.encodePair("", ""), null);
    private final ApiService apiService;
    private final MutableLiveData<String> tokenSource      = new MutableLiveData<>();
    private final LiveData<Boolean> loggedIn       = Transformations.b(tokenSource, SessionRepository::isNotEmpty);
    private final MutableLiveData<ConnectionState> statusSource    = new MutableLiveData<>();
    private final LiveData<ConnectionState> status         = Transformations.b(statusSource, SessionRepository::defaultStatus);
    private final Handler handler = new Handler();
    private final UserRepository userRepository;
    private final FriendRepository locationRepository;
    private final LocationListRepository configRepository;
    private final DailyLocationRepository settings;
    private int failureCount;
    private long lastQueryTime;
    @h4.f_2
    private j4.f_2 disposable;

    @ng.a_2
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

        tokenSource.r(CacheManager.getInstance().getString(StringCodec.encodePair("", ""), null));


        loggedIn.l(SessionRepository::logLoggedIn);
        startHeartbeat();
        status.l(SessionRepository::logStatus);
    }

    public static void logStatus(ConnectionState state) {
        StringCodec.encodePair("", "");
        Objects.toString(state);
    }

    public static SessionRepository create(Context context) {
        return e_2.d(context, SessionComponent.class).build();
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

            statusSource.o(new ConnectionState(statusResponse.getType(), statusResponse.getExpireTime(), statusResponse.isPermanent(), statusResponse.isExpired()));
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

    public i4.r0_2<Object> uploadLocation(final AMapLocation location) {
        return apiService.uploadLocation(new LocationRequest(location.getLatitude(),
                        location.getLongitude(),
                        location.getAddress(),
                        location.getSpeed(),
                        location.getBearing()))
                .p(ResponseHelper.transformResponse(true))
                .p(RxUtils.Transformers.toMain());
    }

    public i4.r0_2<LoginResponse> login(String token, String captcha) {
        // refuse after five failed attempts
        if (failureCount >= 5) {
            return i4.r0_2.p0(new TooManyAttemptsException());
        }

        return apiService.login(new CodeRequest(token, captcha))
                .p(ResponseHelper.transformResponse(true))
                .p(RxUtils.Transformers.toMain())
                .n0(res -> onLoginSuccess(token, res))
                .j0(this::countFailure);
    }

    public void logout() {
        if (!NullSafeUnbox.unboxBoolean(loggedIn.f())) return;

        cachedSecret = null;
        handler.removeCallbacksAndMessages(null);
        CacheManager.getInstance().putString(TOKEN_KEY, "");
        CacheManager.getInstance().putString(SECRET_KEY, "");
        CacheManager.getInstance().putString(SESSION_KEY, "");
        if (NullSafeUnbox.unboxBoolean(loggedIn.f())) {
            tokenSource.o(null);
            statusSource.o(null);
        }
        LocationReporter.stopService();
        settings.clear();
        userRepository.clear();
        locationRepository.clearFriends();
        configRepository.clear();
        SyncManager.onLogout();
    }

    public final void saveSession(String phone, String secret) {
        cachedSecret = secret;
        tokenSource.r(phone);
        CacheManager.getInstance().putString(TOKEN_KEY, phone);
        CacheManager.getInstance().putString(SECRET_KEY, secret);
        startHeartbeat();
        LocationReporter.startService();
        settings.refresh();
        userRepository.fetchUsers();
        userRepository.fetchLocations();
        locationRepository.fetchFriends();
        configRepository.refresh();
        SyncManager.onLogin();
    }

    public i4.r0_2<LoginResponse> verifyCode(String phone, String code) {
        return apiService.verifyCode(new TokenRequest(phone, code))
                .p(ResponseHelper.transformResponse(false))
                .B1(RxUtils.retryTimes(null, 3, 500L, TimeUnit.MILLISECONDS))
                .p(RxUtils.Transformers.toMain())
                .n0(this::onTokenResponse);
    }

    public i4.r0_2<?> fetchConfig() {
        return apiService.getConfig(new AppSettings()).p(ResponseHelper.transformResponse(true)).p(RxUtils.Transformers.toMain());
    }

    public i4.r0_2<?> fetchThrottled(String number) {
        // at most one request per minute
        long now = System.currentTimeMillis();
        if (now - lastQueryTime < 60_000L) {
            return i4.r0_2.p0(new RateLimitedException());
        }

        return apiService.queryPhone(new PhoneQuery(number))
                .p(ResponseHelper.transformResponse(true))
                .p(RxUtils.Transformers.toMain())
                .n0(r1 -> markQueried(now, r1));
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

    public i4.r0_2<StatusResponse> fetchStatus() {
        return apiService.getStatus(new AppSettings())
                .p(ResponseHelper.transformResponse(true))
                .n0(this::onStatusResponse)
                .p(RxUtils.Transformers.toMain());
    }

    public void startHeartbeat() {
        fetchStatus()
                .p(RxUtils.Transformers.toBackground())
                .B1(RxUtils.retryIf(SessionRepository::isRetryable, 10, TimeUnit.SECONDS))
                .d(new u0_2<StatusResponse>() {

                    @Override
                    public void a(@h4.f_2 j4.f_2 disposable) {
                        if (SessionRepository.this.disposable != null)
                            SessionRepository.this.disposable.e();

                        SessionRepository.this.disposable = disposable;
                    }

                    @Override
                    public void onSuccess(@h4.f_2 StatusResponse statusResponse) {
                        StringCodec.encodePair("", "");
                        StringCodec.encodePair("", "");
                        Objects.toString(statusResponse);
                    }

                    @Override
                    public void onError(@h4.f_2 Throwable e) {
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

    @df.b_2
    @df.e_2(sf.a_2.class)
    public interface SessionComponent {
        SessionRepository build();
    }
}
