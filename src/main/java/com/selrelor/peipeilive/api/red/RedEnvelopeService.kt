package com.selrelor.peipeilive.api.red

import com.selrelor.peipeilive.api.live.bean.gift.Account
import com.selrelor.peipeilive.api.red.bean.CreateRedEnvelope
import com.selrelor.peipeilive.api.red.bean.RedEnvelope
import com.selrelor.peipeilive.network.HttpResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 红包相关接口
 */
interface RedEnvelopeService {

    /**
     * 发红包
     */
    @GET("api/v2/red/create/family")
    fun createRedEnvelope(@Query("familyId") familyId: Long, @Query("amount") amount: Int,
                          @Query("num") num: Int, @Query("remark") remark: String?)
            : Observable<HttpResponse<CreateRedEnvelope>>

    /**
     * 招募红包
     */
    @GET("api/v2/red/create/recruit")
    fun createRecruitRedEnvelope(@Query("amount") amount: Int,
                                 @Query("num") num: Int,
                                 @Query("remark") remark: String?)
            : Observable<HttpResponse<CreateRedEnvelope>>

    /**
     * 开红包
     */
    @GET("api/v2/red/open")
    fun openRedEnvelope(@Query("id") id: Long): Observable<HttpResponse<RedEnvelope>>

    /**
     * 获取红包详情
     */
    @GET("api/v2/red/info")
    fun fetchRedEnvelopeDetails(@Query("id") id: Long): Observable<HttpResponse<RedEnvelope>>

    /**
     * 账户信息
     */
    @GET("api/v2/account/info")
    fun fetchAccount(): Observable<HttpResponse<Account>>


}
