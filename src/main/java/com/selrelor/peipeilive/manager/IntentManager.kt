/*
 * Handles screen navigation: each function builds an explicit Intent for one screen, attaches the
 * extras that screen reads by key, and starts it from the caller's Context, Activity or Fragment.
 * The object keeps no state of its own. It reads shared state in two ways:
 * jump2FamilyChat(Context, Long) and jump2CallAuto check CallManage.inst.status, and the level
 * pages take their URL from AppConfig. Launchers that use startActivityForResult send the answer
 * back to the given Activity's or Fragment's onActivityResult under the request code passed here,
 * which is most often 1. None of the intents adds FLAG_ACTIVITY_NEW_TASK, so the Context passed in
 * should be an Activity.
 */
package com.selrelor.peipeilive.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore

import androidx.fragment.app.Fragment

import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.community.bean.DynamicBean
import com.selrelor.peipeilive.common.BusinessCommon
import com.selrelor.peipeilive.common.config.AppConfig
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.ActivityHome
import com.selrelor.peipeilive.ui.H5NoticeActivity
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb
import com.selrelor.peipeilive.ui.community.DynamicDetailActivity
import com.selrelor.peipeilive.ui.family.FamilyActivity
import com.selrelor.peipeilive.ui.live.LiveCreateOrEditActivity
import com.selrelor.peipeilive.ui.family.FamilyChatActivity
import com.selrelor.peipeilive.ui.family.FamilyCreateActivity
import com.selrelor.peipeilive.ui.family.FamilyDetailsActivity
import com.selrelor.peipeilive.ui.family.FamilyMemberAtActivity
import com.selrelor.peipeilive.ui.family.FamilyNotifyActivity
import com.selrelor.peipeilive.ui.family.FamilyRankingActivity
import com.selrelor.peipeilive.ui.family.FamilyTerritoryActivity
import com.selrelor.peipeilive.ui.home.ActivitySearchRoomOrUser
import com.selrelor.peipeilive.ui.invite.InviteFriendsActivity
import com.selrelor.peipeilive.ui.live.LiveAudioActivity
import com.selrelor.peipeilive.ui.live.LiveAudioEditNoticeActivity
import com.selrelor.peipeilive.ui.login.ActivityLogin
import com.selrelor.peipeilive.ui.message.MessageFriendActivity
import com.selrelor.peipeilive.ui.message.SystemMessageActivity
import com.selrelor.peipeilive.ui.mine.EditUserInfoActivity
import com.selrelor.peipeilive.ui.mine.FiguresActivity
import com.selrelor.peipeilive.ui.mine.GiftWallActivity
import com.selrelor.peipeilive.ui.mine.InteractionListActivity
import com.selrelor.peipeilive.ui.mine.MyAuthenticationActivity
import com.selrelor.peipeilive.ui.mine.UserDynamicActivity
import com.selrelor.peipeilive.ui.mine.UserInfoActivity
import com.selrelor.peipeilive.ui.mine.money.ActivityRecharge
import com.selrelor.peipeilive.ui.mine.msg.ActivityReportUser
import com.selrelor.peipeilive.ui.music.MusicActivity
import com.selrelor.peipeilive.ui.phrase.PhraseActivity
import com.selrelor.peipeilive.ui.privately.PrivateChatActivity
import com.selrelor.peipeilive.ui.rank.LiveAudioRankActivity
import com.selrelor.peipeilive.ui.rank.RankActivity
import com.selrelor.peipeilive.ui.red.RedEnvelopeActivity
import com.selrelor.peipeilive.ui.room.manage.ActivityRoomOwnerManage
import com.selrelor.peipeilive.ui.voice.CallAutoActivity
import com.selrelor.peipeilive.ui.voice.CallManage
import com.selrelor.peipeilive.ui.voice.CallReceiverActivity
import com.selrelor.peipeilive.ui.voice.CallSuReceiverActivity
import com.selrelor.peipeilive.ui.world.WorldChatActivity

import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation

import kotlin.jvm.JvmStatic

object IntentManager {

