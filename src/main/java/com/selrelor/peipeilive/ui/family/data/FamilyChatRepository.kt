/*
 * Wraps the family group chat's server requests, RongIM text sending and the Agora channel join
 * and leave behind one class that callers create. Each HTTP method packs its few values into a
 * service argument or a request body. It runs the Retrofit call on the RxJava IO scheduler and
 * hands the result to the caller's BaseObserverNew on the Android main thread. The two Retrofit
 * services are created lazily and then kept for the instance's life, while the Agora token service
 * is created anew on each call. sendMsg instead reports through optional lambdas, and joinAgora
 * returns its Int result directly.
 */
package com.selrelor.peipeilive.ui.family.data

import android.net.Uri

import com.selrelor.peipeilive.agora.AgoraManger
import com.selrelor.peipeilive.api.family.FamilyChatService
import com.selrelor.peipeilive.api.family.FamilyService
import com.selrelor.peipeilive.api.family.bean.FamilyChatHotRoomSO
import com.selrelor.peipeilive.api.family.bean.FamilyEnterSO
import com.selrelor.peipeilive.api.family.bean.FamilyInfoBean
import com.selrelor.peipeilive.api.live.bean.LiveAudioSO
import com.selrelor.peipeilive.api.live.bean.MicroList
import com.selrelor.peipeilive.api.third.AgoraService
import com.selrelor.peipeilive.api.world.bean.WorldPlay
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.im.bean.ConversationTypeConverter
import com.selrelor.peipeilive.im.bean.MessageParam
import com.selrelor.peipeilive.im.bean.MessageWrapper
import com.selrelor.peipeilive.network.CustomRequestBody
import com.selrelor.peipeilive.network.RequestParams
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage

import okhttp3.RequestBody

class FamilyChatRepository {
    /**
     * Built on the first request that needs it and reused afterwards; every chat, mic, room and
     * sign-in request goes through it.
     */
    private val familyChatServices by lazy {
        RetrofitManager.getInstance().createService(FamilyChatService::class.java)
    }

    /**
     * A separate service interface that only joinFamily uses; because it is lazy, it is never
     * created unless that method runs.
     */
    private val familyServices by lazy {
        RetrofitManager.getInstance().createService(FamilyService::class.java)
    }

