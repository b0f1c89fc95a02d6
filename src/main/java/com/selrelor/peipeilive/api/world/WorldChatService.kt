package com.selrelor.peipeilive.api.world

import com.selrelor.peipeilive.api.world.bean.WorldPlay
import com.selrelor.peipeilive.network.HttpResponse
import io.reactivex.Observable
import retrofit2.http.GET

/**
 * 世界聊天
 */
interface WorldChatService {

    /**
     * 世界聊天 - 参与
     */
    @GET("api/v2/family/world/play")
    fun play(): Observable<HttpResponse<WorldPlay>>

}
