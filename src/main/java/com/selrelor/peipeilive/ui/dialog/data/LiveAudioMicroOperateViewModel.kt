/*
 * Runs microphone-queue operations and kicks users from a room through the repository, and reports
 * the outcomes on LiveData fields. Each method passes an anonymous observer whose callbacks write
 * into this shared LiveData, so results arrive asynchronously rather than as return values.
 * errorMsg carries both request failures and the kick success text.
 */
package com.selrelor.peipeilive.ui.dialog.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.selrelor.peipeilive.api.live.bean.OperateResult
import com.selrelor.peipeilive.constant.Protocol
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew

class LiveAudioMicroOperateViewModel : ViewModel() {

    private val repository = MikeSequenceOperateRepository()
    val errorMsg by lazy { MutableLiveData<String>() }
    val mikeSortingLiveData = MutableLiveData<Int>()
    val operateLiveData = MutableLiveData<OperateResult>()
    val kickOutLiveAudio by lazy { MutableLiveData<Long>() }

    /**
     * Returns operateLiveData before the request finishes, so callers observe it for the result;
     * every call reuses the same instance, so existing observers also see later results.
     */
    fun operate(path: String, params: Map<String, Any>): MutableLiveData<OperateResult> {
        repository.operate(path, params, object : BaseObserverNew<OperateResult>() {
            override fun onSuccess(data: OperateResult?) {
                operateLiveData.value = data
            }

            override fun onFailed(code: Int, msg: String?) {
                if (code == Protocol.CODE_HTTP_MIKE_SORTING) {//该错误码交给麦序观察者处理，不作为错误提示
                    mikeSortingLiveData.value = code
                } else {
                    errorMsg.value = msg
                }
            }
        })
        return operateLiveData
    }

    fun kickRoom(roomId: Long, userId: Long, kickTime: Long) {
        repository.kickRoom(roomId, userId, kickTime, object : BaseObserverNew<Any>() {
            override fun onSuccess(data: Any?) {
                errorMsg.value = "踢人成功"
                // Publishes the kicked userId after the success text has been posted to errorMsg.
                kickOutLiveAudio?.value = userId
            }

            override fun onFailed(code: Int, msg: String?) {
                errorMsg.value = msg
            }
        })
    }
}
