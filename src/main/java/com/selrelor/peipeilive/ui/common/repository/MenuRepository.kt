/*
 * Sends a generic menu action: the caller picks the endpoint path, and the repository posts a body
 * holding only userId through MenuService, on the io scheduler, reporting to the observer on the
 * main thread.
 */
package com.selrelor.peipeilive.ui.common.repository

import com.selrelor.peipeilive.network.RequestParamsBuilder
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.ui.common.service.MenuService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MenuRepository {

    private val services = RetrofitManager.getInstance().createService(MenuService::class.java)

    fun menuOperate(path: String, userId: Long, observer: BaseObserverNew<Void>) {
        services.menuOperate(
            path,
            RequestParamsBuilder.create()
                .add("userId", userId)
                .builder()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

}
