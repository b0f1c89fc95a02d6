/*
 * Wraps LiveService calls for mic or user operations and for room kicks. Each call packs its
 * parameters into a request body with CustomRequestBody, runs the request on the IO scheduler, and
 * delivers the result to the caller's observer on the Android main thread.
 */
package com.selrelor.peipeilive.ui.dialog.data

import com.selrelor.peipeilive.api.live.LiveService
import com.selrelor.peipeilive.api.live.bean.OperateResult
import com.selrelor.peipeilive.network.CustomRequestBody
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MikeSequenceOperateRepository {
    private val service: LiveService = RetrofitManager.getInstance().createService(LiveService::class.java)
    fun operate(path: String, params: Map<String, Any?>, observer: BaseObserverNew<OperateResult>) {
        // path and params are passed through unchanged, so the caller picks both the operation and
        // its fields.
        service.operateMikeOrUser(path, CustomRequestBody.create(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(observer)
    }

    fun kickRoom(roomId: Long, userId: Long, kickTime: Long, observer: BaseObserverNew<Any>) {
        // These three keys are the body field names sent to kickRoom. All three values are Longs
        // taken straight from the arguments.
        val map = mapOf("roomId" to roomId, "userId" to userId, "kickTime" to kickTime)
        service.kickRoom(CustomRequestBody.create(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(observer)
    }
}
