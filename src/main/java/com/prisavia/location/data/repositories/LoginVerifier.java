package com.prisavia.location.data.repositories;

import android.text.TextUtils;

import api.LoginApi;

import model.ContactItem;

import app.cache.CacheManager;
import app.di.StringCodec;
import app.request.UserListRequest;

import com.prisavia.location.base.BaseResponse;
import response.VerifyResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import rx.RxHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

import config.RequestConfig;

@Singleton
public class LoginVerifier {
    public static final String PREF_KEY_VERIFIED = StringCodec.encodePair("", "");
    public static final String VALUE_TRUE = StringCodec.encodePair("", "");
    public static final String VALUE_FALSE = StringCodec.encodePair("", "");
    public static final String REQUEST_TAG = RequestConfig.getRequestTag();
    public final LoginApi api;

    public static VerifyResponse extractResult(BaseResponse response) throws Throwable {
        if (response.getCode() != 0) {
            throw new Exception(response.getMessage());
        }
        return (VerifyResponse) response.getData();
    }

    public static Boolean checkItems(VerifyResponse data) throws Throwable {
        List<ContactItem> items = data.getContacts();
        if (items == null || items.size() <= 0) {
            throw new Exception(StringCodec.encodePair("", ""));
        }
        return !TextUtils.isEmpty(items.get(0).getPhone());
    }

    public static Boolean requireVerified(Boolean isLoginVerify) throws Throwable {
        if (!isLoginVerify) {
            throw new NotVerifiedException();
        }
        return true;
    }

    public static Boolean ignoreNotVerified(Throwable error) throws Throwable {
        if (error instanceof NotVerifiedException) {
            return false;
        }
        throw error;
    }

    public static void saveVerified(Boolean value) throws Throwable {
        CacheManager.getInstance().putString(PREF_KEY_VERIFIED, value ? VALUE_TRUE : VALUE_FALSE);
    }

    @Inject
    public LoginVerifier(LoginApi api) {
        this.api = api;
    }

    public Single<Boolean> verify(final String token) {
        CacheManager cacheManager = CacheManager.getInstance();
        String storedValue = cacheManager.getString(PREF_KEY_VERIFIED, null);
        if (storedValue != null) {
            if (Objects.equals(VALUE_TRUE, storedValue)) {
                return Single.just(true);
            }
            if (Objects.equals(VALUE_FALSE, storedValue)) {
                return Single.just(false);
            }
        }
        return api.verify(REQUEST_TAG, new UserListRequest(token))
                .map(LoginVerifier::extractResult)
                .map(LoginVerifier::checkItems)
                .map(LoginVerifier::requireVerified)
                .retryWhen(RxHelper.retryWithDelay(null, 10, 3000, TimeUnit.MILLISECONDS))
                .onErrorReturn(LoginVerifier::ignoreNotVerified)
                .doOnSuccess(LoginVerifier::saveVerified)
                .compose(RxHelper.SingleSchedulers.forBackground());
    }

    public static class NotVerifiedException extends Exception {

    }
}
