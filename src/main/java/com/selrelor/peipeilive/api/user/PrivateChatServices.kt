package com.selrelor.peipeilive.api.user

import com.selrelor.peipeilive.network.HttpResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 私聊服务
 */
interface PrivateChatServices {

    /**
     * 用户发送邀请
     *
     * @param targetUserId 对方ID
     */
    @GET("api/v2/private/invite/play")
    fun play(@Query("targetUserId") targetUserId: Long): Observable<HttpResponse<Any>>

}
