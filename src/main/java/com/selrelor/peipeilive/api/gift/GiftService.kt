/*
 * Declares the Retrofit endpoints for the gift list and for listing and buying crown avatar
 * frames. Each call returns an RxJava Observable that wraps its payload in HttpResponse, and the
 * request runs only when that Observable is subscribed. The buy call sends a RequestBody that the
 * caller builds, and its response data is an Account.
 */
package com.selrelor.peipeilive.api.gift

import com.selrelor.peipeilive.api.gift.bean.AvatarFrame
import com.selrelor.peipeilive.api.live.bean.gift.Account
import com.selrelor.peipeilive.api.live.bean.gift.GiftListBean
import com.selrelor.peipeilive.network.HttpResponse

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface GiftService {
    /**
     * 获取礼物列表
     */
    @GET("api/v2/gift/list")
    fun fetchGiftList(): Observable<HttpResponse<GiftListBean>>

    /**
     * 获取皇冠头像框列表
     */
    @GET("api/v2/avatar/frame/list")
    fun fetchAvatarFrame(): Observable<HttpResponse<AvatarFrame>>

    /**
     * 购买皇冠头像框
     */
    @POST("api/v2/avatar/frame/buy")
    fun buyAvatarFrame(@Body body: RequestBody): Observable<HttpResponse<Account>>
}
