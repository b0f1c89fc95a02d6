/*
 * Exposes advertisement banners to the UI. fetchAd asks the repository for banners of a type, and
 * the result lands in adLiveData, or the failure message lands in errorMsgLiveData.
 */
package com.selrelor.peipeilive.ui.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrelor.peipeilive.api.ad.bean.AdBanner
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew

class AdViewModel : ViewModel() {

    private val repository by lazy {
        AdRepository()
    }

    val errorMsgLiveData by lazy {
        MutableLiveData<String>()
    }

    val adLiveData by lazy {
        MutableLiveData<List<AdBanner>>()
    }

    fun fetchAd(type: Int) {
        repository.fetchAd(type, object : BaseObserverNew<List<AdBanner>>() {
            override fun onSuccess(data: List<AdBanner>?) {
                // A null list is posted as it is. Setting value directly works because the
                // repository delivers results on the main thread.
                adLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                errorMsgLiveData.value = msg
            }
        })
    }

}
