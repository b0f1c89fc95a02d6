/*
 * Declares the Retrofit endpoints for the message screens, and each one returns an RxJava
 * Observable wrapped in an HttpResponse envelope. The three list calls share RecordsResult paging
 * keyed by lastId, and the batch call takes a RequestBody the caller builds.
 */
package com.selrelor.peipeilive.api.message

import com.selrelor.peipeilive.api.RecordsResult
import com.selrelor.peipeilive.api.message.bean.CallRecord
import com.selrelor.peipeilive.api.message.bean.FriendMessage
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.ui.message.bean.UserBaseInfo

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MessageService {

    @GET("api/v2/call/by/message/list")
    fun fetchCallRecord(@Query("lastId") lastId: String?): Observable<HttpResponse<RecordsResult<CallRecord>>>

    @GET("api/v2/user/friend/by/message/list")
    fun fetchFriendList(@Query("lastId") lastId: String?): Observable<HttpResponse<RecordsResult<FriendMessage>>>

    @GET("api/v2/user/intimate/by/message/list")
    fun fetchIntimateList(@Query("lastId") lastId: String?): Observable<HttpResponse<RecordsResult<FriendMessage>>>

    @POST("api/v2/user/batch/info")
    fun fetchUserBaseInfoList(@Body body: RequestBody): Observable<HttpResponse<List<UserBaseInfo>>>

    @GET("api/v2/room/online/num")
    fun fetchOnlineCount(@Query("roomId") roomId: Long): Observable<HttpResponse<Long>>
}
