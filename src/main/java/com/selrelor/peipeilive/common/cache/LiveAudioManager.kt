/*
 * Holds the state of the voice room the user is currently in as a process-wide singleton: room
 * data, family entry data, the mic seat list, chat messages, password, RTC token and queue flag,
 * reachable both as properties and as get/set functions. The menu builders combine
 * liveAudioSO.buttonMap and mikeMenu with seat data to pick which LiveMenu buttons to show.
 * Whether the user is in a room is derived only from liveAudioSO.roomId being positive. leaveRoom
 * is the exit path: it sends the quit requests, leaves the Agora channel and the IM room,
 * optionally closes the room screen, and only then resets everything through clean, so the
 * requests still see the old ids.
 */
package com.selrelor.peipeilive.common.cache

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.selrelor.peipeilive.agora.AgoraManger
import com.selrelor.peipeilive.api.family.bean.FamilyEnterSO
import com.selrelor.peipeilive.api.live.LiveAudioService
import com.selrelor.peipeilive.api.live.bean.LiveAudioSO
import com.selrelor.peipeilive.api.live.bean.LiveMenu
import com.selrelor.peipeilive.api.live.bean.MicroList
import com.selrelor.peipeilive.api.live.bean.MicroSo
import com.selrelor.peipeilive.common.base.ActivityManager
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.common.manager.FloatViewManager
import com.selrelor.peipeilive.im.IMClient
import com.selrelor.peipeilive.network.RequestParamsBuilder
import com.selrelor.peipeilive.network.retrofit.BaseObserverNew
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.ui.family.api.FamilyService
import com.selrelor.peipeilive.ui.music.MusicActivity
import com.selrelor.peipeilive.ui.room.model.LiveAudioChatEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.selrelor.peipeilive.im.message.RoomUserAuth
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

object LiveAudioManager {

    /**
     * Created lazily, so Retrofit builds these services only when a quit request is first sent.
     */
    private val liveAudioService by lazy {
        RetrofitManager.getInstance().createService(LiveAudioService::class.java)
    }
    private val familyService by lazy {
        RetrofitManager.getInstance().createService(FamilyService::class.java)
    }
    @get:JvmName("roomPwd") @set:JvmName("roomPwd") var roomPwd: String = ""
    @get:JvmName("liveAudioSO") @set:JvmName("liveAudioSO") var liveAudioSO = LiveAudioSO()
    @get:JvmName("familyEnterSO") @set:JvmName("familyEnterSO") var familyEnterSO : FamilyEnterSO = FamilyEnterSO()
    @get:JvmName("tokenAgore") @set:JvmName("tokenAgore") var tokenAgore : String = ""
    @get:JvmName("audioEnable") @set:JvmName("audioEnable") var audioEnable:Boolean = false
    /**
     * A CopyOnWriteArrayList lets readers iterate the messages while others append, each write
     * copying the backing array; clean() empties this same instance, so anyone holding the
     * reference sees it cleared.
     */
    @get:JvmName("chatMsgList") @set:JvmName("chatMsgList") var chatMsgList : CopyOnWriteArrayList<LiveAudioChatEntity> = CopyOnWriteArrayList()
    @get:JvmName("type") @set:JvmName("type") var type : Int = 0 //1 语音房，其他 家族
    private var isQueuing : Boolean = false //是否在排麦中
    /**
     * updateRefresh and updateMicro change the list inside the current object, while setMicroList
     * and updateMicroList replace the whole object.
     */
    @get:JvmName("microList") @set:JvmName("microList") var microList : MicroList = MicroList(0L, ArrayList())
    // Kotlin callers read the state both as properties and through the get/set functions; the
    // properties' JVM accessors are renamed so both forms exist.
    @get:JvmName("queuingValue") @set:JvmName("queuingValue") var queuing: Boolean
        get() = isQueuing
        set(value) { isQueuing = value }
    /**
     * Computed on each read, so it follows whichever liveAudioSO is currently set.
     */
    @get:JvmName("roomIdValue") val roomId: Long get() = liveAudioSO.roomId
    /**
     * Recomputed on every read by scanning the seat list through getUserMicro.
     */
    @get:JvmName("userMicroValue") val userMicro: MicroSo? get() = getUserMicro()
    var userAuth = RoomUserAuth()

