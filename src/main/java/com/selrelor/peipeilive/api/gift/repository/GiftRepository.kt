/*
 * Fetches the gift list through GiftService. The request runs on the IO scheduler, and the result
 * is delivered to the caller's observer on the Android main thread.
 */
package com.selrelor.peipeilive.api.gift.repository

import com.selrelor.peipeilive.api.gift.GiftService
import com.selrelor.peipeilive.api.live.bean.gift.GiftListBean
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GiftRepository {
    /**
     * The Retrofit service is created on first access and then reused for the life of this
     * repository instance.
     */
    private val giftServices by lazy {
        RetrofitManager.getInstance().createService(GiftService::class.java)
    }

    fun fetchGiftList(observer: BaseObserverNew<GiftListBean>) {
        giftServices.fetchGiftList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(observer)
    }
}
