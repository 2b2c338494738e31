package api;

import app.request.UserPhoneRequest;

import com.prisavia.location.base.BaseResponse;

import io.reactivex.rxjava3.core.Single;

import response.SubmitResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The second server service (Dagger hands it out beside the main one): the customer-service entry.
 */
public interface SearchApi {

    /**
     * Only this call goes through the second service; the answer's data maps to SubmitResponse.
     */
    @POST("service/entry")
    Single<BaseResponse<SubmitResponse>> submit(@Body UserPhoneRequest body);
}
