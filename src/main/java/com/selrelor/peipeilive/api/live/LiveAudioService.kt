/*
 * Retrofit interface for voice chat room calls: entering, creating, updating and leaving rooms,
 * mic list, mic up and queue actions, follow state, flags, room info and screen cleaning. Most
 * calls take a RequestBody that the caller builds, and each one returns an Observable of
 * HttpResponse. menuOperate posts to a path chosen at runtime, and encoded = true leaves slashes
 * in that path unescaped.
 */
package com.selrelor.peipeilive.api.live

import com.selrelor.peipeilive.api.live.bean.LiveAudioSO
import com.selrelor.peipeilive.api.live.bean.LiveAudioUpMikeSO
import com.selrelor.peipeilive.api.live.bean.MicroList
import com.selrelor.peipeilive.api.live.bean.BasicRoomInfoBean
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.ui.room.dialog.model.LiveAudioEditFlags

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Description: 语聊房接口类
 */
interface LiveAudioService {

    /**
     * Leaves a room; the data is typed Void?, so it can only be null.
     */
    @POST("api/v1/room/quitRoom")
    fun quitRoom(@Body requestBody: RequestBody): Observable<HttpResponse<Void?>>
    /**
     * 操作菜单
     */
    @POST("{path}")
    fun menuOperate(@Path("path", encoded = true) path: String, @Body requestBody: RequestBody): Observable<HttpResponse<Void?>>

    /**
     * 创建房间
     */
    @POST("api/v2/room/create")
    fun createLive(@Body requestBody: RequestBody): Observable<HttpResponse<Long>>

    /**
     * Updates the room from the request body; as with quitRoom, its data can only be null.
     */
    @POST("api/v2/room/update")
    fun updateLiveAudio(@Body requestBody: RequestBody): Observable<HttpResponse<Void?>>

    /**
     * Enters a room; the data is nullable, so callers must handle a missing LiveAudioSO.
     */
    @POST("api/v2/room/enter")
    fun enterRoomLiveAudio(@Body requestBody: RequestBody): Observable<HttpResponse<LiveAudioSO?>>

    /**
     * 获取直播间麦位信息
     */
    @GET("api/v3/room/mike/list")
    fun fetchMikeList(@Query("roomId") roomId: Long): Observable<HttpResponse<MicroList?>>

    /**
     * 获取直播间设置
     */
    @POST("api/v3/room/flags")
    fun fetchFlags(): Observable<HttpResponse<List<LiveAudioEditFlags?>>>

    /**
     * 关注
     */
    @POST("api/v2/room/follow/add")
    fun follow(@Body body: RequestBody): Observable<HttpResponse<Any?>>

    /**
     * 取消关注
     */
    @POST("api/v2/room/follow/cancel")
    fun unfollow(@Body body: RequestBody): Observable<HttpResponse<Any?>>

    /**
     * 上麦操作
     */
    @POST("api/v2/room/mike/up")
    fun upMicro(@Body body: RequestBody): Observable<HttpResponse<LiveAudioUpMikeSO?>>

    /**
     * Cancels waiting in the mic queue; its data can only be null.
     */
    @POST("api/v2/room/mike/wait/cancel")
    fun cancelMicroQueuing(@Body body: RequestBody): Observable<HttpResponse<Void?>>

    /**
     * 房间信息
     */
    @POST("api/v2/room/info")
    fun fetchRoomBaseInfo(@Body body: RequestBody): Observable<HttpResponse<BasicRoomInfoBean>>

    /**
     * Clears room messages under api/v3, while most room calls here use api/v2.
     */
    @POST("api/v3/room/message/clean")
    fun cleanScreen(@Body body: RequestBody): Observable<HttpResponse<Void?>>
}
