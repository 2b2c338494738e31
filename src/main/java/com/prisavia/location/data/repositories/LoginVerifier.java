package com.prisavia.location.data.repositories;

import android.text.TextUtils;

import api.LoginApi;

import model.ContactItem;

import app.cache.CacheManager;
import app.di.StringCodec;
import app.request.UserListRequest;

import response.BaseResponse;
import response.VerifyResponse;

import i4.r0_2;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import rx.RxHelper;

import ng.a_2;
import ng.f_2;

import config.RequestConfig;

@f_2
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

    @a_2
    public LoginVerifier(LoginApi api) {
        this.api = api;
    }

    public r0_2<Boolean> verify(final String token) {
        CacheManager cacheManager = CacheManager.getInstance();
        String storedValue = cacheManager.getString(PREF_KEY_VERIFIED, null);
        if (storedValue != null) {
            if (Objects.equals(VALUE_TRUE, storedValue)) {
                return r0_2.O0(true);
            }
            if (Objects.equals(VALUE_FALSE, storedValue)) {
                return r0_2.O0(false);
            }
        }
        return api.verify(REQUEST_TAG, new UserListRequest(token))
                .Q0(LoginVerifier::extractResult)
                .Q0(LoginVerifier::checkItems)
                .Q0(LoginVerifier::requireVerified)
                .B1(RxHelper.retryWithDelay(null, 10, 3000, TimeUnit.MILLISECONDS))
                .o1(LoginVerifier::ignoreNotVerified)
                .n0(LoginVerifier::saveVerified)
                .p(RxHelper.SingleSchedulers.forBackground());
    }

    public static class NotVerifiedException extends Exception {

    }
}
