/*
 * Declares one Retrofit POST that sends a caller-built body and receives a token string wrapped in
 * HttpResponse.
 */
package com.selrelor.peipeilive.api.third

import com.selrelor.peipeilive.network.HttpResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface AgoraService {

    @POST("api/v2/third/agora/token")
    fun agoraToken(@Body requestBody: RequestBody): Observable<HttpResponse<String>>

}
