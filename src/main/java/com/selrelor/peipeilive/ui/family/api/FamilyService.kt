/*
 * Declares the Retrofit endpoints for family features. Each one returns an RxJava Observable of
 * the shared HttpResponse wrapper, so no request goes out until a caller subscribes. Write calls
 * take a ready-made okhttp RequestBody, so the caller sets the fields and encoding. Read calls
 * pass ids, a sort value, a paging key or coordinates as query parameters. manageMember posts to a
 * path the caller supplies, and because that path is marked encoded, any slashes in it are kept
 * instead of escaped.
 */
package com.selrelor.peipeilive.ui.family.api

import com.selrelor.peipeilive.api.RecordsResult
import com.selrelor.peipeilive.api.ad.bean.AdBanner
import com.selrelor.peipeilive.api.family.bean.FamilyInfoBean
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.ui.family.bean.FamilyGroupList
import com.selrelor.peipeilive.ui.family.bean.FamilyHot
import com.selrelor.peipeilive.ui.family.bean.FamilyInfo
import com.selrelor.peipeilive.ui.family.bean.FamilyInfoVisitor
import com.selrelor.peipeilive.ui.family.bean.FamilyManageMemberResult
import com.selrelor.peipeilive.ui.family.bean.FamilyTerritorySetting
import com.selrelor.peipeilive.ui.family.bean.FamilyUserCardDetails

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * All paths lack a leading slash, so Retrofit resolves them against the base URL of whichever
 * Retrofit instance creates this service.
 */
interface FamilyService {
    //家族创建
    @POST("api/v2/family/create")
    fun createFamily(@Body body: RequestBody): Observable<HttpResponse<FamilyInfoBean>>

    //游客加入家族
    @POST("api/v2/family/join")
    fun visitorJointFamily(@Body body: RequestBody): Observable<HttpResponse<Int>>

    //退出家族
    @POST("api/v2/family/quit")
    fun quitFamily(): Observable<HttpResponse<Void>>

    /**
     * Sends the caller's body to the apply-setting endpoint and, like the other update calls,
     * returns nothing beyond the response wrapper.
     */
    @POST("api/v2/family/update/apply")
    fun updateApply(@Body body: RequestBody): Observable<HttpResponse<Void>>

    //发送家族邀请
    @GET("api/v2/family/world/invite")
    fun worldRecruit(): Observable<HttpResponse<Void>>

    //更新家族封面
    @POST("api/v2/family/update/picture")
    fun updateCover(@Body body: RequestBody): Observable<HttpResponse<Void>>

    //更新名称
    @POST("api/v2/family/update/name")
    fun updateName(@Body body: RequestBody): Observable<HttpResponse<Void>>

    //家族防打扰
    @POST("api/v2/family/update/msg")
    fun updateDisturb(@Body body: RequestBody): Observable<HttpResponse<Void>>

    //家族开麦
    @POST("api/v2/family/update/mike")
    fun updateMicro(@Body body: RequestBody): Observable<HttpResponse<Void>>

    //家族公告
    @POST("api/v2/family/update/notice")
    fun updateNotice(@Body body: RequestBody): Observable<HttpResponse<Void>>

    //游客
    @POST("api/v2/family/update/visitor")
    fun updateVisitor(@Body body: RequestBody): Observable<HttpResponse<Void>>

    //进入家族条件
    @POST("api/v2/family/update/charm/level")
    fun updateConditionCharm(@Body requestBody: RequestBody): Observable<HttpResponse<Void>>

    /**
     * Wealth-level counterpart of updateConditionCharm; they are separate endpoints, so changing
     * both entry conditions takes two requests.
     */
    @POST("api/v2/family/update/wealth/level")
    fun updateConditionWealth(@Body requestBody: RequestBody): Observable<HttpResponse<Void>>

