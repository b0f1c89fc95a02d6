/*
 * Declares the Retrofit GET calls for the four invite-friend lists; each sends pageKey as a query
 * parameter and returns an RxJava Observable of an HttpResponse wrapping a RecordsResult page of
 * InviteFriend items, which does nothing until a caller subscribes.
 */
package com.selrelor.peipeilive.ui.invite.api

import com.selrelor.peipeilive.api.RecordsResult
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.ui.invite.bean.InviteFriend
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface InviteFriendsService {
    @GET("api/v3/family/invite/friend/list/fans")
    fun fetchInviteFriendsFans(@Query("pageKey") pageKey: String): Observable<HttpResponse<RecordsResult<InviteFriend>>>

    @GET("api/v3/family/invite/friend/list/focus")
    fun fetchInviteFriendsFocus(@Query("pageKey") pageKey: String): Observable<HttpResponse<RecordsResult<InviteFriend>>>

    @GET("api/v3/family/invite/friend/list/intimate")
    fun fetchInviteFriendsIntimate(@Query("pageKey") pageKey: String): Observable<HttpResponse<RecordsResult<InviteFriend>>>

    @GET("api/v3/family/invite/friend/list/lately")
    fun fetchInviteFriendsLately(@Query("pageKey") pageKey: String): Observable<HttpResponse<RecordsResult<InviteFriend>>>
}
