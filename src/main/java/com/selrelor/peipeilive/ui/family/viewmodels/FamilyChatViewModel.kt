/*
 * Backs the family chat screen: each public method starts a repository request or a RongIM/Agora
 * SDK call, and its callback posts the result to one of the LiveData fields below. Failures go to
 * the inherited errorLiveData. Some methods read the mutable familyId field rather than taking an
 * argument, so the caller must set it before calling joinAgore/enterRoom, sendMessage, joinFamily
 * or play. enterRongRoom relays whatever enterFamilyRoom stored earlier, so enterFamilyRoom should
 * deliver first.
 */
package com.selrelor.peipeilive.ui.family.viewmodels

import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.selrelor.peipeilive.agora.AgoraManger
import com.selrelor.peipeilive.api.Apis
import com.selrelor.peipeilive.api.family.bean.FamilyChatHotRoomSO
import com.selrelor.peipeilive.api.family.bean.FamilyEnterSO
import com.selrelor.peipeilive.api.live.bean.LiveAudioSO
import com.selrelor.peipeilive.api.live.bean.MicroList
import com.selrelor.peipeilive.api.live.bean.gift.PushSendGift
import com.selrelor.peipeilive.common.base.BaseViewModel
import com.selrelor.peipeilive.common.cache.LiveAudioManager
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.im.bean.MessageParam
import com.selrelor.peipeilive.network.HttpResponse
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.ui.family.data.FamilyChatRepository
import io.agora.rtc.IRtcEngineEventHandler
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo

class FamilyChatViewModel : BaseViewModel() {
    private val repository = FamilyChatRepository()
    /**
     * Receives 1 when the chat room join in worldRecruit succeeds and 0 when that join fails; a
     * failed recruit request goes to errorLiveData instead.
     */
    val worldRecruitLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val enterFamilyLiveData: MutableLiveData<FamilyEnterSO> by lazy { MutableLiveData<FamilyEnterSO>() }
    val enterFamilyRoomLiveData: MutableLiveData<LiveAudioSO> by lazy { MutableLiveData<LiveAudioSO>() }
    val enterRongRoomLiveData: MutableLiveData<LiveAudioSO> by lazy { MutableLiveData<LiveAudioSO>() }
    val microListLiveData: MutableLiveData<MicroList> by lazy { MutableLiveData<MicroList>() }
    val onPluginClickedLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val hotRoomLiveData: MutableLiveData<List<FamilyChatHotRoomSO>> by lazy { MutableLiveData<List<FamilyChatHotRoomSO>>() }
    val visitorJoinFamilyLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val pushSendGiftLiveData: MutableLiveData<PushSendGift> by lazy { MutableLiveData<PushSendGift>() }
    val signLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Set to 1 only after the Agora join call returns a non-negative code and the token has been
     * cached.
     */
    val enterRoomLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val audioVolumeInfoLiveData: MutableLiveData<Array<IRtcEngineEventHandler.AudioVolumeInfo>> by lazy { MutableLiveData<Array<IRtcEngineEventHandler.AudioVolumeInfo>>() }
    /**
     * Defaults to 0 and is never assigned inside this class; methods taking their own familyId
     * parameter do not update it.
     */
    var familyId: Long = 0

    /**
     * Returns enterFamilyLiveData right away, but the value arrives later in the callback; a null
     * body posts a generic error instead of a value.
     */
    fun enterFamily(familyId: Long): MutableLiveData<FamilyEnterSO> {
        repository.enterFamily(familyId, object : BaseObserverNew<FamilyEnterSO>() {
            override fun onSuccess(familyEnterSO: FamilyEnterSO?) {
                if (null == familyEnterSO) {
                    errorLiveData.value = "获取信息失败!"
                    return
                }
                enterFamilyLiveData.value = familyEnterSO!!
            }
            override fun onFailed(code: Int, msg: String?) {
                errorLiveData.value = msg
            }
        })
        return enterFamilyLiveData
    }

    /**
     * Checks isSuccess first, then a null payload, so a successful response without data is still
     * reported as an error.
     */
    fun enterFamilyRoom(familyId: Long): MutableLiveData<LiveAudioSO> {
        repository.enterFamilyRoom(familyId, object : BaseObserverNew<LiveAudioSO>() {
            override fun onResponse(liveAudioSOHttpResponse: HttpResponse<LiveAudioSO>) {
                if (!liveAudioSOHttpResponse.isSuccess) {
                    errorLiveData.value = liveAudioSOHttpResponse.msg
                    return
                }
                if (null == liveAudioSOHttpResponse.data) {
                    errorLiveData.value = "获取信息失败!"
                    return
                }
                enterFamilyRoomLiveData.value = liveAudioSOHttpResponse.data!!
            }
        })
        return enterFamilyRoomLiveData
    }