    /**
     * Takes no parameters, and the whole banner list comes back in one response instead of in
     * pages.
     */
    @GET("api/v3/banner/family")
    fun fetchFamilyAdBanner(): Observable<HttpResponse<List<AdBanner>>>

    /**
     * pageKey goes out verbatim as a query value, so an empty string is still sent as pageKey=
     * rather than dropped. The week, total, browse and hot lists below use the same paging and
     * result type.
     */
    @GET("api/v3/family/list/day")
    fun fetchFamilyListDay(@Query("pageKey") pageKey: String): Observable<HttpResponse<RecordsResult<FamilyHot>>>

    @GET("api/v3/family/list/week")
    fun fetchFamilyListWeek(@Query("pageKey") pageKey: String): Observable<HttpResponse<RecordsResult<FamilyHot>>>

    @GET("api/v3/family/list/total")
    fun fetchFamilyListTotal(@Query("pageKey") pageKey: String): Observable<HttpResponse<RecordsResult<FamilyHot>>>

    @GET("api/v3/family/list/browse")
    fun fetchFamilyListBrowse(@Query("pageKey") pageKey: String): Observable<HttpResponse<RecordsResult<FamilyHot>>>

    @GET("api/v3/family/list/hot")
    fun fetchFamilyListHot(@Query("pageKey") pageKey: String): Observable<HttpResponse<RecordsResult<FamilyHot>>>

    /**
     * Uses the same paging as the other lists and adds the caller's longitude and latitude as
     * Double query values.
     */
    @GET("api/v3/family/list/city")
    fun fetchFamilyListCity(
        @Query("pageKey") pageKey: String,
        @Query("lng") lng: Double,
        @Query("lat") lat: Double
    ): Observable<HttpResponse<RecordsResult<FamilyHot>>>

    //我的家族信息
    @GET("api/v3/family/my")
    fun fetchMineFamilyInfo(): Observable<HttpResponse<FamilyHot>>

    /**
     * Returns a bare list of integers for the given family.
     */
    @GET("api/v3/family/menu")
    fun fetchMoreMenuList(@Query("familyId") familyId: Long): Observable<HttpResponse<List<Int>>>

    /**
     * Member view of a family; the visitor view below takes the same familyId but returns
     * FamilyInfoVisitor, which adds userNum, visitorEnter, button and a user list.
     */
    @GET("api/v3/family/info/user")
    fun fetchFamilyInfo(@Query("familyId") familyId: Long): Observable<HttpResponse<FamilyInfo>>

    @GET("api/v3/family/info/visitor")
    fun fetchFamilyInfoVisitor(@Query("familyId") familyId: Long): Observable<HttpResponse<FamilyInfoVisitor>>

    //家族成员-分组+按钮列表
    @GET("api/v3/family/user/list")
    fun fetchFamilyMemberList(@Query("sort") sort: Int): Observable<HttpResponse<FamilyGroupList>>

    //游客查看家族成员
    @GET("api/v3/family/user/list/for/visitor")
    fun fetchFamilyDetailsMember(@Query("familyId") familyId: Long): Observable<HttpResponse<FamilyGroupList>>

    //家族成员 个人信息卡片
    @GET("api/v3/family/user/detail")
    fun fetchUserCardDetails(
        @Query("familyId") familyId: Long,
        @Query("userId") userId: Long
    ): Observable<HttpResponse<FamilyUserCardDetails>>

    //游客退出家族聊天
    @POST("api/v3/family/visitor/quit")
    fun quitFamilyChat(@Body body: RequestBody): Observable<HttpResponse<Void>>

    //设置-设置信息
    @GET("api/v3/family/setting/info")
    fun fetchSettingInfo(): Observable<HttpResponse<FamilyTerritorySetting>>

    //设置-管理员、房管、黑名单、踢出家族的用户
    @POST("{path}")
    fun manageMember(
        @Path(value = "path", encoded = true) path: String,
        @Body body: RequestBody
    ): Observable<HttpResponse<FamilyManageMemberResult>>


}