    fun getMicroList(): MicroList {
        return microList
    }

    fun setMicroList(microList: MicroList) {
        LiveAudioManager.microList = microList
    }

    fun updateMicroList(microList: MicroList) {
        this.microList = microList
    }

    /**
     * Replaces the seats in place rather than swapping the list, so references to microList.list
     * held elsewhere see the new contents.
     */
    fun updateRefresh(list: List<MicroSo>){
        microList.list.clear()
        microList.list.addAll(list)
    }

    /**
     * Out-of-range indices, negatives included, are ignored without error; for example index 5 on
     * a list of 5 seats changes nothing.
     */
    fun updateMicro(index: Int,microSo: MicroSo){
        if (index >= 0 && index < microList.list.size) {
            microList.list[index] = microSo
        }
    }

    fun isQueuing(): Boolean {
        return isQueuing
    }

    fun setQueuing(queuing: Boolean) {
        isQueuing = queuing
    }

    fun getType(): Int {
        return type
    }

    fun setType(type: Int) {
        LiveAudioManager.type = type
    }

    fun getChatMsgList(): CopyOnWriteArrayList<LiveAudioChatEntity> {
        return chatMsgList
    }

    fun setChatMsgList(chatMsgList: CopyOnWriteArrayList<LiveAudioChatEntity>) {
        LiveAudioManager.chatMsgList = chatMsgList
    }

    fun getAudioEnable(): Boolean {
        return audioEnable
    }

    fun setAudioEnable(audioEnable: Boolean) {
        LiveAudioManager.audioEnable = audioEnable
    }

    fun getTokenAgore(): String {
        return tokenAgore
    }

    fun setTokenAgore(tokenAgore: String) {
        LiveAudioManager.tokenAgore = tokenAgore
    }

    fun getFamilyEnterSO(): FamilyEnterSO {
        return familyEnterSO
    }

    fun setFamilyEnterSO(familyEnterSO: FamilyEnterSO) {
        LiveAudioManager.familyEnterSO = familyEnterSO
    }


    fun getRoomPwd(): String {
        return roomPwd
    }

    fun setRoomPwd(roomPwd: String) {
        LiveAudioManager.roomPwd = roomPwd
    }

    fun getLiveAudioSO(): LiveAudioSO {
        return liveAudioSO
    }

    fun setLiveAudioSO(liveAudioSO: LiveAudioSO) {
        LiveAudioManager.liveAudioSO = liveAudioSO
    }

    /**
     * Maps each key to its button in liveAudioSO.buttonMap, keeping the input order; keys with no
     * button are skipped and an empty input gives an empty list, so keys [3, 9] with only 3 in the
     * map yield one button.
     */
    fun getUserMenuList(menuList: List<Int>): MutableList<LiveMenu> {

        val entityList = ArrayList<LiveMenu>()
        if (CollectionUtils.isNotEmpty(menuList)) {
            //加载用户底部按钮
            for (key in menuList) {
                liveAudioSO.buttonMap[key]?.let {
                    entityList.add(it)
                }
            }
        }
        return entityList
    }

    /**
     * Returns the first seat whose userId equals the current user's id, or null when the user
     * holds no seat; seats with a null userId are passed over.
     */
    fun getUserMicro(): MicroSo?{
        for (micro in microList.list){
            when {
                micro.userId != null  -> if (micro.userId == UserConfig.getInstance().getUserId())  return micro
            }
        }
        return null
    }

