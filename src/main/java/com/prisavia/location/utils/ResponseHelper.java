package com.prisavia.location.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.prisavia.location.base.BaseResponse;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.module.member.MemberActivity;

import app.di.StringCodec;

import app.context.AppContextHolder;
import core.LoginChecker;

import androidx.annotation.NonNull;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import io.reactivex.rxjava3.core.SingleTransformer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public class ResponseHelper {

    public final static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 包含业务数据的BaseResponse, 当业务数据为空时, 返回空的业务数据
     *
     * @param allowNullData true表示"解析"实体时允许空数据, 即: 当业务数据为空时, 自动创建一个空实体代替Null
     */
    public static <T> SingleTransformer<BaseResponse<T>, T> transformResponse(boolean allowNullData) {
        return rResp -> rResp.compose(transformBody(allowNullData));
    }

    /**
     * 仅包含状态和提示信息的BaseResponse
     */
    public static <T> SingleTransformer<BaseResponse<T>, BaseResponse<T>> checkResponseSuccess() {
        return rResp ->
                rResp.map(resp -> {
                    if (resp == null)
                        throw new Exception(StringCodec.encodePair("", ""));
                    int code = resp.getCode();
                    if (code != 0)
                        throw new ApiException(code, resp.getMessage());
                    return resp;
                });
    }

    public static <T> T createEmptyInstance(@NonNull BaseResponse<T> response) {
        try {
            Field field = response.getClass().getDeclaredField(StringCodec.encodePair("", ""));
            Class<?> type = field.getType();
            Constructor<?> constructor = type.getConstructor();
            return (T) constructor.newInstance();
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException |
                 InvocationTargetException | NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> SingleTransformer<BaseResponse<T>, T> transformBody(boolean allowNullData) {
        return bodyResp -> bodyResp
                .map(bodyResponse -> {
                    if (bodyResponse == null)
                        throw new Exception(StringCodec.encodePair("", ""));
                    int code = bodyResponse.getCode();
                    T data = bodyResponse.getData();
                    if (code != 0)
                        throw new ApiException(code, bodyResponse.getMessage());
                    if (data == null && !allowNullData)
                        throw new Exception(StringCodec.encodePair("", ""));
                    else if (data == null)
                        // 创建空的默认实例
                        data = createEmptyInstance(bodyResponse);
                    return data;
                })
                .doOnSuccess(ResponseHelper::ignore)
                .doOnError(ResponseHelper::handleError);
    }

    public static <T> void ignore(T resp) {

    }


    public static class ApiException extends Exception {
        public final int code;
        public final String message;

        public ApiException(int code, String error) {
            this.code = code;
            this.message = error;
        }

        public String getErrorMessage() {
            return message;
        }

        public int getCode() {
            return code;
        }
    }

    @SuppressLint("WrongConstant")
    public static void handleError(Throwable throwable) {
        // 非主线程时切换到主线程再处理
        if (!LoginChecker.isMainThread()) {
            mainHandler.post(() -> dispatchError(throwable));
            return;
        }
        ApiException apiException = throwable instanceof ApiException ? (ApiException) throwable : null;
        if (apiException != null) {
            if (apiException.getCode() == 1006) {
                EntryPointAccessors.fromApplication(AppContextHolder.getApplication(), ResponseHelper.RepositoryProvider.class)
                    .build()
                    .logout();
            } else if (apiException.getCode() == 1007) {
                EntryPointAccessors.fromApplication(AppContextHolder.getApplication(), ResponseHelper.RepositoryProvider.class)
                        .build()
                        .startHeartbeat();

                // 主线程跳转到会员界面
                Context context = AppContextHolder.getContext();
                MemberActivity.start(context, 0);
            }
        }
    }

    public static void dispatchError(Throwable throwable) {
        handleError(throwable);
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface RepositoryProvider {
        SessionRepository build();
    }
}
