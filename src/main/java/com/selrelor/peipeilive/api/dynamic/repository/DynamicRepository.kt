/*
 * Lets callers fetch a user's dynamic posts without using Retrofit directly. The request runs on
 * the IO scheduler, and its result and errors reach the caller's observer on the Android main
 * thread.
 */
package com.selrelor.peipeilive.api.dynamic.repository

import com.selrelor.peipeilive.api.RecordsResult
import com.selrelor.peipeilive.api.community.bean.DynamicBean
import com.selrelor.peipeilive.api.dynamic.DynamicService
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DynamicRepository {

    /**
     * Built once from the shared RetrofitManager on first fetch, so constructing a repository
     * makes no service.
     */
    private val dynamicService by lazy {
        RetrofitManager.getInstance().createService(DynamicService::class.java)
    }

    // 获取用户动态
    fun fetchDynamic(lastId: Long?, targetUserId: Long,
                     observer: BaseObserverNew<RecordsResult<DynamicBean>>) {
        // Scheduler order matters: subscribeOn moves the network call off the main thread, and
        // observeOn brings callbacks back so the observer can touch views.
        dynamicService.fetchUserDynamic(lastId, targetUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(observer)

    }

}
