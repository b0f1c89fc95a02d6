/*
 * Turns incoming instant-messaging MessageContent objects into typed values and publishes each on
 * its own LiveData field, so screens observe only the kinds they care about. parseMessage
 * dispatches on the runtime class of the message. Room-screen and room-manage messages carry a
 * JSON envelope whose pushType string picks the payload class for the nested content string;
 * parseRoomScreenMessage and parseRoomManage handle these. Some kinds also change shared user
 * state: they update the IMUserManage cache or the UserConfig user bean, save it, and refresh
 * ImUserManager, either before posting or instead of posting. Every post uses setValue, so parsing
 * must run on the main thread.
 */
package com.selrelor.peipeilive.ui.data

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.selrelor.peipeilive.api.live.bean.LiveAudioRefresh
import com.selrelor.peipeilive.api.live.bean.gift.PushSendGift
import com.selrelor.peipeilive.api.mine.bean.UserRelationSO
import com.selrelor.peipeilive.api.voice.VoiceCancelPushSO
import com.selrelor.peipeilive.common.base.BaseViewModel
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.im.bean.GiftBroadcast
import com.selrelor.peipeilive.im.bean.TaskRedEnvelope
import com.selrelor.peipeilive.im.message.CustomAnnounce
import com.selrelor.peipeilive.im.message.CustomBaseMsg
import com.selrelor.peipeilive.im.message.CustomChat
import com.selrelor.peipeilive.im.message.CustomKickOut
import com.selrelor.peipeilive.im.message.CustomRoomManageMessage
import com.selrelor.peipeilive.im.message.CustomRoomMessage
import com.selrelor.peipeilive.im.message.CustomUserEnter
import com.selrelor.peipeilive.im.message.CustomUserExit
import com.selrelor.peipeilive.im.message.GlobalChargeSuccessMessage
import com.selrelor.peipeilive.im.message.GlobalGiftPlayMessage
import com.selrelor.peipeilive.im.message.GlobalTaskRedMessage
import com.selrelor.peipeilive.im.message.GroupInfoRefreshMessage
import com.selrelor.peipeilive.im.message.GroupMikeStatusChangeMessage
import com.selrelor.peipeilive.im.message.GroupUserRefreshMessage
import com.selrelor.peipeilive.im.message.PrivateChatGiftMessage
import com.selrelor.peipeilive.im.message.PrivateChatRefreshMessage
import com.selrelor.peipeilive.im.message.PrivateGiftPlayMessage
import com.selrelor.peipeilive.im.message.RoomInfoRefreshMessage
import com.selrelor.peipeilive.im.message.RoomRefreshMessage
import com.selrelor.peipeilive.im.message.RoomScreenGameMessage
import com.selrelor.peipeilive.im.message.RoomScreenTipMessage
import com.selrelor.peipeilive.im.message.RoomUserAuth
import com.selrelor.peipeilive.im.message.RoomUserAuthMessage
import com.selrelor.peipeilive.im.message.SystemUserInfoRefreshMessage
import com.selrelor.peipeilive.im.message.UserInfoRefreshMessage
import com.selrelor.peipeilive.im.message.bean.FamilyInfoRefresh
import com.selrelor.peipeilive.im.message.bean.PrivateChatGift
import com.selrelor.peipeilive.im.message.bean.RoomRefresh
import com.selrelor.peipeilive.im.message.bean.RoomScreenGame
import com.selrelor.peipeilive.im.message.bean.RoomScreenTip
import com.selrelor.peipeilive.third.im.IMUser
import com.selrelor.peipeilive.third.im.IMUserManage
import com.selrelor.peipeilive.third.im.ImUserManager
import com.selrelor.peipeilive.ui.privately.message.PrivateChatNoMoneyMessage
import io.rong.imlib.model.MessageContent

class MessageParseViewModel : BaseViewModel() {

