/*
 * Loads advertisement banners of a given type through a lazily built Retrofit service, running the
 * request on the IO scheduler and handing the list to the caller's observer.
 */
package com.selrelor.peipeilive.ui.common

import com.selrelor.peipeilive.api.ad.AdService
import com.selrelor.peipeilive.api.ad.bean.AdBanner
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AdRepository {

    private val service by lazy {
        RetrofitManager.getInstance().createService(AdService::class.java)
    }

    fun fetchAd(type: Int, observer: BaseObserverNew<List<AdBanner>>) {
        // Because results come back on the main thread, the observer may set LiveData values
        // directly.
        service.fetchAd(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

}
