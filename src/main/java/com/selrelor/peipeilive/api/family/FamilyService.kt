/*
 * Retrofit endpoints for family management outside the chat: info lookup, joining, paging hot
 * families, creation, members, settings edits, quitting, rankings and app init. A nested Apply
 * interface holds the calls for reviewing join requests and notices. Responses come in two
 * wrappers, HttpResponse and NetResponseWithData, so each caller must handle the wrapper its
 * method declares. POST methods take a caller-built RequestBody, and every Observable is cold
 * until subscribed.
 */
package com.selrelor.peipeilive.api.family

import com.selrelor.peipeilive.api.appinit.bean.AppInitBean
import com.selrelor.peipeilive.api.family.bean.FamilyApplyResult
import com.selrelor.peipeilive.api.family.bean.FamilyHotBean
import com.selrelor.peipeilive.api.family.bean.FamilyInfoBean
import com.selrelor.peipeilive.api.family.bean.FamilyMemberListBean
import com.selrelor.peipeilive.api.family.bean.FamilyNotifyList
import com.selrelor.peipeilive.api.family.bean.FamilySettingBean
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.ui.family.bean.Ranking

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface FamilyService {


    // 查看家族简单信息
    @GET("api/v2/family/info")
    fun getFamilyInfo(@QueryMap params: MutableMap<String, Any>): Observable<HttpResponse<FamilyInfoBean>>

    // 申请加入家族
    @POST("api/v2/family/join")
    fun joinFamily(@Body body: RequestBody): Observable<HttpResponse<Int>>

    // 获取热门家族
    @GET("api/v2/family/hot/list")
    fun getHotFamilyList(@Query("lastId") lastId: Long?): Observable<HttpResponse<FamilyHotBean>>

    // 创建家族
    @POST("api/v2/family/create")
    fun createFamily(@Body body: RequestBody): Observable<HttpResponse<FamilyInfoBean>>

    // 获取家族成员信息
    @GET("api/v2/family/user/list")
    fun getMemberInfo(@Query("familyId") familyId: Long): Observable<HttpResponse<FamilyMemberListBean>>

    // 修改家族群内昵称
    @POST("api/v2/family/update/nick")
    fun updateNickname(@Body body: RequestBody):Observable<NetResponseWithData<Any>>

    // 获取家族配置信息
    @GET("api/v2/family/setting/info")
    fun getFamilySettingInfo(): Observable<NetResponseWithData<FamilySettingBean>>

    // 修改家族公告
    @POST("api/v2/family/update/notice")
    fun updateAnnouncement(@Body body: RequestBody): Observable<NetResponseWithData<Any>>

    // 修改家族名称
    @POST("api/v2/family/update/name")
    fun updateName(@Body body: RequestBody): Observable<NetResponseWithData<Any>>

    // 修改家族封面
    @POST("api/v2/family/update/picture")
    fun updateCover(@Body body: RequestBody): Observable<NetResponseWithData<Any>>

    // 修改加入家族的审核方式
    @POST("api/v2/family/update/apply")
    fun updateApply(@Body body: RequestBody): Observable<HttpResponse<Any>>

    // 家族消息免打扰
    @POST("api/v2/family/update/msg")
    fun msgDisturb(@Body body: RequestBody): Observable<HttpResponse<Any>>

    // 退出家族
    @POST("api/v2/family/quit")
    fun exitFamily(): Observable<HttpResponse<Any>>

    // 获取家族魅力排行榜
    @GET("api/v2/family/rank/charm")
    fun fetchCharmRankingList(@Query("familyId")familyId: Long, @Query("type")type:Int): Observable<HttpResponse<MutableList<Ranking>>>

    // 获取家族财富排行榜
    @GET("api/v2/family/rank/contribute")
    fun fetchWealthRankingList(@Query("familyId")familyId: Long, @Query("type")type:Int): Observable<HttpResponse<MutableList<Ranking>>>

    // 初始化
    @GET("api/v2/app/init")
    fun init(): Observable<HttpResponse<AppInitBean>>


    /**
     * A separate nested interface. It does not inherit FamilyService's methods, so Retrofit must
     * create it with its own class reference.
     */
    interface Apply{
        // 管理员审核加入家族申请
        @POST("api/v2/family/join/check/manager")
        fun applyMember(@Body body: RequestBody):Observable<HttpResponse<FamilyApplyResult>>

        // 从通知中审核加入家族申请
        @POST("api/v2/family/join/check/notify")
        fun applyNoticeMember(@Body body: RequestBody):Observable<HttpResponse<FamilyApplyResult>>

        // Every map entry becomes a query parameter, and all values must be Long.
        @GET("api/v2/family/join/list")
        fun fetchApplyList(@QueryMap params: Map<String,Long>): Observable<HttpResponse<FamilyNotifyList>>

        // Shares the FamilyNotifyList result type with fetchApplyList, so one list model can show
        // both join requests and notices.
        @GET("api/v2/family/notify/list")
        fun fetchNoticeList(@QueryMap params: Map<String,Long>): Observable<HttpResponse<FamilyNotifyList>>

    }


}