    /**
     * Each LiveData is created lazily on first access, whether that comes from an observer or from
     * a post. Each one holds only its latest value, so an observer that attaches later gets that
     * last value right away.
     */
    val userEnterLiveData: MutableLiveData<CustomUserEnter> by lazy { MutableLiveData() }
    val userExitLiveData: MutableLiveData<CustomUserExit> by lazy { MutableLiveData() }
    val giftLiveData: MutableLiveData<PushSendGift> by lazy { MutableLiveData() }
    val privateChatGift: MutableLiveData<PrivateChatGift> by lazy { MutableLiveData() }
    val chatLiveData: MutableLiveData<CustomChat> by lazy { MutableLiveData() }
    val roomRefreshLiveData: MutableLiveData<LiveAudioRefresh> by lazy { MutableLiveData() }
    val roomInfoRefreshLiveData: MutableLiveData<VoiceCancelPushSO> by lazy { MutableLiveData() }
    val familyInfoRefreshLiveData: MutableLiveData<FamilyInfoRefresh> by lazy { MutableLiveData() }
    /**
     * Carries the raw status int from GroupMikeStatusChangeMessage.getStatus, with no mapping
     * applied here.
     */
    val microStatusChangeLiveData: MutableLiveData<Int> by lazy { MutableLiveData() }
    val menuUpdateLiveData: MutableLiveData<RoomUserAuth> by lazy { MutableLiveData() }
    val kickOutLiveData: MutableLiveData<CustomKickOut> by lazy { MutableLiveData() }
    val noticeLiveData: MutableLiveData<CustomAnnounce> by lazy { MutableLiveData() }
    val cleanScreenLiveData: MutableLiveData<CustomBaseMsg> by lazy { MutableLiveData() }
    val roomDisbandLiveData: MutableLiveData<CustomBaseMsg> by lazy { MutableLiveData() }
    val ownerCloseLiveData: MutableLiveData<CustomBaseMsg> by lazy { MutableLiveData() }
    val taskRedEnvelopeLiveData: MutableLiveData<TaskRedEnvelope> by lazy { MutableLiveData() }
    val pushRechargeSuccessLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val giftFloatViewLiveData: MutableLiveData<GiftBroadcast> by lazy { MutableLiveData() }
    val privateChatRefreshLiveData: MutableLiveData<UserRelationSO> by lazy { MutableLiveData() }
    val privateChatNoMoneyLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val roomScreenTipLiveData: MutableLiveData<RoomScreenTip> by lazy { MutableLiveData() }
    val roomScreenGameLiveData: MutableLiveData<RoomScreenGame> by lazy { MutableLiveData() }
    val groupUserRefreshLiveData: MutableLiveData<IMUser> by lazy { MutableLiveData() }
    /**
     * Besides notifying observers, the value held here is the version baseline that parseMessage
     * compares incoming RoomRefreshMessage data against.
     */
    val orderRoomRefreshLiveData: MutableLiveData<RoomRefresh> by lazy { MutableLiveData() }


    /**
     * TextUtils.isEmpty treats null and "" alike, so only a string with at least one character
     * passes.
     */
    private fun isMessageValid(content: String): Boolean{
        return !TextUtils.isEmpty(content)
    }

