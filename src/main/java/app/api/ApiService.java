package app.api;

import app.base.AppSettings;
import app.request.ClientRequest;
import app.request.CodeRequest;
import app.request.CursorRequest;
import app.request.DateRequest;
import app.request.FriendRequest;
import app.request.IdQuery;
import app.request.IdsRequest;
import app.request.ItemRequest;
import app.request.LocationRequest;
import app.request.OrderRequest;
import app.request.PageRequest;
import app.request.PagedRequest;
import app.request.PayRequest;
import app.request.PhoneFavorRequest;
import app.request.PhoneQuery;
import app.request.PhoneRequest;
import app.request.StepRecordRequest;
import app.request.TimeRangeRequest;
import app.request.TokenRequest;

import app.response.FriendPage;
import app.response.LoginResponse;
import app.response.StatusResponse;
import app.response.UserListResponse;

import com.prisavia.location.base.BaseResponse;
import com.prisavia.location.data.api.bean.UserInfo;

import io.reactivex.rxjava3.core.Single;

import model.FootprintSummary;

import response.ConfigData;
import response.ConfigResponse;
import response.ContactListResponse;
import response.HistoryMapper;
import response.ItemParser;
import response.ItemsResponse;
import response.LocationsResponse;
import response.ResultMapper;
import response.SyncResult;
import response.SyncStatus;
import response.TypedResult;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The app's server API (Dagger hands it out as the main service). Every call is a POST of one JSON body; the
 * paths name what the call does, whatever name its caller gives it.
 */
public interface ApiService {

    // account and session

    @POST("sms/send")
    Single<BaseResponse<Object>> queryPhone(@Body PhoneQuery body);

    /**
     * Login with a code; user/login/token answers the same LoginResponse for a token.
     */
    @POST("user/login")
    Single<BaseResponse<LoginResponse>> login(@Body CodeRequest body);

    @POST("user/login/token")
    Single<BaseResponse<LoginResponse>> verifyCode(@Body TokenRequest body);

    /**
     * Calls with a bare AppSettings body send no parameters of their own.
     */
    @POST("user/status")
    Single<BaseResponse<StatusResponse>> getStatus(@Body AppSettings body);

    @POST("user/info")
    Single<BaseResponse<UserInfo>> getUserInfo(@Body AppSettings body);

    /** Deletes the account of the caller. */
    @POST("user/delete")
    Single<BaseResponse<Object>> getConfig(@Body AppSettings body);

    @POST("location/upload")
    Single<BaseResponse<Object>> uploadLocation(@Body LocationRequest body);

    // friends

    @POST("friend/list")
    Single<BaseResponse<UserListResponse>> getUserList(@Body PageRequest body);

    /** The friend requests sent to the caller. */
    @POST("friend/requests")
    Single<BaseResponse<FriendPage>> getLocationPage(@Body CursorRequest body);

    /** Sends a friend request to a phone number. */
    @POST("friend/request")
    Single<BaseResponse<Object>> deleteUser(@Body PhoneRequest body);

    /** Accepts a friend request. */
    @POST("friend/request/accept")
    Single<BaseResponse<Object>> queryUserById(@Body IdQuery body);

    /** Rejects a friend request. */
    @POST("friend/request/reject")
    Single<BaseResponse<Object>> removeUserById(@Body IdQuery body);

    /** Deletes a friend. */
    @POST("friend/delete")
    Single<BaseResponse<Object>> queryUser(@Body FriendRequest body);

    /** Hides (or shows again) the caller's location from a friend. */
    @POST("friend/hide")
    Single<BaseResponse<Object>> updateUserStatus(@Body FriendRequest body);

    /**
     * Takes the same FriendRequest body as friend/delete and friend/hide; the remark is the
     * caller's name for that friend.
     */
    @POST("friend/remark")
    Single<BaseResponse<Object>> updateUserRemark(@Body FriendRequest body);

    /**
     * This answers response.FriendPage, not the app.response.FriendPage of friend/requests; the
     * two share only the name.
     */
    @POST("message/list")
    Single<BaseResponse<response.FriendPage>> fetchFriends(@Body PagedRequest body);

    // track and footprints

    @POST("track/query")
    Single<BaseResponse<HistoryMapper>> queryHistory(@Body TimeRangeRequest body);

    /** The demo track shown for the virtual friend. */
    @POST("track/demo")
    Single<BaseResponse<HistoryMapper>> fetchHistory(@Body AppSettings body);

    /**
     * These are the footprints of the date in the request; footprint/summary takes the same body.
     */
    @POST("footprint/list")
    Single<BaseResponse<LocationsResponse>> fetchLocations(@Body DateRequest body);

    @POST("footprint/summary")
    Single<BaseResponse<FootprintSummary>> fetchLocation(@Body DateRequest body);

    /**
     * The answer's data is typed Object, as for every call that only needs to know it succeeded.
     */
    @POST("step/submit")
    Single<BaseResponse<Object>> submitSteps(@Body StepRecordRequest body);

    // emergency contacts and SOS

    @POST("contact/list")
    Single<BaseResponse<ItemsResponse>> loadItems(@Body AppSettings body);

    /** Adds an emergency contact. */
    @POST("contact/add")
    Single<BaseResponse<Object>> deleteItem(@Body PhoneFavorRequest body);

    /** Deletes an emergency contact. */
    @POST("contact/delete")
    Single<BaseResponse<Object>> addItem(@Body PhoneFavorRequest body);

    /** Switches an emergency contact on or off. */
    @POST("contact/switch")
    Single<BaseResponse<Object>> updateItem(@Body PhoneFavorRequest body);

    /** SOS to one contact. */
    @POST("sos/one")
    Single<BaseResponse<Object>> archiveItem(@Body PhoneFavorRequest body);

    /** SOS to every contact that is switched on; the answer lists those that could not be reached. */
    @POST("sos/all")
    Single<BaseResponse<ContactListResponse>> fetchSummary(@Body AppSettings body);

    /** SOS to the default contact. */
    @POST("sos/default")
    Single<BaseResponse<Object>> syncAll(@Body AppSettings body);

    // remote config

    @POST("config/list")
    Single<BaseResponse<ConfigResponse>> getConfigs(@Body IdsRequest body);

    /**
     * Nothing in the answer is mapped to an app type.
     */
    @POST("client/ping")
    Single<BaseResponse<Object>> ping(@Body ClientRequest body);

    // membership and orders

    @POST("member/products")
    Single<BaseResponse<SyncResult>> loadProducts(@Body AppSettings body);

    /**
     * This answers the membership config; member/products answers the products on sale.
     */
    @POST("member/config")
    Single<BaseResponse<ConfigData>> fetchConfig(@Body AppSettings body);

    /** Claims the free membership. */
    @POST("member/free")
    Single<BaseResponse<SyncStatus>> syncStatus(@Body AppSettings body);

    /** Creates an order for a product. */
    @POST("order/create")
    Single<BaseResponse<ItemParser>> fetchItem(@Body ItemRequest body);

    /**
     * Pays an order made by order/create; the answer's data maps to TypedResult.
     */
    @POST("order/pay")
    Single<BaseResponse<TypedResult>> requestPay(@Body PayRequest body);

    /**
     * Looks up an order made by order/create; the answer maps to ResultMapper.
     */
    @POST("order/query")
    Single<BaseResponse<ResultMapper>> queryOrder(@Body OrderRequest body);
}
