/*
 * Retrofit interface for the voice endpoints, where each method maps to one GET or POST path. Each
 * returns an RxJava Observable of the response wrapped in NetResponseWithData. With Retrofit's
 * RxJava adapter, the HTTP call is made when the Observable is subscribed, not when the method is
 * invoked.
 */
package com.selrelor.peipeilive.api.voice;

import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.bean.PersonVoiceInfo;
import com.selrelor.peipeilive.api.voice.bean.PrivateChatCallInfoBean;
import com.selrelor.peipeilive.api.voice.bean.VoiceListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Desc: 语音相关Service
 */
public interface VoiceService {

    @GET("/api/v1/voice/call-info")
    Observable<NetResponseWithData<PrivateChatCallInfoBean>> getChatCallInfo(@Query("receiverId") String receiverId);

    @GET("/api/v1/voice")
    Observable<NetResponseWithData<PersonVoiceInfo>> getPersonVoiceInfo();

    /**
     * POST bodies are prebuilt RequestBody objects, so the caller chooses the encoding and content
     * type.
     */
    @POST("/api/v1/voice")
    Observable<NetResponseWithData<Object>> uploadVoice(@Body RequestBody body);

    @POST("/api/v1/voice/switch")
    Observable<NetResponseWithData<Object>> setVoiceSwitch(@Body RequestBody body);

    /**
     * Paging is passed as the pageIndex and pageLimit query parameters.
     */
    @GET("/api/v1/voice/voice")
    Observable<NetResponseWithData<VoiceListBean>> getVoiceListBean(@Query("pageIndex") int pageIndex, @Query("pageLimit") int pageLimit);

    @POST("/api/v1/voice/price")
    Observable<NetResponseWithData<Object>> setVoicePrice(@Body RequestBody body);

}