    //消息分发
    fun parseMessage(messageContent: MessageContent) {
        // The when has no else branch, so any message class not listed here is dropped without
        // effect.
        when (messageContent) {
            //任务收到红包
            is GlobalTaskRedMessage -> {
                // Only the data string is parsed here; other message kinds already expose typed
                // objects and are forwarded as-is.
                val data = JSON.parseObject(messageContent.data, TaskRedEnvelope::class.java)
                // Posts only when parsing produced an object whose id is set; a payload without an
                // id is dropped.
                if (data?.id != null) {
                    taskRedEnvelopeLiveData.value = data
                }
            }
            //推送充值成功
            is GlobalChargeSuccessMessage -> {
                pushRechargeSuccessLiveData.value = messageContent.text
            }
            //通知页 浮层礼物
            is GlobalGiftPlayMessage -> {
                giftFloatViewLiveData.value = messageContent.giftBroadcast
            }
            //房间内消息
            is CustomRoomMessage -> {
                parseRoomScreenMessage(messageContent)
            }
            //房间内公屏消息
            is RoomScreenTipMessage -> {
                roomScreenTipLiveData.value = messageContent.roomScreenTip
            }
            //房间内游戏消息
            is RoomScreenGameMessage -> {
                roomScreenGameLiveData.value = messageContent.roomScreenGame
            }
            //房间管理
            is CustomRoomManageMessage -> {
                parseRoomManage(messageContent)
            }
            //房间权限变更
            is RoomUserAuthMessage -> {
                menuUpdateLiveData.value = messageContent.userAuthMessage
            }
            //私聊小礼物
            is PrivateChatGiftMessage -> {
                privateChatGift.value = messageContent.privateChatGift
            }
            //私聊大礼物
            is PrivateGiftPlayMessage -> {
                giftLiveData.value = messageContent.pushSendGift
            }
            ////刷新消息列表中的用户好友关系，消息等信息
            is PrivateChatRefreshMessage -> {
                privateChatRefreshLiveData.value = messageContent.userRelationSO
            }
            ////用户资料变化、角标属性变化
            is UserInfoRefreshMessage -> {
                // Updates the shared IM user cache directly; nothing is posted for this kind.
                IMUserManage.refresh(messageContent.userImSO)
            }
            //点击私聊，并且余额不足
            is PrivateChatNoMoneyMessage -> {
                // Posts the charge string for the no-balance case so the private chat screen can
                // react.
                privateChatNoMoneyLiveData.value = messageContent.getCharge()
            }
            ///麦序列表变化
            is RoomInfoRefreshMessage -> {
                roomInfoRefreshLiveData.value = messageContent.voiceCancelPushSO
            }
            ///麦序状态（禁麦、锁麦）变化
            is GroupMikeStatusChangeMessage -> {
                microStatusChangeLiveData.value = messageContent.getStatus()
            }
            ////家族用户信息有变化
            is GroupUserRefreshMessage -> {
                // The cache and the saved user bean are updated first, so observers of
                // groupUserRefreshLiveData that read UserConfig already see the new family fields.
                groupUserRefreshMessage(messageContent)
                //执行UI刷新及用户信息刷新通知
                groupUserRefreshLiveData.value = messageContent.imUser
            }
            ///家族信息变更
            is GroupInfoRefreshMessage -> {
                // getFamilyInfoRefresh is read twice. If it returns null, familyName is saved as
                // null and null is also posted to observers.
                UserConfig.getInstance().userBean.familyName = messageContent.getFamilyInfoRefresh()?.name
                UserConfig.getInstance().saveUserBean(UserConfig.getInstance().userBean)
                ImUserManager.refreshUser(UserConfig.getInstance().userBean)
                familyInfoRefreshLiveData.value = messageContent.getFamilyInfoRefresh()
            }
            ///SystemUserInfoRefreshMessage	系统用户信息变更（例如：财富等级更新）
            is SystemUserInfoRefreshMessage -> {
                //财富等级更新
                UserConfig.getInstance().userBean.wealthLevel =
                    messageContent.systemUserInfoRefresh?.wealthLevel ?: 0
                // A missing systemUserInfoRefresh or wealth level stores 0. This kind only saves
                // the user bean and refreshes ImUserManager, and posts no LiveData.
                UserConfig.getInstance().saveUserBean(UserConfig.getInstance().userBean)
                ImUserManager.refreshUser(UserConfig.getInstance().userBean)
            }
            //只接收版本更新的房间数据
            is RoomRefreshMessage -> {
                // With no stored value the baseline is 0. Example: stored version 5 drops incoming
                // 5 and accepts 6, and with nothing stored, an incoming version of 0 is dropped.
                val version = orderRoomRefreshLiveData.value?.version ?: 0L
                if (messageContent.roomRefresh.version > version) {
                    orderRoomRefreshLiveData.value = messageContent.roomRefresh
                }
            }
        }
    }

