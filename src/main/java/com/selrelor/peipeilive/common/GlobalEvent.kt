/*
 * Turns an action type string and an untyped payload into one app action: opening a screen through
 * IntentManager on the activity at the top of the stack, starting a private chat or a call,
 * sending a family welcome message, copying text, posting a refresh event, or firing an HTTP
 * request through Apis. Callers use one of the two run overloads, and the one without a context
 * supplies the top activity. Each action converts the payload its own way: toString then toLong
 * for id-based screens, the raw string for chat targets and H5 pages, or a JSON string parsed with
 * fastjson for web pages and welcome messages. Every branch runs inside one try block, so a
 * malformed payload is printed and dropped instead of reaching the caller.
 */
package com.selrelor.peipeilive.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.selrelor.peipeilive.api.Apis
import com.selrelor.peipeilive.common.base.ActivityManager
import com.selrelor.peipeilive.common.cache.LiveAudioManager
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.common.config.UserGO
import com.selrelor.peipeilive.common.event.PrivateChatRefreshEvent
import com.selrelor.peipeilive.im.IMClient
import com.selrelor.peipeilive.im.bean.VoiceInfoSO
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.network.retrofit.Resp
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.mine.msg.ActivityNewAddVoice
import com.selrelor.peipeilive.ui.voice.CallApi
import com.selrelor.peipeilive.ui.voice.CallInviteSendDialog
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus

object GlobalEvent {
    /**
     * Only the public keys can be named from other code; the private ones are reached only by
     * passing the same string to run.
     */
    const val COPY = "COPY" //复制
    const val MESSAGE_LIST = "MESSAGE_LIST" //消息列表
    const val USER_CALL_VIDEO = "USER_CALL_VIDEO" //视频通话
    const val USER_CALL_VOICE = "USER_CALL_VOICE" //语音通话
    const val USER_INFO = "USER_INFO" //用户资料页
    const val USER_PERSON_CHAT = "USER_PERSON_CHAT" //用户私聊

    private const val CHARGE = "CHARGE" //充值
    private const val CHATROOM_ENTER = "CHATROOM_ENTER" //进入聊天室
    private const val CHAT_GIFT = "CHAT_GIFT" //刷新私聊
    private const val DYNAMIC = "DYNAMIC" //动态
    private const val GROUP_ENTER = "GROUP_ENTER" //进入家族聊天
    private const val GROUP_HOME = "GROUP_HOME" //家族首页
    private const val GROUP_INFO = "GROUP_INFO" //查看家族资料
    private const val GROUP_NOTIFY = "GROUP_NOTIFY" //家族通知
    private const val GROUP_WELCOME_V2 = "GROUP_WELCOME_V2" //家族欢迎语v2
    private const val H5_DIALOG = "H5_DIALOG" //H5 Dialog
    private const val H5_WEB = "H5_WEB" //H5页面(带参数)
    private const val HOME = "HOME" //首页
    private const val HTTP_GET = "HTTP_GET"
    private const val HTTP_POST = "HTTP_POST"
    private const val MY_APPROVE = "MY_APPROVE" //我的认证信息
    private const val MY_INFO = "MY_INFO" //我的信息
    private const val MY_INFO_EDIT = "MY_INFO_EDIT" //我的信息编辑
    private const val MY_VOICE_SIGN = "MY_VOICE_SIGN" //我的语音签名

    /**
     * The top activity also serves as the context for COPY, the only branch that reads the context
     * argument.
     */
    fun run(type: String?, data: Any?) {
        run(ActivityManager.getTopActivity(), type, data)
    }