    /**
     * 发送群聊消息
     */
    fun sendMsg(
        message: MessageParam,
        extra: String?,
        onSuccess: ((MessageWrapper) -> Unit)?,
        onError: ((Int) -> Unit)?
    ) {
        // The text comes from message.content; extra is attached only when non-null, so a null
        // leaves whatever TextMessage.obtain set.
        val textMessage = TextMessage.obtain(message.content)
        if (extra != null) {
            textMessage.extra = extra
        }
        // targetId picks the conversation, and ConversationTypeConverter maps the app's own
        // conversation type to RongIM's enum before the message is built.
        val msg = Message.obtain(
            message.targetId,
            ConversationTypeConverter.rong(message.conversationType),
            textMessage
        )
        // The sender's identity comes from the logged-in user in UserConfig; the numeric userId
        // becomes a String by concatenation (10086 becomes "10086"), and the avatar string is
        // parsed into a Uri.
        val userInfo = UserConfig.getInstance().userBean
        msg.content.userInfo = UserInfo(
            "" + userInfo.userId,
            userInfo.nickname,
            Uri.parse(userInfo.avatar)
        )
        // The two nulls are RongIM's push content and push data, so no custom push text is sent;
        // the outcome arrives only through the callback below, and if the matching caller lambda
        // is null that outcome is dropped.
        RongIMClient.getInstance()
            .sendMessage(
                msg,
                null,
                null,
                object : IRongCallback.ISendMessageCallback {
                    // Ignored: the caller hears only of success or failure.
                    override fun onAttached(p0: Message) {}

                    override fun onSuccess(message: Message) {
                        // The Message that RongIM returns is wrapped for the caller.
                        onSuccess?.invoke(MessageWrapper(message))
                    }

                    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                        // Only the numeric value of RongIM's ErrorCode reaches the caller; the
                        // failed Message itself is discarded.
                        onError?.invoke(errorCode.value)
                    }

                }
            )
    }

    /**
     * Unlike most requests here, this uses safeSubscribe, which in RxJava 2 wraps the observer so
     * that a throwing callback is routed as an error instead of being thrown back into the stream.
     */
    fun getFamilyInfo(targetId: Long, observer: BaseObserverNew<FamilyInfoBean>) {
        familyChatServices.getFamilyInfo(targetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }

    /**
     * The requests from here on share one shape: network work runs on Schedulers.io() and results
     * reach the observer on the main thread, so observers may update views directly.
     */
    fun fetchMikeSequence(roomId: Long, observer: BaseObserverNew<MicroList>) {
        familyChatServices.getMickSequence(roomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * targetId goes straight to the service as an argument, with no request body.
     */
    fun enterFamily(targetId: Long, observer: BaseObserverNew<FamilyEnterSO>) {
        familyChatServices.enterFamily(targetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun enterFamilyRoom(targetId: Long, observer: BaseObserverNew<LiveAudioSO>) {
        // This body is built with RequestParams instead of CustomRequestBody, and its single field
        // roomId carries targetId.
        val params: RequestBody = RequestParams()
            .add("roomId", targetId)
            .toBody()
        familyChatServices.enterFamilyRoom(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * A new AgoraService is created on every call instead of being held in a field; familyId is
     * sent under the key roomId, and the result is delivered through safeSubscribe like
     * getFamilyInfo.
     */
    fun fetchAgoreToken(familyId: Long, observer: BaseObserverNew<String>) {
        val params: RequestBody = CustomRequestBody.create(mapOf(
            "roomId" to familyId
        ))
        RetrofitManager.getInstance()
            .createService(AgoraService::class.java)
            .agoraToken(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .safeSubscribe(observer)
    }
    fun joinAgora(
        token: String,
        roomId: Long,
        uid: String
    ): Int {
        // The room ID becomes the channel name as a decimal string, and uid is parsed to Int,
        // which throws NumberFormatException for a non-numeric uid or one outside the Int range;
        // the Int that joinChannel returns is passed back unchanged.
        return AgoraManger.inst.joinChannel(token, roomId.toString(), "", uid.toInt())
    }

    fun leaveAgora() {
        AgoraManger.inst.leaveChannel()
    }

    /**
     * The roomId and mikeNum values go together into one request body.
     */
    fun upMike(roomId: Long, mikeNum: Int, observer: BaseObserverNew<String>) {
        val param: RequestBody = CustomRequestBody.create(mapOf(
            "roomId" to roomId,
            "mikeNum" to mikeNum
        ))
        familyChatServices.upMike(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun downMike(roomId: Long, observer: BaseObserverNew<String>) {
        val param: RequestBody = CustomRequestBody.create(mapOf(
            "roomId" to roomId
        ))
        familyChatServices.downMike(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * The body names the user by userId alongside roomId; the observer is typed Any, so no
     * particular response shape is expected.
     */
    fun kickMike(roomId: Long, userId: Long, observer: BaseObserverNew<Any>) {
        val param: RequestBody = CustomRequestBody.create(mapOf(
            "roomId" to roomId,
            "userId" to userId
        ))
        familyChatServices.kickMike(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * mikeLock and mikeBan send identical bodies of roomId, mikeNum and type, and they differ only
     * in the endpoint called.
     */
    fun mikeLock(roomId: Long, mikeNum: Int, type: Int, observer: BaseObserverNew<String>) {
        val param: RequestBody = CustomRequestBody.create(mapOf(
            "roomId" to roomId,
            "mikeNum" to mikeNum,
            "type" to type
        ))
        familyChatServices.mikeLock(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun mikeBan(roomId: Long, mikeNum: Int, type: Int, observer: BaseObserverNew<String>) {
        val param: RequestBody = CustomRequestBody.create(mapOf(
            "roomId" to roomId,
            "mikeNum" to mikeNum,
            "type" to type
        ))
        familyChatServices.mikeBan(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun fetchHotRoomList(familyId: Long, observer: BaseObserverNew<List<FamilyChatHotRoomSO>>) {
        familyChatServices.fetchHotRoomList(familyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Uses the lazily created familyServices, not familyChatServices; the map is explicitly typed
     * String to Any.
     */
    fun joinFamily(familyId: Long, observer: BaseObserverNew<Int>) {
        val param: RequestBody = CustomRequestBody.create(mutableMapOf<String, Any>(
            "familyId" to familyId
        ))
        familyServices.joinFamily(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun familyPlay(familyId: Long, observer: BaseObserverNew<Void>) {
        familyChatServices.familyPlay(familyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun worldPlay(observer: BaseObserverNew<WorldPlay>) {
        familyChatServices.worldPlay()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun worldRecruit(observer: BaseObserverNew<Any>) {
        //TODO 世界招募，待开发
    }

    fun familySignIn(observer: BaseObserverNew<String>) {
        //群签到
        familyChatServices.sign()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