    private fun parseRoomScreenMessage(roomMessage: CustomRoomMessage) {
        val content = roomMessage.content
        // content must be non-null, because !! throws otherwise. An empty string returns early
        // before any JSON parsing.
        if (!isMessageValid(content!!)) return
        // The envelope is parsed once. Its content field is itself a JSON string, which each
        // branch parses again into the payload class chosen by pushType.
        val parseObject = JSONObject.parseObject(content)
        val content1 = parseObject.getString("content")
        val pushType = parseObject.getString("pushType")
        when (pushType) {
            "11" -> {
                // Every branch posts only when parsing yields a non-null object, so a null result
                // leaves the previous LiveData value untouched.
                val data = JSON.parseObject(content1, CustomUserEnter::class.java)
                data?.let {
                    userEnterLiveData.value = data
                }
            }

            "12" -> {
                val data = JSON.parseObject(content1, CustomUserExit::class.java)
                data?.let {
                    userExitLiveData.value = data
                }
            }

            "13" -> {
                val data = JSON.parseObject(content1, PushSendGift::class.java)
                data?.let {
                    giftLiveData.value = data
                }
            }

            else -> {
                // Any pushType other than the three above reaches this check; when it passes, the
                // content is read as a CustomChat.
                if ("14".contains(pushType)) {
                    val data = JSON.parseObject(content1, CustomChat::class.java)
                    data?.let {
                        chatLiveData.value = data
                    }
                }
            }
        }
    }

    private fun parseRoomManage(roomMessage: CustomRoomManageMessage) {
        val content = roomMessage.content
        // Unlike parseRoomScreenMessage, content is passed without !!, and an empty value returns
        // before parsing.
        if (!isMessageValid(content)) return
        val parseObject = JSONObject.parseObject(content)
        val content1 = parseObject.getString("content")
        // roomId is taken from the outer envelope rather than the nested payload. Only the
        // kick-out, disband and owner-close branches copy it onto their objects.
        val roomId = parseObject.getLong("roomId")
        // Any pushType not matched below is ignored, and nothing is posted.
        when (parseObject.getString("pushType")) {

            "101" -> {
                val data = JSON.parseObject(content1, LiveAudioRefresh::class.java)
                data?.let {
                    roomRefreshLiveData.value = data
                }
            }

            "20" -> {
                val data = JSON.parseObject(content1, CustomAnnounce::class.java)
                data?.let {
                    noticeLiveData.value = data
                }
            }

            "22", "35" -> {
                // Both pushType values share one handler, so observers of kickOutLiveData cannot
                // tell them apart. The roomId is set before posting so the value observers see
                // already carries it.
                val data = JSON.parseObject(content1, CustomKickOut::class.java)
                data?.let {
                    it.roomId = roomId
                    kickOutLiveData.value = it
                }
            }

            "33" -> {
                // The clean-screen payload is posted without roomId, unlike the disband and
                // owner-close branches below, which use the same class.
                val data = JSON.parseObject(content1, CustomBaseMsg::class.java)
                data?.let {
                    cleanScreenLiveData.value = data
                }
            }

            "25" -> {
                val data = JSON.parseObject(content1, CustomBaseMsg::class.java)
                data?.let {
                    it.roomId = roomId
                    roomDisbandLiveData.value = data
                }
            }

            "43" -> {
                val data = JSON.parseObject(content1, CustomBaseMsg::class.java)
                data?.let {
                    it.roomId = roomId
                    ownerCloseLiveData.value = data
                }
            }
        }
    }

    /**
     * Public and also called from parseMessage. It copies family id, familyNick into familyName,
     * and family role from imUser into the saved user bean. A null imUser sets all three fields to
     * null. It posts nothing itself, so the caller is responsible for notifying observers.
     */
    fun groupUserRefreshMessage(messageContent: GroupUserRefreshMessage) {
        IMUserManage.refresh(messageContent.imUser)
        UserConfig.getInstance().userBean.familyId = messageContent.imUser?.familyId
        UserConfig.getInstance().userBean.familyName = messageContent.imUser?.familyNick
        UserConfig.getInstance().userBean.familyUserRole = messageContent.imUser?.familyRole
        // Saving after all three assignments persists them together, so a partially updated bean
        // is never written.
        UserConfig.getInstance().saveUserBean(UserConfig.getInstance().userBean)
    }
}
