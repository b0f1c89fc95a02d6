/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method yields an RxJava
 * Observable of HttpResponse wrapping the typed payload, and relative paths resolve against the
 * Retrofit base URL. POST endpoints take a prebuilt RequestBody, while GET endpoints pass their
 * arguments as query parameters. Three endpoints carry the extra header "baseUrl:other", which
 * sets them apart from the rest.
 */
package com.selrelor.peipeilive.api;

import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.api.mine.bean.VoiceBillSO;
import com.selrelor.peipeilive.im.bean.VoiceInfoSO;
import com.selrelor.peipeilive.im.bean.VoiceRequestSO;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.third.im.IMUser;
import com.selrelor.peipeilive.ui.home.bean.AccountCheckBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {

    @GET("api/v2/user/info")
    Observable<HttpResponse<UserBean>> userInfo();

    @GET("api/v2/user/im")
    Observable<HttpResponse<IMUser>> userIm(@Query("userId") String userId);

    /**
     * All ids travel in one query parameter; Apis.userImList joins them with commas before calling
     * this.
     */
    @GET("api/v2/user/im/list")
    Observable<HttpResponse<List<IMUser>>> userImList(@Query("userIdList") String userIdLisStr);

    @GET("api/v3/private/call/account/check")
    Observable<HttpResponse<AccountCheckBean>> callAccountCheck(@Query("type") int type);

    @GET("api/v2/private/call/voice/auto")
    Observable<HttpResponse<Long>> callVoiceAuto(@Query("type") int type);

    @GET("api/v2/private/call/voice/check")
    Observable<HttpResponse<Boolean>> callCall(@Query("callId") String callId);


    /**
     * The callers build this body. In Apis, bodies come from Maps.build(...).toBody().
     */
    @POST("api/v2/private/call/voice/cancel")
    Observable<HttpResponse<Object>> callVoiceCancel(@Body RequestBody body);

    @POST("api/v2/private/call/voice/request")
    Observable<HttpResponse<VoiceRequestSO>> callVoiceRequest(@Body RequestBody body);


    /**
     * Retrofit omits a query parameter whose value is null, so passing a null scene or target id
     * drops that key from the URL.
     */
    @GET("api/v2/private/call/voice/info")
    Observable<HttpResponse<VoiceInfoSO>> callVoiceInfo(@Query("targetUserId") Long anchorIdLocal,
                                                        @Query("type") int sessionType,
                                                        @Query("scene") Integer scene);

    /**
     * A Void payload means only the response wrapper matters to callers, not any returned data.
     */
    @POST("api/v2/private/call/voice/handle")
    Observable<HttpResponse<Void>> callVoiceHandle(@Body RequestBody body);

    @POST("api/v2/private/call/voice/over")
    Observable<HttpResponse<Void>> callVoiceOver(@Body RequestBody body);

    @POST("api/v2/private/call/voice/bill")
    Observable<HttpResponse<VoiceBillSO>> callVoiceBill(@Body RequestBody body);

    /**
     * Sends the index, the front flag, the room id and the call id as query parameters, any of
     * which may be dropped when null except the primitive front.
     */
    @Headers("baseUrl:other")
    @GET("api/v2/app/heartbeat")
    Observable<HttpResponse<Void>> heartbeat(@Query("index") Long index,
                                             @Query("front") int connected,
                                             @Query("roomId") Long roomId,
                                             @Query("callId") String callId);


    @POST("api/v2/share/success")
    Observable<HttpResponse<Void>> shareSuccess(@Body RequestBody body);

    @Headers("baseUrl:other")
    @GET("api/v2/app/data/point")
    Observable<HttpResponse<Void>> dataPoint(@Query("key") String key, @Query("value") String value);


    @Headers("baseUrl:other")
    @GET("api/v2/app/log")
    Observable<HttpResponse<Object>> reportLog(@Query("key") String key,
                                               @Query("message") String message);

    @POST("api/v2/user/logout")
    Observable<HttpResponse<Object>> logout();


    @GET
    Observable<HttpResponse<Void>> httpGet(@Url String url);

    @POST
    Observable<HttpResponse<Void>> httpPost(@Url String url);

}
