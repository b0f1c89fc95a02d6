/*
 * Drives an audio live room screen by sending each room action through the repository and turning
 * each HTTP reply into a LiveData post that the UI observes. Most calls send the roomId field, so
 * it must be set before them; quitRoom takes its own id instead. Most failures post to the shared
 * errorLiveData inherited from BaseViewModel, and successes post to a LiveData specific to the
 * call. Entering the room stores the password in LiveAudioManager, and joining the voice channel
 * stores the token there only after the join returns a non-negative result.
 */
package com.selrelor.peipeilive.ui.live.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.selrelor.peipeilive.agora.AgoraManger
import com.selrelor.peipeilive.api.Apis
import com.selrelor.peipeilive.api.live.bean.LiveAudioSO
import com.selrelor.peipeilive.api.live.bean.LiveAudioUpMikeSO
import com.selrelor.peipeilive.api.live.bean.MicroList
import com.selrelor.peipeilive.common.base.BaseViewModel
import com.selrelor.peipeilive.common.cache.LiveAudioManager
import com.selrelor.peipeilive.constant.Protocol
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.ui.live.data.LiveAudioRepository
import com.selrelor.peipeilive.ui.room.RoomConst
import com.selrelor.peipeilive.ui.room.dialog.model.LiveAudioMenu

class LiveAudioViewModel : BaseViewModel() {

    private val repository by lazy { LiveAudioRepository() }

    val lockedLiveData by lazy { MutableLiveData<String>() }
    val pwdErrorLiveData by lazy { MutableLiveData<String>() }
    val closedLiveData by lazy { MutableLiveData<String>() }
    val kickOutLiveData by lazy { MutableLiveData<String>() }

    /**
     * Defaults to 0. Every request method except quitRoom sends this value, so it must be assigned
     * before those calls.
     */
    var roomId: Long = 0
    val enterLiveAudioData by lazy { MutableLiveData<LiveAudioSO>() }
    val joinAgoraLiveData by lazy { MutableLiveData<Int>() }
    val joinRongLiveData by lazy { MutableLiveData<Int>() }
    val microLiveData by lazy { MutableLiveData<MicroList>() }
    val followLiveData by lazy { MutableLiveData<Int>() }

    /**
     * Set to 0 when upMicro is answered with the mike-sorting code: the user is placed in a queue
     * instead of being shown an error.
     */
    val microQueuingLiveData by lazy { MutableLiveData<Int?>() }
    val cancelQueueLiveData by lazy { MutableLiveData<String?>() }

    /**
     * Failure codes are routed by value. Locked, closed and kick-out each post to their own
     * LiveData, while the password-error code and any unknown code post to errorLiveData. The
     * password is saved only on success, before the room data is posted.
     */
    fun enterRoom(pwd: String) {
        repository.enterRoom(roomId, pwd, object : BaseObserverNew<LiveAudioSO?>() {
            override fun onResponse(response: HttpResponse<LiveAudioSO?>) {
                if (!response.isSuccess) {
                    when (response.code) {
                        RoomConst.ERROR_CODE_ROOM_LOCKED -> lockedLiveData.value = response.msg
                        RoomConst.ERROR_CODE_ROOM_PASSWORD_ERROR -> errorLiveData.value = response.msg
                        RoomConst.ERROR_CODE_ROOM_CLOSED -> closedLiveData.value = response.msg
                        RoomConst.ERROR_CODE_ROOM_KICK_OUT -> kickOutLiveData.value = response.msg
                        else -> errorLiveData.value = response.msg
                    }
                    return
                }
                LiveAudioManager.setRoomPwd(pwd)
                enterLiveAudioData.value = response.data
            }
        })
    }

    /**
     * Runs three steps: fetch a token, configure the engine, then join. An empty token fails with
     * code 101, and a negative join result fails with code 102. Both failures are shown to the
     * user and reported through Apis.reportLog.
     */
    fun joinAgora(uid: String) {
        repository.fetchAgoraToken(roomId, object : BaseObserverNew<String?>() {
            override fun onResponse(response: HttpResponse<String?>) {
                if (!response.isSuccess) {
                    errorLiveData.value = response.msg
                    return
                }
                if (TextUtils.isEmpty(response.data)) {
                    errorLiveData.value = "进入房间失败![101]"
                    Apis.reportLog("LiveAudioViewModel", "joinAgora: 101 code = " + response.code)
                    return
                }
                // Engine settings are applied before repository.joinAgora is called with the
                // token.
                AgoraManger.inst.setDefaultAudioRoutetoSpeakerphone(true)
                AgoraManger.inst.setChannelProfile(1)
                AgoraManger.inst.setAudioProfile(0, 3)
                val joinAgora = repository.joinAgora(response.data!!, roomId, uid)
                // A negative result carries its value into the message, so a result of -2 is shown
                // as "[102_-2]".
                if (joinAgora < 0) {
                    errorLiveData.value = "进入房间失败![102_$joinAgora]"
                    Apis.reportLog("LiveAudioViewModel", "joinAgora: 102 code = $joinAgora")
                    return
                }
                // The token is cached only after a successful join. Observers receive the join
                // result itself, which is zero or positive.
                LiveAudioManager.setTokenAgore(response.data!!)
                joinAgoraLiveData.value = joinAgora
            }
        })
    }

