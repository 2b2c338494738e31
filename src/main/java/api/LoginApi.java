package api;

import app.request.UserListRequest;

import com.prisavia.location.base.BaseResponse;

import io.reactivex.rxjava3.core.Single;

import response.VerifyResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The one-tap login's token check (LoginVerifier).
 */
public interface LoginApi {

    /**
     * The tag is sent as the X-Request-Tag header and the request as the JSON body.
     */
    @POST("login/verify")
    Single<BaseResponse<VerifyResponse>> verify(@Header("X-Request-Tag") String requestTag, @Body UserListRequest body);
}
