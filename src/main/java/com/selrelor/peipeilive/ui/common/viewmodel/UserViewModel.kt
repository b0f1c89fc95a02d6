/*
 * Bridges UserRepository to the UI: it loads user details into userDetailsLiveData and tracks
 * follow results in focusUserLiveData. Callbacks arrive on the main thread, so values are set
 * directly.
 */
package com.selrelor.peipeilive.ui.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.selrelor.peipeilive.api.mine.bean.UserInfoDetailBean
import com.selrelor.peipeilive.common.base.BaseViewModel
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.ui.common.repository.UserRepository

class UserViewModel: BaseViewModel() {

    val repository = UserRepository()

    val userDetailsLiveData by lazy { MutableLiveData<UserInfoDetailBean>() }

    val focusUserLiveData by lazy { MutableLiveData<Boolean>() }

    fun fetchUserDetails(userId: Long, scene: Int) {
        repository.fetchUserDetails(userId, scene, object : BaseObserverNew<UserInfoDetailBean>(){
            // Overrides onResponse rather than onSuccess, so it sees the whole HttpResponse. When
            // isSuccess is false it returns without touching any LiveData.
            override fun onResponse(response: HttpResponse<UserInfoDetailBean>) {
                if (!response.isSuccess) return
                userDetailsLiveData.value = response.data
            }
        })
    }

    fun focusUser(userId: Long) {
        repository.focusUser(userId, object : BaseObserverNew<Void>() {
            override fun onSuccess(data: Void?) {
                // focusUserLiveData holds the result of the last follow or unfollow call to
                // succeed, not a state read from the server.
                focusUserLiveData.value = true
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
    }

    fun unfocusUser(userId: Long) {
        repository.unfocusUser(userId, object : BaseObserverNew<Void>() {
            override fun onSuccess(data: Void?) {
                focusUserLiveData.value = false
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
    }

}