    fun leaveAgora() {
        repository.leaveAgora()
    }

    /**
     * Success posts 0. Failure posts the callback's code, or -1 when that code is null.
     */
    fun joinRong() {
        repository.joinRong(
            roomId,
            { joinRongLiveData.value = 0 },
            { joinRongLiveData.value = it ?: -1 })
    }

    fun fetchMicroList() {
        repository.fetchMikeList(roomId, object : BaseObserverNew<MicroList?>() {
            override fun onResponse(response: HttpResponse<MicroList?>) {
                if (!response.isSuccess) {
                    errorLiveData.value = response.msg
                    return
                }
                microLiveData.value = response.data
            }
        })
    }

    /**
     * A successful follow posts 2 and a successful unfollow posts 3, so one observer can tell the
     * two outcomes apart.
     */
    fun follow() {
        repository.follow(roomId, object : BaseObserverNew<Any?>() {
            override fun onResponse(response: HttpResponse<Any?>) {
                if (!response.isSuccess) {
                    errorLiveData.value = response.msg
                    return
                }
                followLiveData.value = 2
            }
        })
    }

    fun unfollow() {
        repository.unfollow(roomId, object : BaseObserverNew<Any?>() {
            override fun onResponse(response: HttpResponse<Any?>) {
                if (!response.isSuccess) {
                    errorLiveData.value = response.msg
                    return
                }
                followLiveData.value = 3
            }
        })
    }

    /**
     * The url is asserted non-null, so a menu item without a url throws before any request is
     * sent. This call overrides onSuccess and onFailed instead of onResponse, and both the success
     * text and the failure message go to errorLiveData.
     */
    fun menuOperate(liveAudioMenu: LiveAudioMenu) {
        repository.menuOperate(liveAudioMenu.url!!, roomId, object : BaseObserverNew<Void?>() {
            override fun onSuccess(data: Void?) {
                errorLiveData.value = "操作成功"
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
    }

    /**
     * All three arguments are passed through unchanged and may be null. A failure with
     * Protocol.CODE_HTTP_MIKE_SORTING posts 0 to microQueuingLiveData and skips errorLiveData.
     */
    fun upMicro(mikeNum: Int?, id: Long?, menu: Int?) {
        repository.upMicro(
            roomId,
            mikeNum,
            id,
            menu,
            object : BaseObserverNew<LiveAudioUpMikeSO?>() {
                override fun onResponse(response: HttpResponse<LiveAudioUpMikeSO?>) {
                    if (!response.isSuccess) {
                        if (response.code == Protocol.CODE_HTTP_MIKE_SORTING) {
                            microQueuingLiveData.value = 0 //排麦中
                            return
                        }
                        errorLiveData.value = response.msg
                    }
                }
            })
    }

    /**
     * On success this posts a fixed confirmation string that observers can display directly.
     */
    fun cancelMicroQueuing() {
        repository.cancelMicroQueuing(roomId, object : BaseObserverNew<Void?>() {
            override fun onResponse(response: HttpResponse<Void?>) {
                if (!response.isSuccess) {
                    errorLiveData.value = response.msg
                    return
                }
                cancelQueueLiveData.value = "取消成功"
            }
        })
    }

    /**
     * Uses the parameter, not the field. Nothing is sent for an id of 0 or less, and the reply is
     * ignored.
     */
    fun quitRoom(roomId: Long) {
        if (roomId > 0)
            repository.exitRoom(roomId, object : BaseObserverNew<Void?>() {
                override fun onResponse(response: HttpResponse<Void?>) {

                }
            })
    }

    /**
     * Follows the same pattern as menuOperate: success text and failure message are both posted to
     * errorLiveData.
     */
    fun cleanScreen() {
        repository.cleanScreen(roomId, object : BaseObserverNew<Void?>() {
            override fun onSuccess(data: Void?) {
                errorLiveData.value ="操作成功"
            }

            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }

        })
    }

}
