/*
 * Requests the world play data from WorldChatService on an IO thread and delivers the result or
 * error to the caller's observer on the Android main thread.
 */
package com.selrelor.peipeilive.ui.world.data

import com.selrelor.peipeilive.api.world.WorldChatService
import com.selrelor.peipeilive.api.world.bean.WorldPlay
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WorldChatRepository {
    /**
     * The service is built on the first call to play and then reused for every later call.
     */
    private val services: WorldChatService by lazy {
        RetrofitManager.getInstance().createService(WorldChatService::class.java)
    }

    fun play(
        observer: BaseObserverNew<WorldPlay>
    ) {
        services.play().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
