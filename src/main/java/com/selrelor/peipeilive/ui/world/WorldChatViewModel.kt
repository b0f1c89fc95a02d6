/*
 * Requests world play data once per play() call. It publishes either the payload to playLiveData
 * or the server message to errorMsgLiveData. Nothing in this class writes onPluginClickedLiveData.
 */
package com.selrelor.peipeilive.ui.world

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.selrelor.peipeilive.api.world.bean.WorldPlay
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.ui.world.data.WorldChatRepository

class WorldChatViewModel : ViewModel() {
    private val repository = WorldChatRepository()
    val errorMsgLiveData = MutableLiveData<String>()

    val onPluginClickedLiveData = MutableLiveData<String>()

    val playLiveData = MutableLiveData<WorldPlay>()

    fun play() {
        repository.play(object : BaseObserverNew<WorldPlay>() {
            override fun onResponse(response: HttpResponse<WorldPlay>) {
                // Failure is checked first, so playLiveData only ever receives data from
                // successful responses.
                if (!response.isSuccess) {
                    errorMsgLiveData.value = response.msg
                    return
                }
                playLiveData.value = response.data
            }
        })
    }
}
