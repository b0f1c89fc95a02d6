/*
 * Declares the user endpoints: a GET for details that takes the target id and scene as query
 * parameters, and two POSTs for follow and unfollow. The POSTs take a prebuilt body and return an
 * HttpResponse with no data.
 */
package com.selrelor.peipeilive.ui.common.service

import com.selrelor.peipeilive.api.mine.bean.UserInfoDetailBean
import com.selrelor.peipeilive.network.HttpResponse

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserService {

    /**
     * 用户详情界面
     */
    @GET("api/v2/user/detail")
    fun fetchUserDetails(
            @Query("targetUserId") uid: Long,
            @Query("scene") scene: Int
    ): Observable<HttpResponse<UserInfoDetailBean>>

    /**
     * 关注用户
     */
    @POST("api/v1/user/focus")
    fun focusUser(@Body requestBody: RequestBody): Observable<HttpResponse<Void>>

    /**
     * 取关
     */
    @POST("api/v1/user/focus/cancel")
    fun unFocusUser(@Body requestBody: RequestBody): Observable<HttpResponse<Void>>
}
