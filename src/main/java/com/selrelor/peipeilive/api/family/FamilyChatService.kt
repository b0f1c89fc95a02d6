/*
 * Retrofit endpoints for the family chat screen and the voice room reached from it. They cover
 * entering a family session and its room, listing hot rooms, managing mic slots, looking up users
 * and their assets, sending gifts, opening boxes and daily sign-in. GET calls carry their inputs
 * as query parameters, while POST calls take a RequestBody that the caller must build and encode.
 * Each call returns a cold Observable wrapping HttpResponse, so nothing is sent until it is
 * subscribed, and threading is left to the subscriber.
 */
package com.selrelor.peipeilive.api.family

import com.selrelor.peipeilive.api.family.bean.FamilyChatHotRoomSO
import com.selrelor.peipeilive.api.family.bean.FamilyEnterSO
import com.selrelor.peipeilive.api.family.bean.FamilyInfoBean
import com.selrelor.peipeilive.api.live.bean.LiveAudioSO
import com.selrelor.peipeilive.api.live.bean.MicroList
import com.selrelor.peipeilive.api.live.bean.gift.Account
import com.selrelor.peipeilive.api.live.bean.gift.BagListBean
import com.selrelor.peipeilive.api.live.bean.gift.GiftListBean
import com.selrelor.peipeilive.api.live.bean.gift.GiftSendSO
import com.selrelor.peipeilive.api.live.bean.gift.MysteryBoxesListBean
import com.selrelor.peipeilive.api.mine.bean.UserInfoDetailBean
import com.selrelor.peipeilive.api.world.bean.WorldPlay
import com.selrelor.peipeilive.im.message.ChatStyle1002Message
import com.selrelor.peipeilive.network.HttpResponse

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FamilyChatService {

    // 进入家族会话
    @GET("api/v2/family/enter")
    fun enterFamily(@Query("targetId") targetId: Long): Observable<HttpResponse<FamilyEnterSO>>

    // 申请加入家族
    @POST("api/v2/family/join")
    fun joinFamily(@Body body: RequestBody): Observable<HttpResponse<Int>>

    // 进入聊天
    @POST("api/v2/room/enter")
    fun enterFamilyRoom(@Body requestBody: RequestBody): Observable<HttpResponse<LiveAudioSO>>

    // 查看热门房间列表
    @GET("api/v2/room/hot/list/in/family")
    fun fetchHotRoomList(@Query("familyId") familyId: Long): Observable<HttpResponse<List<FamilyChatHotRoomSO>>>

    // 查看家族简单信息
    @GET("api/v2/family/info")
    fun getFamilyInfo(@Query("targetId") targetId: Long): Observable<HttpResponse<FamilyInfoBean>>

    // 让玩
    @GET("api/v2/private/invite/play")
    fun privatePlay(@Query("targetUserId") targetUserId: Long): Observable<HttpResponse<Void>>

    // 群让玩
    @GET("api/v2/family/invite/play")
    fun familyPlay(@Query("familyId") familyId: Long): Observable<HttpResponse<Void>>

    // 家族世界
    @GET("api/v2/family/world/play")
    fun worldPlay(): Observable<HttpResponse<WorldPlay>>

    // 获取麦序列表
    @GET("api/v3/room/mike/list")
    fun getMickSequence(@Query("roomId") roomId: Long): Observable<HttpResponse<MicroList>>

    // 麦位锁定
    @POST("api/v2/room/mike/setting/status")
    fun mikeLock(@Body body: RequestBody): Observable<HttpResponse<String>>

    // 麦位禁言功能
    @POST("api/v2/room/mike/setting/voice")
    fun mikeBan(@Body body: RequestBody): Observable<HttpResponse<String>>

    // 踢下麦位
    @POST("api/v2/room/mike/manager/kick")
    fun kickMike(@Body body: RequestBody): Observable<HttpResponse<Any>>

    // 下麦位
    @POST("api/v2/room/mike/down")
    fun downMike(@Body body: RequestBody): Observable<HttpResponse<String>>

    // 上麦
    @POST("api/v2/room/mike/user/up")
    fun upMike(@Body body: RequestBody): Observable<HttpResponse<String>>

    // 查看用户信息详情
    @GET("api/v2/user/detail")
    fun fetchUserDetails(@Query("targetUserId") uid: Long, @Query("scene") scene:Int): Observable<HttpResponse<UserInfoDetailBean>>

    // 查看用户资产信息
    @GET("api/v2/account/info")
    fun fetchAccount(): Observable<HttpResponse<Account>>

    // 查看用户背包
    @GET("api/v2/user/bag")
    fun fetchBagList(): Observable<HttpResponse<BagListBean>>

     // 查看礼物列表
    @GET("api/v2/gift/list")
    fun fetchGiftList(): Observable<HttpResponse<GiftListBean>>

    // 发送礼物
    @POST("api/v2/gift/send")
    fun sendGift(@Body body: RequestBody): Observable<HttpResponse<GiftSendSO>>

    // 查询盲盒信息
    @GET("api/v2/box/list")
    fun fetchMysteryBoxesList(): Observable<HttpResponse<MysteryBoxesListBean>>

    // 开启盲盒
    @POST("api/v2/box/open")
    fun openMysteryBoxes(@Body body: RequestBody): Observable<HttpResponse<GiftSendSO>>

    // 交换微信信息
    @GET("api/v3/user/info/wechat/exchange")
    fun wechatExchange(@Query("targetUserId") targetId: Long): Observable<HttpResponse<ChatStyle1002Message>>

    // 每日签到
    @POST("api/v2/family/user/sign")
    fun sign(): Observable<HttpResponse<String>>

}
