/*
 * Gathers the server, voice-channel and chat-room calls an audio live room needs. Most methods put
 * roomId, plus any extra fields, into a request. They run the Retrofit Rx call on the io scheduler
 * and deliver the result to the caller's observer on the main thread. joinAgora and leaveAgora go
 * to the AgoraManger singleton, and joinRong goes to the IMClient singleton. joinAgora expects a
 * token string like the one fetchAgoraToken delivers.
 */
package com.selrelor.peipeilive.ui.live.data

import android.util.Log

import com.selrelor.peipeilive.agora.AgoraManger
import com.selrelor.peipeilive.api.live.LiveAudioService
import com.selrelor.peipeilive.api.live.bean.LiveAudioSO
import com.selrelor.peipeilive.api.live.bean.LiveAudioUpMikeSO
import com.selrelor.peipeilive.api.live.bean.MicroList
import com.selrelor.peipeilive.api.third.AgoraService
import com.selrelor.peipeilive.common.base.IBaseRepository
import com.selrelor.peipeilive.im.IMClient
import com.selrelor.peipeilive.network.CustomRequestBody
import com.selrelor.peipeilive.network.RequestParams
import com.selrelor.peipeilive.network.RequestParamsBuilder
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LiveAudioRepository : IBaseRepository {

    /**
     * Created on first use and then reused for every LiveAudioService call.
     */
    private val liveAudioService by lazy {
        RetrofitManager.getInstance().createService(LiveAudioService::class.java)
    }

    /**
     * Unlike the other calls, this one sends the room password together with roomId, through
     * CustomRequestBody.
     */
    fun enterRoom(roomId: Long, pwd: String, observer: BaseObserverNew<LiveAudioSO?>) {
        val map = mapOf(
            "roomId" to roomId,
            "pwd" to pwd,
        )
        liveAudioService.enterRoomLiveAudio(CustomRequestBody.create(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun fetchAgoraToken(roomId: Long, observer: BaseObserverNew<String?>) {
        val body = RequestParams().add("roomId", roomId).toBody()
        // A new AgoraService instance is created on each call rather than cached like
        // liveAudioService.
        RetrofitManager.getInstance().createService(AgoraService::class.java)
            .agoraToken(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * The channel name is the decimal roomId, so 1024 becomes "1024". The uid is parsed with
     * toInt, so a non-numeric uid or one outside the Int range throws NumberFormatException before
     * any join is attempted.
     */
    fun joinAgora(token: String, roomId: Long, uid: String) =
        AgoraManger.inst.joinChannel(token, roomId.toString(), "", uid.toInt())

    fun leaveAgora() {
        AgoraManger.inst.leaveChannel()
    }

    /**
     * Both callbacks are optional. The outcome is logged either way, and the error code handed to
     * onError may be null.
     */
    fun joinRong(roomId: Long, onSuccess: (() -> Unit)?, onError: ((Int?) -> Unit)?) {
        IMClient.getInstance()
            .createOrJoinRoom(roomId,
                {
                    Log.i(tag, "im login success, room id = $roomId")
                    onSuccess?.invoke()
                },
                {
                    Log.e(tag, " im login room error , code = $it")
                    onError?.invoke(it)
                }
            )
    }

    fun fetchMikeList(roomId: Long, observer: BaseObserverNew<MicroList?>) {
        // roomId is passed straight to the service method here, not wrapped in a request body.
        liveAudioService.fetchMikeList(roomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun follow(roomId: Long, observer: BaseObserverNew<Any?>) {
        val body = RequestParams().add("roomId", roomId).toBody()
        liveAudioService.follow(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun unfollow(roomId: Long, observer: BaseObserverNew<Any?>) {
        val body = RequestParams().add("roomId", roomId).toBody()
        liveAudioService.unfollow(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * path selects which menu endpoint is called. The parameters sent come from
     * RequestParamsBuilder, not from a RequestParams body.
     */
    fun menuOperate(path: String, roomId: Long, observer: BaseObserverNew<Void?>) {
        RequestParams().add("roomId", roomId).toBody()
        val requestParamsBuilder = RequestParamsBuilder.create().add("roomId", roomId)
        liveAudioService.menuOperate(path, requestParamsBuilder.builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Null arguments are left out of the request instead of sent as null. For example, upMicro(5,
     * 3, null, null, obs) sends only roomId 5 and mikeNum 3.
     */
    fun upMicro(roomId: Long, mikeNum: Int?, id: Long?, menu: Int?, observer: BaseObserverNew<LiveAudioUpMikeSO?>) {
        val requestParams = RequestParams().add("roomId", roomId)
        mikeNum?.let {
            requestParams.add("mikeNum", mikeNum)
        }
        id?.let {
            requestParams.add("id", id)
        }
        menu?.let {
            requestParams.add("menu", menu)
        }
        liveAudioService.upMicro(requestParams.toBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun cancelMicroQueuing(roomId: Long, observer: BaseObserverNew<Void?>) {
        val requestParams = RequestParams().add("roomId", roomId)
        liveAudioService.cancelMicroQueuing(requestParams.toBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * safeSubscribe wraps the observer, so an exception thrown inside its callbacks goes to
     * RxJavaPlugins instead of breaking the stream.
     */
    fun exitRoom(roomId: Long, observer: BaseObserverNew<Void?>) {
        val requestParamsBuilder = RequestParamsBuilder.create().add("roomId", roomId)
        liveAudioService.quitRoom(requestParamsBuilder.builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    /**
     * Uses the same builder and safeSubscribe pattern as exitRoom, with only roomId sent.
     */
    fun cleanScreen(roomId: Long, observer: BaseObserverNew<Void?>) {
        val requestParamsBuilder = RequestParamsBuilder.create().add("roomId", roomId)
        liveAudioService.cleanScreen(requestParamsBuilder.builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

}
