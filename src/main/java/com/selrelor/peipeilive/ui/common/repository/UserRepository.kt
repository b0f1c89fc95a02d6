/*
 * Exposes user detail lookup, follow and unfollow through UserService, each subscribing on the io
 * scheduler and delivering to the caller's observer on the main thread.
 */
package com.selrelor.peipeilive.ui.common.repository

import com.selrelor.peipeilive.api.mine.bean.UserInfoDetailBean
import com.selrelor.peipeilive.network.RequestParamsBuilder
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.ui.common.service.UserService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserRepository {

    private val services = RetrofitManager.getInstance().createService(UserService::class.java)

    fun fetchUserDetails(userId: Long, scene: Int, observer: BaseObserverNew<UserInfoDetailBean>) {
        services.fetchUserDetails(userId, scene)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(observer)
    }

    fun focusUser(userId: Long, observer: BaseObserverNew<Void>) {
        // focusUser and unfocusUser build identical bodies with the target id under the
        // focusUserId key and differ only in the endpoint they call.
        services.focusUser(
                RequestParamsBuilder.create()
                        .add("focusUserId", userId)
                        .builder()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(observer)
    }

    /**
     * Keeps the focusUserId key even though it removes a follow, matching the body that focusUser
     * sends.
     */
    fun unfocusUser(userId: Long, observer: BaseObserverNew<Void>) {
        services.unFocusUser(
            RequestParamsBuilder.create()
                .add("focusUserId", userId)
                .builder()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)

    }

}