    /**
     * 跳转H5
     */
    @JvmStatic
    fun jumpToWebView(context: Context, title: String?, url: String?) {
        // ActivityLoadWeb gets its URL and title under key_web_url and key_web_title. jumpWebPage,
        // jump2MineWealthLevel and jump2MineCharmLevel use the same keys, so renaming a key means
        // changing every builder that uses it.
        val intent = Intent(context, ActivityLoadWeb::class.java)
        // A null title or url is stored as a null String extra, not left out.
        intent.putExtra("key_web_title", title)
        intent.putExtra("key_web_url", url)
        context.startActivity(intent)
    }
    /**
     * This is the same launch as jumpToWebView with one extra key, referer, holding value. Pages
     * opened through jumpToWebView get no referer key at all.
     */
    @JvmStatic
    fun jumpToWXbView(context: Context, title: String?, url: String?, value: String?) {
        val intent = Intent(context, ActivityLoadWeb::class.java)
        intent.putExtra("referer", value)
        intent.putExtra("key_web_title", title)
        intent.putExtra("key_web_url", url)
        context.startActivity(intent)
    }

    /**
     * 跳转举报用户
     */
    @JvmStatic
    fun jumpToReportUser(context: Context, id: Long) {
        // User reports pass type 2 and room and dynamic reports pass 1 and 3. All three pass the
        // id through unchanged.
        jumpToReportActivity(context, 2, id)
    }

    /**
     * 跳转举报房间
     */
    @JvmStatic
    fun jumpToReportRoom(context: Context, id: Long) {
        jumpToReportActivity(context, 1, id)
    }

    /**
     * 跳转举报动态
     */
    @JvmStatic
    fun jumpToReportCommunity(context: Context, id: Long) {
        jumpToReportActivity(context, 3, id)
    }

    /**
     * 跳转举报
     */
    @JvmStatic
    fun jumpToReportActivity(context: Context, type: Int, id: Long) {
        // The type arrives as an Int under extra_report_type and the id as a Long under
        // extra_report_id. A direct call with any other type value is forwarded without checks.
        val intent = Intent(context, ActivityReportUser::class.java)
        intent.putExtra("extra_report_type", type)
        intent.putExtra("extra_report_id", id)
        context.startActivity(intent)
    }

