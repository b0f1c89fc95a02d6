/*
 * Retrofit interface; its call sends a GET to api/v2/ad with a type query and emits the banner
 * list wrapped in HttpResponse.
 */
package com.selrelor.peipeilive.api.ad

import com.selrelor.peipeilive.api.ad.bean.AdBanner
import com.selrelor.peipeilive.network.HttpResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface AdService {

    /**
     * 获取广告 Banner
     */
    @GET("api/v2/ad")
    fun fetchAd(@Query("type") type: Int): Observable<HttpResponse<MutableList<AdBanner>>>
}
