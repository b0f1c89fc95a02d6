/*
 * Fetches an IM user by id through Apis.userIm and publishes it to imUserLiveData, which is
 * created lazily on first access. A null response leaves the LiveData unchanged, so observers see
 * only successful results.
 */
package com.selrelor.peipeilive.im.viewmodel

import androidx.lifecycle.MutableLiveData

import com.selrelor.peipeilive.api.Apis
import com.selrelor.peipeilive.common.base.BaseViewModel
import com.selrelor.peipeilive.network.retrofit.Resp
import com.selrelor.peipeilive.third.im.IMUser

class ImUserViewModel : BaseViewModel() {

    /**
     * 用户信息
     */
    val imUserLiveData: MutableLiveData<IMUser> by lazy { MutableLiveData() }

    /**
     * 获取用户
     */
    fun fetchImUser(userId: Long) {
        Apis.userIm(userId.toString(), object : Resp<IMUser>(false) {
            override fun success(t: IMUser?) {
                t?.let {
                    imUserLiveData.value = it
                }
            }
        })
    }
}
