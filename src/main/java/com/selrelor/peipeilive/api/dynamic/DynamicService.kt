/*
 * Declares the Retrofit call that fetches one page of a target user's dynamic posts as a records
 * result. A null lastId is left out of the query, as Retrofit does with null query values.
 */
package com.selrelor.peipeilive.api.dynamic

import com.selrelor.peipeilive.api.RecordsResult
import com.selrelor.peipeilive.api.community.bean.DynamicBean
import com.selrelor.peipeilive.network.HttpResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface DynamicService {

    @GET("api/v2/dynamic/list/person")
    fun fetchUserDynamic(@Query("lastId") lastId: Long?, @Query("targetUserId") targetUserId: Long)
            : Observable<HttpResponse<RecordsResult<DynamicBean>>>

}
