/*
 * Retrofit endpoints for music search, the user's collected tracks, adding or cancelling a
 * collection entry by track id, and a paged hot list. Each endpoint returns an RxJava Observable
 * of HttpResponse.
 */
package com.selrelor.peipeilive.ui.music

import com.selrelor.peipeilive.api.RecordsResult
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.ui.music.entity.MusicEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MusicService {
    @GET("api/v2/music/search")
    fun searchMusic(@Query("key") key: String): Observable<HttpResponse<List<MusicEntity>>>

    @GET("api/v2/music/collect/list")
    fun fetchMusicCollectList(): Observable<HttpResponse<List<MusicEntity>>>

    @POST("api/v2/music/collect/add")
    fun musicCollectAdd(@Query("id") id: Long): Observable<HttpResponse<Void>>

    @POST("api/v2/music/collect/cancel")
    fun musicCollectCancel(@Query("id") id: Long): Observable<HttpResponse<Void>>

    /**
     * lastId is the paging cursor. Retrofit omits a null query parameter, so passing null sends no
     * lastId at all.
     */
    @GET("api/v2/music/hot/list")
    fun fetchMusicHotList(@Query("lastId") lastId:Long?): Observable<HttpResponse<RecordsResult<MusicEntity>>>
}