    /**
     * 跳转榜单
     */
    @JvmStatic
    fun jumpToRankActivity(context: Context) {
        val intent = Intent(context, RankActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * 跳转个人资料页
     */
    @JvmStatic
    fun jump2UserDetail(context: Context, userId: Long) {
        // putExtras merges the Bundle into the intent's extras, so userId arrives just as if it
        // had been set with putExtra("userId", ...), the form the other user screens below use.
        val intent = Intent(context, UserInfoActivity::class.java)
        val bundle = Bundle()
        bundle.putLong("userId", userId)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * 跳转家族中心
     */
    @JvmStatic
    fun jump2FamilyActivity(context: Context) {
        // jump2Family and jump2FamilyMine start the same FamilyActivity with no extras, so the
        // three are interchangeable.
        context.startActivity(Intent(context, FamilyActivity::class.java))
    }

    /**
     * 跳转家族详情
     */
    @JvmStatic
    fun jump2FamilyDetail(context: Context, familyId: Long) {
        // familyId is written as a Long, so the receiver has to use getLongExtra. A getIntExtra
        // read finds no Int and returns its default.
        val intent = Intent(context, FamilyDetailsActivity::class.java)
        intent.putExtra("familyId", familyId)
        context.startActivity(intent)
    }

    /**
     * 跳转家族领地
     */
    @JvmStatic
    fun jump2FamilyTerritory(context: Context) {
        context.startActivity(Intent(context, FamilyTerritoryActivity::class.java))
    }

    /**
     * 跳转家族领地
     */
    @JvmStatic
    fun jump2FamilyTerritoryChat(context: Context) {
        // The only difference from jump2FamilyTerritory is type_from = 1. The plain variant leaves
        // the key out, so the reader falls back to its own default.
        val intent = Intent(context, FamilyTerritoryActivity::class.java)
        intent.putExtra("type_from", 1)
        context.startActivity(intent)
    }

    /**
     * 跳转动态详情页
     */
    @JvmStatic
    fun jumpToDynamicDetailPActivity(context: Context, dynamic: Long, name: String, commentId: Long) {
        // This uses the same dynamic_id key as jump2DynamicDetails and adds the reply target's
        // name and comment id. name is non-null here, so a caller with no reply target still has
        // to pass some string.
        val intent = Intent(context, DynamicDetailActivity::class.java)
        val bundle = Bundle()
        bundle.putLong("dynamic_id", dynamic)
        bundle.putString("replyName", name)
        bundle.putLong("replyCommentId", commentId)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * 跳转家族排行榜
     */
    @JvmStatic
    fun jump2FamilyRanking(context: Context, familyId: Long) {
        val intent = Intent(context, FamilyRankingActivity::class.java)
        intent.putExtra("familyId", familyId)
        context.startActivity(intent)
    }

    /**
     * 跳转家族聊天
     */
    @JvmStatic
    fun jump2FamilyChat(context: Context, familyId: Long) {
        // Group chat opens only when no call is requested or under way. In those two
        // states the user gets a toast and no screen opens.
        if (CallManage.inst.status == CallManage.STATUS_REQUEST || CallManage.inst.status == CallManage.STATUS_START) {
            ToolToast.showToast("请先挂断语音/视频通话")
        } else {
            // This overload opens the RongIM kit's group conversation with an empty title. The
            // Long id becomes its decimal string, for example 42 becomes "42". The String overload
            // further down opens FamilyChatActivity instead and does no call check.
            RongIM.getInstance().startGroupChat(context, familyId.toString(), "")
        }
    }

    /**
     * 跳转充值页面
     */
    @JvmStatic
    fun jump2Recharge(context: Context) {
        context.startActivity(Intent(context, ActivityRecharge::class.java))
    }

    /**
     * 跳转音乐页面
     */
    @JvmStatic
    fun jump2Music(context: Context) {
        context.startActivity(Intent(context, MusicActivity::class.java))
    }

    /**
     * 跳转家族中心页面
     */
    @JvmStatic
    fun jump2Family(context: Context) {
        context.startActivity(Intent(context, FamilyActivity::class.java))
    }

    /**
     * 跳转家族通知页面
     */
    @JvmStatic
    fun jump2FamilyNotify(context: Context, type: Int) {
        // type is forwarded as given, with no range check here.
        val intent = Intent(context, FamilyNotifyActivity::class.java)
        intent.putExtra("type", type)
        context.startActivity(intent)
    }

    /**
     * 跳转创建红包页面
     */
    @JvmStatic
    fun jump2RedEnvelopeCreate(context: Context, familyId: Long, type: Int) {
        // Both red-envelope launchers open RedEnvelopeActivity and pass a fragment resource id
        // under destinationId. This create variant also sends the family id, the envelope type and
        // a zero redEnvelopeId.
        val intent = Intent(context, RedEnvelopeActivity::class.java)
        intent.putExtra("destinationId", R.id.redEnvelopeCreateFragment)
        intent.putExtra("familyId", familyId)
        intent.putExtra("typeRedEnvelope", type)
        intent.putExtra("redEnvelopeId", 0)
        context.startActivity(intent)
    }

    /**
     * 跳转红包详情
     */
    @JvmStatic
    fun jump2RedEnvelopeReceiveDetails(context: Context, redEnvelopeId: Long) {
        // The details variant sends only the destination and the envelope id, so familyId and
        // typeRedEnvelope are absent.
        val intent = Intent(context, RedEnvelopeActivity::class.java)
        intent.putExtra("destinationId", R.id.redEnvelopeReceiveDetailsFragment)
        intent.putExtra("redEnvelopeId", redEnvelopeId)
        context.startActivity(intent)
    }

    /**
     * 跳转编辑资料
     */
    @JvmStatic
    fun jump2UserInfoEdit(context: Context) {
        // This variant sends no userId and expects no result. jump2EditUserInfoActivity sends
        // both.
        context.startActivity(Intent(context, EditUserInfoActivity::class.java))
    }

    /**
     * 跳转实名认证
     */
    @JvmStatic
    fun jump2Authentication(context: Context) {
        // jump2Auth starts the same screen with the same empty intent.
        context.startActivity(Intent(context, MyAuthenticationActivity::class.java))
    }

    /**
     * 跳转首页
     */
    @JvmStatic
    fun jump2Home(context: Context) {
        // The four tab launchers all start ActivityHome and differ only in the view id under
        // tabId. No flags are set, so whether an existing ActivityHome is reused depends on its
        // declared launch mode.
        val intent = Intent(context, ActivityHome::class.java)
        intent.putExtra("tabId", R.id.llMainHome)
        context.startActivity(intent)
    }

    /**
     * 跳转消息
     */
    @JvmStatic
    fun jump2Message(context: Context) {
        val intent = Intent(context, ActivityHome::class.java)
        intent.putExtra("tabId", R.id.rlMainMessage)
        context.startActivity(intent)
    }

    /**
     * 跳转动态
     */
    @JvmStatic
    fun jump2Dynamic(context: Context) {
        val intent = Intent(context, ActivityHome::class.java)
        intent.putExtra("tabId", R.id.llMainDynamic)
        context.startActivity(intent)
    }

    /**
     * 跳转派对
     */
    @JvmStatic
    fun jump2Party(context: Context) {
        val intent = Intent(context, ActivityHome::class.java)
        intent.putExtra("tabId", R.id.llMainParty)
        // Only the party tab adds liveId, as Boolean true.
        intent.putExtra("liveId", true)
        context.startActivity(intent)
    }

    /**
     * 跳转登陆
     */
    @JvmStatic
    fun jump2Login(context: Context) {
        context.startActivity(Intent(context, ActivityLogin::class.java))
    }

    /**
     * 跳转房管页
     */
    @JvmStatic
    fun jump2RoomOwnerManage(context: Context, roomId: Long, mikeNum: Int, grade: Int) {
        // Room id (Long), mic count (Int) and grade (Int) are forwarded as given. The receiver's
        // reads must use the same types.
        val intent = Intent(context, ActivityRoomOwnerManage::class.java)
        intent.putExtra("key_room_id", roomId)
        intent.putExtra("key_mike_num", mikeNum)
        intent.putExtra("key_user_grade", grade)
        context.startActivity(intent)
    }

    /**
     * 直播间
     */
    @JvmStatic
    fun jump2LiveAudio(context: Context, roomId: Long) {
        // key_room_id is also used by jump2LiveAudioRank and both create/edit launchers.
        val intent = Intent(context, LiveAudioActivity::class.java)
        intent.putExtra("key_room_id", roomId)
        context.startActivity(intent)
    }

    /**
     * 跳转排行榜
     */
    @JvmStatic
    fun jump2LiveAudioRank(context: Context, roomId: Long) {
        val intent = Intent(context, LiveAudioRankActivity::class.java)
        intent.putExtra("key_room_id", roomId)
        context.startActivity(intent)
    }

    /**
     * 跳转认证
     */
    @JvmStatic
    fun jump2Auth(context: Context) {
        context.startActivity(Intent(context, MyAuthenticationActivity::class.java))
    }

    /**
     * 跳转@页面
     */
    @JvmStatic
    fun jump2FamilyMemberAt(activity: Activity, familyId: Long) {
        // The member picker always gets type 3.
        val intent = Intent(activity, FamilyMemberAtActivity::class.java)
        intent.putExtra("familyId", familyId)
        intent.putExtra("type", 3);
        // Request code 1 is also used by several other launchers here. A caller that starts more
        // than one of them cannot tell the results apart by code alone.
        activity.startActivityForResult(intent, 1)
    }

    /**
     * 跳转到系统相机
     */
    @JvmStatic
    fun jump2SystemCamera(activity: Activity, uri: Uri) {
        // If starting the camera throws, for example with ActivityNotFoundException when no app
        // handles ACTION_IMAGE_CAPTURE, the catch below shows a toast and the app does not crash.
        try {
            //调用系统相机
            val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            //将拍照结果保存至创建的Uri中
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            // With EXTRA_OUTPUT set, the camera app writes the photo to uri, so the caller reads
            // the image from that uri when REQUEST_CAMERA comes back.
            activity.startActivityForResult(intentCamera, BusinessCommon.REQUEST_CAMERA)
        } catch (e: Exception) {
            ToolToast.showToast("没有找到摄像头")
        }
    }

    /**
     * 跳转语音/视频从动
     */
    @JvmStatic
    fun jump2CallAuto(activity: Activity, mateType: Int) {
        // This is the same call guard as in jump2FamilyChat. When it blocks,
        // CallAutoActivity never starts, so any code waiting on it gets no callback.
        if (CallManage.inst.status == CallManage.STATUS_REQUEST || CallManage.inst.status == CallManage.STATUS_START) {
            ToolToast.showToast("请先挂断语音/视频通话")
        } else {
            // mateType is forwarded unchanged. Plain startActivity is used, so no result comes
            // back.
            val intent = Intent(activity, CallAutoActivity::class.java)
            intent.putExtra("mateType", mateType)
            activity.startActivity(intent)
        }
    }

    /**
     * 跳转语音/视频被动
     */
    @JvmStatic
    fun jump2CallReceiver(activity: Activity) {
        // Unlike jump2CallAuto, neither receiver launcher checks the call status. Both report back
        // under request code 1.
        activity.startActivityForResult(Intent(activity, CallReceiverActivity::class.java), 1)
    }

    /**
     * 跳转语音/视频被动带自定义消息
     */
    @JvmStatic
    fun jump2CallSuReceiver(activity: Activity) {
        activity.startActivityForResult(Intent(activity, CallSuReceiverActivity::class.java), 1)
    }

    /**
     * 跳转互动快捷短语列表
     */
    @JvmStatic
    fun jump2PhraseList(context: Context, targetId: String, type: Conversation.ConversationType) {
        // The type goes out as its Int value under conversationType. The chat launchers below send
        // the enum name under ConversationType, so each reader has to use the matching key and
        // type.
        val intent = Intent(context, PhraseActivity::class.java)
        intent.putExtra("targetId", targetId)
        intent.putExtra("conversationType", type.value)
        context.startActivity(intent)
    }

    /**
     * 添加快捷短语
     */
    @JvmStatic
    fun jump2PhraseAdd(fragment: Fragment) {
        // requireContext throws IllegalStateException if the fragment is not attached. The result
        // returns to the fragment's own onActivityResult under code 1002.
        val intent = Intent(fragment.requireContext(), PhraseActivity::class.java)
        intent.putExtra("destinationId", R.id.phraseAddFragment)
        fragment.startActivityForResult(intent, 1002)
    }

    /**
     * 动态详情
     */
    @JvmStatic
    fun jump2DynamicDetails(activity: Activity, dynamicId: Long) {
        // Only the id is sent here. The overload below also sends the bean.
        val intent = Intent(activity, DynamicDetailActivity::class.java)
        intent.putExtra("dynamic_id", dynamicId)
        activity.startActivity(intent)
    }

    /**
     * 动态详情
     */
    @JvmStatic
    fun jump2DynamicDetails(activity: Activity, dynamicId: Long, dynamicBean: DynamicBean) {
        val intent = Intent(activity, DynamicDetailActivity::class.java)
        intent.putExtra("dynamic_id", dynamicId)
        // This compiles only because DynamicBean matches one of putExtra's Serializable or
        // Parcelable overloads. The receiver reads it back under bean_type.
        intent.putExtra("bean_type", dynamicBean)
        activity.startActivity(intent)
    }

    /**
     * 动态互动列表
     */
    @JvmStatic
    fun jump2DynamicInteraction(activity: Activity) {
        // The interaction list reports back under request code 1.
        activity.startActivityForResult(Intent(activity, InteractionListActivity::class.java), 1)
    }

    /**
     * 世界聊天
     */
    @JvmStatic
    fun jump2WorldChat(context: Context, target: String, title: String) {
        // All four conversation launchers send targetId, title and a RongIM ConversationType name
        // (CHATROOM, GROUP, PRIVATE or SYSTEM), each to its own activity. The receiver can rebuild
        // the enum with ConversationType.valueOf.
        val intent = Intent(context, WorldChatActivity::class.java)
        intent.putExtra("targetId", target)
        intent.putExtra("title", title)
        intent.putExtra("ConversationType", Conversation.ConversationType.CHATROOM.name)
        context.startActivity(intent)
    }

    /**
     * 我的家族聊天
     */
    @JvmStatic
    fun jump2FamilyChat(context: Context, target: String, title: String) {
        // This is a separate path from jump2FamilyChat(Context, Long), with no call-status check
        // and a different activity.
        val intent = Intent(context, FamilyChatActivity::class.java)
        intent.putExtra("targetId", target)
        intent.putExtra("title", title)
        intent.putExtra("ConversationType", Conversation.ConversationType.GROUP.name)
        context.startActivity(intent)
    }

    /**
     * 单聊
     */
    @JvmStatic
    fun jump2PrivateChat(context: Context, target: String, title: String) {
        val intent = Intent(context, PrivateChatActivity::class.java)
        intent.putExtra("targetId", target)
        intent.putExtra("title", title)
        intent.putExtra("ConversationType", Conversation.ConversationType.PRIVATE.name)
        context.startActivity(intent)
    }

    /**
     * 系统消息
     */
    @JvmStatic
    fun jump2SystemMessage(context: Context, target: String, title: String) {
        val intent = Intent(context, SystemMessageActivity::class.java)
        intent.putExtra("targetId", target)
        intent.putExtra("title", title)
        intent.putExtra("ConversationType", Conversation.ConversationType.SYSTEM.name)
        context.startActivity(intent)
    }

    /**
     * 交友
     */
    @JvmStatic
    fun jump2MessageFriend(context: Context) {
        context.startActivity(Intent(context, MessageFriendActivity::class.java))
    }

    /**
     * 跳转支撑身份
     */
    @JvmStatic
    fun jump2Figures(activity: Activity) {
        // The figures screen reports back under request code 1.
        activity.startActivityForResult(Intent(activity, FiguresActivity::class.java), 1)
    }

    /**
     * 跳转礼物墙
     */
    @JvmStatic
    fun jump2GiftWall(activity: Activity, userId: Long, avatar: String?, name: String?) {
        // avatar and name may be null and are then stored as null extras.
        val intent = Intent(activity, GiftWallActivity::class.java)
        intent.putExtra("userId", userId)
        intent.putExtra("userAvatar", avatar)
        intent.putExtra("userName", name)
        activity.startActivity(intent)
    }

    /**
     * 跳转我的财富等级
     */
    @JvmStatic
    fun jump2MineWealthLevel(activity: Activity, userId: Long) {
        // The URL is read from AppConfig at call time. userId is added, which the plain web
        // launchers never send.
        val intent = Intent(activity, ActivityLoadWeb::class.java)
        intent.putExtra("key_web_url", AppConfig.getInstance().appInitBean.h5WealthLevel)
        intent.putExtra("key_web_title", "财富等级")
        intent.putExtra("userId", userId)
        activity.startActivity(intent)
    }

    /**
     * 跳转我的魅力等级
     */
    @JvmStatic
    fun jump2MineCharmLevel(activity: Activity, userId: Long) {
        // This matches jump2MineWealthLevel except for the URL field and the title.
        val intent = Intent(activity, ActivityLoadWeb::class.java)
        intent.putExtra("key_web_url", AppConfig.getInstance().appInitBean.h5CharmLevel)
        intent.putExtra("key_web_title", "魅力等级")
        intent.putExtra("userId", userId)
        activity.startActivity(intent)
    }

    /**
     * 跳转个人主页动态
     */
    @JvmStatic
    fun jump2UserDynamicActivity(activity: Activity, userId: Long) {
        val intent = Intent(activity, UserDynamicActivity::class.java)
        intent.putExtra("userId", userId)
        activity.startActivity(intent)
    }

    /**
     * 跳转到个人资料编辑页
     */
    @JvmStatic
    fun jump2EditUserInfoActivity(activity: Activity, userId: Long) {
        val intent = Intent(activity, EditUserInfoActivity::class.java)
        intent.putExtra("userId", userId)
        // Request code 2 keeps this result apart from the many code-1 launchers.
        activity.startActivityForResult(intent, 2)
    }


    /**
     * 跳转H5，传参
     */
    @JvmStatic
    fun jump2H5Activity(context: Context, data: String) {
        // 通知跳转
        val intent = Intent(context, H5NoticeActivity::class.java)
        // data is forwarded as a plain string. Nothing here parses or checks it.
        intent.putExtra("event_data", data)
        context.startActivity(intent)
    }


    /**
     * 跳转邀请好友界面
     */
    @JvmStatic
    fun jump2InviteFriendsActivity(context: Context) {
        val intent = Intent(context, InviteFriendsActivity::class.java)
        context.startActivity(intent)
    }


    /**
     * 跳转直播间公告页面
     */
    @JvmStatic
    fun jump2LiveAudioEditNotice(fragment: Fragment, notice: String) {
        // requireActivity throws if the fragment is detached. The current notice goes in under
        // key_notice, and the result returns to the fragment under code 1.
        val intent = Intent(fragment.requireActivity(), LiveAudioEditNoticeActivity::class.java)
        intent.putExtra("key_notice", notice)
        fragment.startActivityForResult(intent, 1)
    }

    /**
     * 跳转创建家族
     */
    @JvmStatic
    fun jump2FamilyCreate(activity: Activity) {
        // Family creation reports back under request code 1.
        activity.startActivityForResult(Intent(activity, FamilyCreateActivity::class.java), 1)
    }

    /**
     * 搜索房间/用户
     */
    @JvmStatic
    fun jump2SearchRoomOrUser(context: Context, currentItem: Int) {
        // currentItem is forwarded unchanged, with no range check.
        val intent = Intent(context, ActivitySearchRoomOrUser::class.java)
        intent.putExtra("currentItem", currentItem)
        context.startActivity(intent)
    }


    /** The user profile page (same as jump2UserDetail). */
    @JvmStatic
    fun jumpToUserDetailPage(context: Context, userId: Long) {
        jump2UserDetail(context, userId)
    }

    /** A link opened in the in-app web page. */
    @JvmStatic
    fun jumpWebPage(context: Context, url: String?) {
        // The empty title means the page gets key_web_title = "" rather than null.
        jumpToWebView(context, "", url)
    }

    /** Room create (roomId 0) or edit screen. */
    @JvmStatic
    fun jump2LiveCreateOrEdit(activity: Activity, roomId: Long) {
        // The screen starts without a result. jump2LiveCreateOrEditResult is the variant that
        // reports back to the caller.
        val intent = Intent(activity, LiveCreateOrEditActivity::class.java)
        intent.putExtra("key_room_id", roomId)
        activity.startActivity(intent)
    }

    /** Room edit screen that answers RESULT_OK (type 1) when the room was updated. */
    @JvmStatic
    fun jump2LiveCreateOrEditResult(activity: Activity, roomId: Long) {
        val intent = Intent(activity, LiveCreateOrEditActivity::class.java)
        intent.putExtra("key_room_id", roomId)
        // The type = 1 extra and request code 1 are the only differences from
        // jump2LiveCreateOrEdit.
        intent.putExtra("type", 1)
        activity.startActivityForResult(intent, 1)
    }

    /** The family square (after leaving a family). */
    @JvmStatic
    fun jump2FamilyMine(context: Context) {
        // This builds the same intent as jump2FamilyActivity and jump2Family.
        context.startActivity(Intent(context, FamilyActivity::class.java))
    }
}