    /**
     * The family id, turned into a string, is used as the RongIM chat room id.
     */
    fun enterRongRoom(familyId: Long) {
        RongIMClient.getInstance().joinChatRoom(familyId.toString(), -1, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                // Agora is joined (enterRoom, members only) only after the RongIM chat room join
                // succeeds, so a failed IM join never opens the audio channel.
                enterRongRoomLiveData.value = enterFamilyRoomLiveData.value
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                errorLiveData.value = "进入房间失败![103]"
                Apis.reportLog("FamilyChatViewModel", "enterRongRoom: 103, errorCode = ${errorCode}")

            }
        })
    }

    /**
     * Shows the current user's nickname and avatar on what they send in the family chat room.
     */
    fun setUserInfo(roomId: Long, nickname: String?, avatar: String?) {
        // The RongIM user id is the logged-in user's id from UserConfig; a null avatar becomes an
        // empty string before Uri.parse.
        RongIM.getInstance().refreshUserInfoCache(UserInfo(UserConfig.getInstance().userId.toString(), nickname, Uri.parse(avatar ?: "")))
    }

    fun enterRoom() = joinAgore()

    /**
     * Fetches a token for familyId, configures the Agora engine, joins the channel and then caches
     * the token. Each failure point uses its own number in the message and log (104 for an empty
     * token, 105 for a negative join code). A non-success response only passes its msg on.
     */
    fun joinAgore() {
        repository.fetchAgoreToken(familyId, object : BaseObserverNew<String>() {
            override fun onResponse(stringHttpResponse: HttpResponse<String>) {
                if (!stringHttpResponse.isSuccess) {
                    errorLiveData.value = stringHttpResponse.msg
                    return
                }

                if (TextUtils.isEmpty(stringHttpResponse.data)) {
                    errorLiveData.value = "进入房间失败![104]"
                    Apis.reportLog("FamilyChatViewModel", "joinAgore: code = ${stringHttpResponse.code}")
                    return
                }
                // Speaker routing and the channel and audio profiles are set before the join call,
                // so the join uses these settings.
                AgoraManger.inst.setDefaultAudioRoutetoSpeakerphone(true)
                AgoraManger.inst.setChannelProfile(io.agora.rtc.Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
                AgoraManger.inst.setAudioProfile(io.agora.rtc.Constants.AUDIO_PROFILE_DEFAULT, 3)

                // The join result is a plain int; any negative value is treated as failure.
                val code = repository.joinAgora(stringHttpResponse.data!!, familyId, UserConfig.getInstance().userId.toString())
                if (code < 0) {
                    errorLiveData.value = "进入房间失败![105]"

                    Apis.reportLog("FamilyChatViewModel", "joinAgore: 105 code = ${code}")
                    return
                }

                // The token is cached only after the join succeeded, so a failed join leaves the
                // previous cached token in place.
                LiveAudioManager.setTokenAgore(stringHttpResponse.data!!)
                enterRoomLiveData.value = 1
            }
        })
    }

    fun leaveAgora() {
        repository.leaveAgora()
    }

    /**
     * A non-success response is dropped silently, unlike the other requests, and microListLiveData
     * keeps its old value.
     */
    fun fetchMicro(familyId: Long) {
        repository.fetchMikeSequence(familyId, object : BaseObserverNew<MicroList>() {
            override fun onResponse(response: HttpResponse<MicroList>) {
                if (!response.isSuccess) return
                microListLiveData.value = response.data
            }
        })
    }

    /**
     * Sends to familyId as a GROUP conversation; both result callbacks ignore their argument, so
     * delivery or failure is not surfaced.
     */
    fun sendMessage(msg: String) {
        repository.sendMsg(MessageParam(familyId.toString(), msg, Conversation.ConversationType.GROUP.getValue()), null, { _ ->
        }, { _ ->
        })
    }

    /**
     * A successful response posts its data as-is, which may be null.
     */
    fun fetchHotRoomList(familyId: Long) {
        repository.fetchHotRoomList(familyId, object : BaseObserverNew<List<FamilyChatHotRoomSO>>() {
            override fun onResponse(response: HttpResponse<List<FamilyChatHotRoomSO>>) {
                if (!response.isSuccess) {
                    errorLiveData.value = response.msg
                    return
                }

                hotRoomLiveData.value = response.data
            }
        })
    }

    /**
     * 游客加入聊天室
     */
    fun joinFamily() {
        // Uses the familyId field; the count from onSuccess is posted even when null.
        repository.joinFamily(familyId, object : BaseObserverNew<Int>() {
            override fun onSuccess(number: Int?) {
                visitorJoinFamilyLiveData.value = number
            }

            override fun onFailed(errorResponse: HttpResponse<Int>) {
                errorLiveData.value = errorResponse.msg
            }
        })
    }

    /**
     * Runs in two steps: the recruit request first, then, only if it succeeded, a RongIM chat room
     * join with the given id.
     */
    fun worldRecruit(id: Long){
        repository.worldRecruit(object : BaseObserverNew<Any>() {
            override fun onResponse(response: HttpResponse<Any>) {
                if (!response.isSuccess) {
                    errorLiveData.value = response.msg
                    return
                }
                RongIM.getInstance().joinChatRoom(id.toString(), -1, object : RongIMClient.OperationCallback() {
                    override fun onSuccess() {
                        worldRecruitLiveData.value = 1
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode) {
                        worldRecruitLiveData.value = 0
                    }
                })
            }

        })
    }

    /**
     * Only failures produce output; a successful play request posts nothing.
     */
    fun play() {
        repository.familyPlay(familyId, object : BaseObserverNew<Void>() {
            override fun onResponse(response: HttpResponse<Void>) {
                if (!response.isSuccess) {
                    errorLiveData.value = response.msg
                    return
                }
            }
        })
    }

    /**
     * Success posts the returned string (possibly null) to signLiveData; failure posts the server
     * message.
     */
    fun familySignIn() {
        repository.familySignIn(object : BaseObserverNew<String>() {
            override fun onSuccess(sign: String?) {
                signLiveData.value = sign
            }

            override fun onFailed(errorCode: Int, errorMessage: String?) {
                errorLiveData.value = errorMessage
            }

        })
    }
}