    fun run(context: Context, type: String?, data: Any?) {
        try {
            // There is no else branch, so a null or unrecognised type does nothing.
            when (type) {
                MY_INFO -> myUserInfo()
                MY_INFO_EDIT -> myUserInfoEdit()
                // The payload may be any type: an Int 1001 becomes "1001" and then 1001L, while a
                // null payload becomes "null" and throws NumberFormatException, which the catch
                // below swallows.
                USER_INFO -> userInfo(data.toString().toLong())
                CHATROOM_ENTER -> chatroomEnter(data.toString().toLong())
                GROUP_INFO -> groupInfo(data.toString().toLong())
                GROUP_HOME -> groupHome()
                GROUP_NOTIFY -> groupNotify()
                HOME -> home()
                GROUP_ENTER -> groupEnter(data.toString().toLong())
                USER_PERSON_CHAT -> personChat(data.toString())
                MY_APPROVE -> approveList()
                MY_VOICE_SIGN -> userVoiceSign()
                H5_WEB -> h5Web(data.toString())
                USER_CALL_VIDEO -> callVideo(data.toString().toLong())
                USER_CALL_VOICE -> callVoice(data.toString().toLong())
                DYNAMIC -> dynamic()
                CHARGE -> charge()
                MESSAGE_LIST -> message()
                // Posted as sticky, so a subscriber that registers after this call still receives
                // the most recent event.
                CHAT_GIFT -> {
                    val p = PrivateChatRefreshEvent()
                    p.type = 1
                    EventBus.getDefault().postSticky(p)
                }
                H5_DIALOG -> setH5Dialog(data.toString())
                COPY -> {
                    val clip = ClipData.newPlainText("GlobalEvent", data.toString())
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(clip)
                    ToolToast.showToast("复制成功")
                }
                GROUP_WELCOME_V2 -> groupWelcome(data.toString())
                HTTP_GET -> Apis.httpGet(data.toString())
                HTTP_POST -> Apis.httpPost(data.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Expects a JSON object string with userId and nick; an empty string is ignored, and text that
     * is not JSON throws into the catch in run.
     */
    private fun groupWelcome(data: String) {
        if (!TextUtils.isEmpty(data)) {
            val o = JSONObject.parseObject(data)
            val userId = o.getString("userId")
            val nick = o.getString("nick")
            // The message is sent only when LiveAudioManager reports type 2; otherwise the payload
            // is parsed and then discarded.
            if (LiveAudioManager.getType() == 2) {
                // For example, nick "Ann" and userId "42" produce the text "@Ann 欢迎加入大家庭!"
                // mentioning only member "42".
                val txt = "@" + nick + " 欢迎加入大家庭!"
                val textMessage = TextMessage.obtain(txt)
                textMessage.mentionedInfo = MentionedInfo(MentionedInfo.MentionedType.PART, listOf(userId), txt)
                // The group conversation target is the id of the entered family object, converted
                // to a string.
                val message = Message.obtain(LiveAudioManager.getFamilyEnterSO().id.toString(), Conversation.ConversationType.GROUP, textMessage)
                // All callbacks are null, so neither success nor failure of the send is observed
                // here.
                RongIM.getInstance().sendMessage(message, null, null, null)
            }
        }
    }

    private fun userImmortal() {
        IntentManager.jump2Auth(ActivityManager.getTopActivity())
    }

    private fun groupEnter(groupId: Long) {
        IntentManager.jump2FamilyChat(ActivityManager.getTopActivity(), groupId)
    }

    private fun personChat(data: String) {
        // The payload string is used directly as the private conversation target id, with an empty
        // title.
        IMClient.getInstance().startConversation(ActivityManager.getTopActivity(), Conversation.ConversationType.PRIVATE, data, "")
    }

    private fun charge() {
        IntentManager.jump2Recharge(ActivityManager.getTopActivity())
    }

    private fun dynamic() {
        IntentManager.jump2Dynamic(ActivityManager.getTopActivity())
    }

    private fun home() {
        IntentManager.jump2Home(ActivityManager.getTopActivity())
    }

    private fun message() {
        IntentManager.jump2Message(ActivityManager.getTopActivity())
    }

    private fun approveList() {
        IntentManager.jump2Authentication(ActivityManager.getTopActivity())
    }

    /**
     * Differs from callVideo only in passing 1 instead of 2 as the second argument, both to
     * voiceInfo and to the dialog.
     */
    private fun callVoice(data: Long) {
        CallApi.voiceInfo(
            data,
            1,
            1,
            object : Resp<VoiceInfoSO?>() {
                override fun success(result: VoiceInfoSO?) {
                    val chatDialog = CallInviteSendDialog(
                        data,
                        1,
                        result
                    )
                    // The dialog attaches to whichever activity is on top when the response
                    // arrives, which may differ from the one that made the request.
                    chatDialog.show(ActivityManager.getTopActivity().supportFragmentManager, "privateChatDialog")
                }
            }
        )
    }

    /**
     * 视频通话
     */
    private fun callVideo(data: Long) {
        CallApi.voiceInfo(
            data,
            2,
            1,
            object : Resp<VoiceInfoSO?>() {
                override fun success(result: VoiceInfoSO?) {
                    val chatDialog = CallInviteSendDialog(
                        data,
                        2,
                        result
                    )
                    chatDialog.show(ActivityManager.getTopActivity().supportFragmentManager, "privateChatDialog")
                }
            }
        )
    }

    private fun h5Web(data: String) {
        if (!TextUtils.isEmpty(data)) {
            // Reads title and url from the JSON payload and passes them unchanged to the web view
            // screen.
            val jsonObject = JSONObject.parseObject(data)
            val title = jsonObject.getString("title")
            val url = jsonObject.getString("url")
            IntentManager.jumpToWebView(ActivityManager.getTopActivity(), title, url)
        }
    }

    private fun myUserInfo() {
        val topActivity = ActivityManager.getTopActivity()
        // Reuses the user detail screen, filling in the signed-in user's id from UserConfig
        // instead of a payload id.
        IntentManager.jump2UserDetail(topActivity, UserConfig.getInstance().getUserId())
    }

    private fun myUserInfoEdit() {
        IntentManager.jump2UserInfoEdit(ActivityManager.getTopActivity())
    }

    private fun userInfo(data: Long) {
        IntentManager.jump2UserDetail(ActivityManager.getTopActivity(), data)
    }

    private fun chatroomEnter(data: Long) {
        IntentManager.jump2LiveAudio(ActivityManager.getTopActivity(), data)
    }

    private fun groupInfo(data: Long) {
        IntentManager.jump2FamilyDetail(ActivityManager.getTopActivity(), data)
    }

    private fun groupHome() {
        IntentManager.jump2Family(ActivityManager.getTopActivity())
    }

    private fun groupNotify() {
        // The notify screen is always opened with 0 as its second argument.
        IntentManager.jump2FamilyNotify(ActivityManager.getTopActivity(), 0)
    }

    private fun userVoiceSign() {
        // Status 2 blocks editing and shows a toast saying the signature is under review; null or
        // any other status opens the recording screen.
        if (UserGO.getVoiceStatus() == null || UserGO.getVoiceStatus() != 2) {
            val intent = Intent(ActivityManager.getTopActivity(), ActivityNewAddVoice::class.java)
            // The cast to Serializable? selects the Serializable putExtra overload, so a null
            // status is still passed under "voiceStatus".
            intent.putExtra("voiceStatus", UserGO.getVoiceStatus() as java.io.Serializable?)
            ActivityManager.getTopActivity().startActivity(intent)
        } else {
            ToolToast.showToast("正在审核中,暂时不能修改")
        }
    }

    private fun setH5Dialog(data: String) {
        if (!TextUtils.isEmpty(data)) {
            // Unlike H5_WEB, the payload is not parsed here; the whole string goes to
            // jump2H5Activity.
            IntentManager.jump2H5Activity(ActivityManager.getTopActivity(), data)
        }
    }
}
