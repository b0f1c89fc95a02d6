/*
 * Declares one Retrofit POST that opens a task red envelope from a caller-built request body.
 */
package com.selrelor.peipeilive.api.task

import com.selrelor.peipeilive.api.task.bean.TaskRedEnvelopeResult
import com.selrelor.peipeilive.network.HttpResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface TaskService {

    /**
     * Unlike the query-based red envelope calls, the parameters travel in the body, and the result
     * type is TaskRedEnvelopeResult.
     */
    @POST("api/v2/task/red/open")
    fun openRedEnvelope(@Body requestBody: RequestBody): Observable<HttpResponse<TaskRedEnvelopeResult>>

}
