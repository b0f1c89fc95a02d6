/*
 * Sends the private-chat play request for a target user id on the io scheduler and delivers the
 * untyped response to the caller's observer on the Android main thread. The service is created
 * lazily on the first call.
 */
package com.selrelor.peipeilive.ui.privately

import com.selrelor.peipeilive.api.user.PrivateChatServices
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PrivateChatRepository {
    private val privateChatServices: PrivateChatServices by lazy { RetrofitManager.getInstance().createService(PrivateChatServices::class.java) }

    fun play(targetUserId: Long, observer: BaseObserverNew<Any>) {
        privateChatServices.play(targetUserId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }
}
