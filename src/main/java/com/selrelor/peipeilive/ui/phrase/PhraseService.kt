package com.selrelor.peipeilive.ui.phrase

import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.ui.phrase.entity.PhraseEntity

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Description: 常用语
 */
interface PhraseService {
    /**
     * 常用语列表
     */
    @GET("api/v2/phrase/list")
    fun fetchPhraseList(): Observable<HttpResponse<List<PhraseEntity>>>

    /**
     * 置顶常用语列表
     */
    @GET("api/v2/phrase/top")
    fun fetchPhraseTopList(): Observable<HttpResponse<List<PhraseEntity>>>

    /**
     * 添加常用语
     */
    @POST("api/v2/phrase/add")
    fun addPhrase(@Body body: RequestBody?): Observable<HttpResponse<PhraseEntity>>

    /**
     * 删除常用语
     */
    @POST("api/v2/phrase/delete")
    fun delPhrase(@Body body: RequestBody?): Observable<HttpResponse<Void>>
}
