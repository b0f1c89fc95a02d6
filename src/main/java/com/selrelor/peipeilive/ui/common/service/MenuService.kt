/*
 * Declares one POST endpoint whose relative path is chosen at call time, so MenuRepository can
 * reach many menu actions through a single method.
 */
package com.selrelor.peipeilive.ui.common.service

import com.selrelor.peipeilive.network.HttpResponse

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface MenuService {

    /**
     * encoded = true keeps slashes in path as they are, so a value such as a/b/c becomes several
     * URL segments instead of one escaped segment.
     */
    @POST("{path}")
    fun menuOperate(
        @Path(value = "path", encoded = true) path: String,
        @Body body: RequestBody
    ): Observable<HttpResponse<Void>>

}