    /**
     * The menu comes from two lookups: mikeMenu is keyed first by the viewer's myUserFlag, then by
     * the seat type, which is 1 for the user's own seat and otherwise the seat's mikeUserFlag,
     * empty seats included.
     */
    fun getMicroMenuList(microSo: MicroSo): ArrayList<LiveMenu> {

        val entityList = ArrayList<LiveMenu>()
        var microType = 0
        if (microSo.userId != null){
            if (microSo.userId ==  UserConfig.getInstance().getUserBean().userId) {
                microType = 1 //1 自己头像
            }else{
                microType = microSo.mikeUserFlag
            }
        }else{
            microType = microSo.mikeUserFlag
        }

        // A missing or empty map for the viewer's flag, or no key list for the seat type, leaves
        // the result empty.
        val microMenu = liveAudioSO.mikeMenu[liveAudioSO.myUserFlag]
        if (microMenu?.isNotEmpty() == true){
            val keyList = microMenu[microType]
            if (CollectionUtils.isNotEmpty(keyList)) {
                //加载用户头像弹出框按钮
                for (key in keyList!!) {
                    liveAudioSO.buttonMap[key]?.let { function ->
                        if (TextUtils.isEmpty(function.key) || microSo.keys.contains(function.key)){
                            entityList.add(function)
                        }
                    }
                }
            }
        }

        return entityList
    }

    private fun clean(){
        microList = MicroList(0L, ArrayList())
        roomPwd = ""
        liveAudioSO = LiveAudioSO()
        familyEnterSO = FamilyEnterSO()
        tokenAgore = ""
        audioEnable = false
        type = 0
        chatMsgList.clear()
        isQueuing = false//是否在排麦中
    }

    /**
     * Zero or a negative roomId means the user is not in a room.
     */
    fun isInLiveAudio(): Boolean{
        return liveAudioSO.roomId > 0
    }

    fun getRoomId(): Long{
        return liveAudioSO.roomId
    }

    /**
     * The quit requests and the IM exit read liveAudioSO and familyEnterSO, so they must run
     * before clean() resets them; no family quit is sent for the user's own family. With isFinish,
     * type 1 closes the voice room screen and any other value closes the family screen.
     */
    fun leaveRoom(isFinish: Boolean){
        if (liveAudioSO.roomId > 0){
            quitRoom(liveAudioSO.roomId)
        }
        if (familyEnterSO.id > 0 && familyEnterSO.id != UserConfig.getInstance().getUserBean().familyId){
            quitFamilyChat(familyEnterSO.id)
        }
        AgoraManger.inst.leaveChannel()
        IMClient.getInstance().exitRoom(liveAudioSO.roomId.toString(), null, null)
        if (isFinish){
            if (type == 1){
                ActivityManager.finishLiveAudio()
            }else{
                ActivityManager.finishFamily()
            }
        }
        clean()
        // Expects the top activity to be a FragmentActivity; the cast throws otherwise.
        FloatViewManager.hideFloatView(ActivityManager.getTopActivity() as FragmentActivity)
        // Closes the music screen only if one is open, found by its canonical class name.
        ActivityManager.getActivity(MusicActivity::class.java.canonicalName ?: "")?.finish()
    }


    private fun quitRoom(roomId: Long) {
        val params = RequestParamsBuilder.create()
                .add("roomId", roomId)
        // The request runs on the IO scheduler with callbacks on the main thread; the empty
        // observer leaves results to BaseObserverNew's defaults.
        liveAudioService.quitRoom(params.builder())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(object : BaseObserverNew<Void?>() {

                })
    }

    /**
     * 退出家族聊天接口
     */
    private fun quitFamilyChat(id: Long) {
        val params = RequestParamsBuilder.create()
                .add("familyId", id)
        // Follows the same pattern as quitRoom; both overrides only call the base class, so no
        // extra handling happens on success or failure.
        familyService.quitFamilyChat(params.builder())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(object : BaseObserverNew<Void>() {
                    override fun onSuccess(data: Void?) {
                        super.onSuccess(data)
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                    }
                })
    }

}
