/*
 * Sends mic or user operations and room kicks through the repository and reports each outcome
 * through LiveData that the UI observes. A failure with the mike-sorting protocol code goes to
 * mikeSortingLiveData. Every other failure, and the kick success text, goes to errorMsg. The
 * callbacks assign LiveData values directly, which requires the main thread that the repository
 * delivers on.
 */
package com.selrelor.peipeilive.ui.dialog.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrelor.peipeilive.api.live.bean.OperateResult
import com.selrelor.peipeilive.constant.Protocol
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew

class LiveAudioMicroMenuViewModel : ViewModel() {

    private val repository: MikeSequenceOperateRepository = MikeSequenceOperateRepository()
    val operateLiveData = MutableLiveData<OperateResult?>()
    val mikeSortingLiveData = MutableLiveData<Int>()

    val errorMsg: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val kickOutLiveAudio: MutableLiveData<Long> by lazy {
        MutableLiveData<Long>()
    }
    fun operate(path: String, params: Map<String, Any?>) {
        repository.operate(path, params, object : BaseObserverNew<OperateResult>() {
            override fun onFailed(code: Int, msg: String?) {
                if (code == Protocol.CODE_HTTP_MIKE_SORTING) {
                    // Only the code is posted, not msg, so observers learn only that this case
                    // happened.
                    mikeSortingLiveData.value = code
                } else {
                    errorMsg.value = msg
                }
            }

            override fun onSuccess(operateResult: OperateResult?) {
                operateLiveData.value = operateResult
            }
        })
    }

    fun kickRoom(roomId: Long, userId: Long, kickTime: Long) {
        repository.kickRoom(roomId, userId, kickTime, object : BaseObserverNew<Any>() {
            override fun onFailed(code: Int, msg: String?) {
                errorMsg.value = msg
            }

            override fun onSuccess(any: Any?) {
                errorMsg.setValue("踢人成功")
                // Posts the kicked user's id so the UI can remove that user.
                kickOutLiveAudio.setValue(userId)
            }
        })
    }

}
