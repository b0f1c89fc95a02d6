/*
 * Runs the one-to-one chat screen: it hosts the chat fragment and shows both users' avatars with
 * an intimacy header, and it plays gifts sent in the conversation. initVariable reads the target
 * user and asks PrivateChatViewModel for the relationship, and the observers set up in initObserve
 * then fill the header from that reply. Gift events arrive from two sources, the gift view model
 * after sending and messageParseViewModel for parsed IM messages, and both go through the same
 * animation and list logic. A low-balance message opens a CommonDialog whose buttons come back to
 * this activity through DialogClickListener. On destroy the latest title and avatar are written
 * back to the IM conversation.
 */
package com.selrelor.peipeilive.ui.privately

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.selrelor.peipeilive.common.base.ActivityManager
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.databinding.ActivityChatPrivateBinding
import com.selrelor.peipeilive.im.IMClient
import com.selrelor.peipeilive.im.bean.VoiceInfoSO
import com.selrelor.peipeilive.im.message.PrivateChatGiftMessage
import com.selrelor.peipeilive.im.message.PrivateGiftPlayMessage
import com.selrelor.peipeilive.im.viewmodel.ImUserViewModel
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.network.retrofit.Resp
import com.selrelor.peipeilive.third.im.IMUserManage
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.SvgaUtils
import com.selrelor.peipeilive.tools.Svgas
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.tools.UtilString
import com.selrelor.peipeilive.ui.common.viewmodel.GiftViewModel
import com.selrelor.peipeilive.ui.dialog.CommonDialog
import com.selrelor.peipeilive.ui.dialog.DialogClickListener
import com.selrelor.peipeilive.ui.dialog.UserRelationDialog
import com.selrelor.peipeilive.ui.family.adapter.GiftShowAdapter
import com.selrelor.peipeilive.ui.family.bean.GiftShowBean
import com.selrelor.peipeilive.ui.privately.fragment.PrivateChatFragment
import com.selrelor.peipeilive.ui.voice.CallApi
import com.selrelor.peipeilive.ui.voice.CallInviteSendDialog
import com.selrelor.peipeilive.ui.voice.CallManage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class PrivateChatActivity : BaseViewBindingActivity<ActivityChatPrivateBinding>(), DialogClickListener {

    private lateinit var chatPrivateFragment: PrivateChatFragment
    /**
     * Holds at most one low-balance dialog, so a new prompt replaces the old one and the confirm
     * and cancel callbacks can close it.
     */
    private var noMoneyDialog: CommonDialog? = null
    /**
     * Sent with mTargetId and the stored title and avatar when the conversation info is updated in
     * onDestroy.
     */
    var mConversationType: Conversation.ConversationType =
        Conversation.ConversationType.PRIVATE// 会话类型，*必传。
    /**
     * Read as a Long for the report, profile and relation dialogs, and compared as a string
     * against the call partner's id in isFilterMessage.
     */
    var mTargetId: String = ""// 目标Id，*必传。
    private var title: String = ""
    private var avatar: String = ""
    private val giftViewModel by viewModels<GiftViewModel>()
    private val imUserViewModel by viewModels<ImUserViewModel>()
    val privateChatViewModel by viewModels<PrivateChatViewModel>()
    /**
     * Lists one row per gift receiver, and rows are appended as gift events arrive.
     */
    private val giftShowAdapter = GiftShowAdapter()
    private val linearLayoutManager by lazy { LinearLayoutManager(this, RecyclerView.VERTICAL, false) }

    override fun viewBinding(): ActivityChatPrivateBinding =
        ActivityChatPrivateBinding.inflate(
            layoutInflater
        )

    override fun initObserve() {
        // The header shows the intimacy value with a ℃ suffix, and the level animation asset is
        // "baidi" plus the svga value, so svga 2 plays "baidi2".
        privateChatViewModel.userRelationLiveData.observe(this) {
            binding.tvPrivateChatTitle.text = "亲密值${it.intimateValue}℃"
           svgaLevel("baidi${it.svga}")
        }

        privateChatViewModel.errorMsgLiveData.observe(this) {
            ToolToast.showToast(it)
        }

        // Both this tip and the button refresh below open the same relation dialog with the target
        // id, the current user's avatar and the peer's avatar.
        privateChatViewModel.intimacyTipLiveData.observe(this) {
            UserRelationDialog(mTargetId.toLong(), UserConfig.getInstance().userBean.avatar, avatar).show(supportFragmentManager, "userRelationDialog")
        }

        privateChatViewModel.buttonviewRefreshData.observe(this) {
            UserRelationDialog(mTargetId.toLong(), UserConfig.getInstance().userBean.avatar, avatar).show(supportFragmentManager, "userRelationDialog")
        }

        giftViewModel.sendGiftPushLiveData.observe(this) {
            // An animation plays only when the event as a whole and that gift both have play set,
            // so an event with play false adds list rows and shows no animation.
            for (so in it.giftList) {
                if (it.play && so.play) {
                    binding.giftAnim.showGiftAnim(so.animation, so.duration)
                }
            }

            // Each receiver yields its own row with the sender's id, name and avatar, so a gift to
            // two receivers adds two rows.
            for (so in it.receiverList) {
                val bean = GiftShowBean()
                bean.sendUid = it.sender.userId
                bean.sendName = it.sender.nickname
                bean.sendCover = it.sender.avatar
                bean.giftCover = so.picture
                bean.quantity = so.quantity
                bean.receiverName = so.nickname
                giftShowAdapter.addData(bean)
            }
        }

        // Gifts parsed from incoming IM messages go through the same animation and row logic as
        // the sender-side push above.
        messageParseViewModel.giftLiveData.observe(this) {
            for (so in it.giftList) {
                if (it.play && so.play) {
                    binding.giftAnim.showGiftAnim(so.animation, so.duration)
                }
            }
            for (so in it.receiverList) {
                val bean = GiftShowBean()
                bean.sendUid = it.sender.userId
                bean.sendName = it.sender.nickname
                bean.sendCover = it.sender.avatar
                bean.giftCover = so.picture
                bean.quantity = so.quantity
                bean.receiverName = so.nickname
                giftShowAdapter.addData(bean)
            }

        }
        // Unlike the relation reply, this refresh sets the title to the bare value, so 35 shows as
        // "35℃" without the label.
        messageParseViewModel.privateChatRefreshLiveData.observe(this) {
            binding.tvPrivateChatTitle.text = "${it.intimateValue}℃"
            svgaLevel("baidi${it.svga}")
        }
        messageParseViewModel.privateChatNoMoneyLiveData.observe(this) {
            // Empty text is ignored, and otherwise any open prompt is dismissed first so only one
            // dialog is shown.
            if (!TextUtils.isEmpty(it)) {
                noMoneyDialog?.dismissAllowingStateLoss()
                noMoneyDialog = CommonDialog.newInstance(it, "充值", "取消")
                noMoneyDialog?.setClickListener(this)
                noMoneyDialog?.show(supportFragmentManager)
            }
        }
    }

    override fun initVariable() {
        // Intent extras give the starting values, and a cached IM user, when found, replaces the
        // title and avatar with its nickname and avatar, using an empty string for null fields.
        mTargetId = intent.getStringExtra("targetId") ?: ""
        title = intent.getStringExtra("title") ?: ""
        avatar = intent.getStringExtra("avatar") ?: ""

        IMUserManage.get(mTargetId)?.let {
            title = it.nickname ?: ""
            avatar = it.avatar ?: ""
        }

        if (TextUtils.isEmpty(mTargetId)) {
            finish()
        }

        // The view model needs the target id set before getUserRelation, because that request
        // answers through userRelationLiveData.
        privateChatViewModel.targetId = mTargetId
        privateChatViewModel.getUserRelation()
    }

    override fun initView() {
        // The chat fragment fills the container view and replaces anything already in it.
        chatPrivateFragment = PrivateChatFragment()

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(com.selrelor.peipeilive.R.id.container, chatPrivateFragment)
        transaction.commit()

        binding.rvWorldChatGiftShow.layoutManager = linearLayoutManager
        binding.rvWorldChatGiftShow.adapter = giftShowAdapter

        // Both avatars share these options, so they are circle-cropped and fall back to the
        // default circle image while loading or on error.
        val options = RequestOptions().centerCrop().circleCrop()
            .placeholder(com.selrelor.peipeilive.R.mipmap.img_default_circle_avatar)
            .error(com.selrelor.peipeilive.R.mipmap.img_default_circle_avatar)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(binding.ivPrivateChatTitleAvatarLeft)
            .load(UserConfig.getInstance().userBean.avatar)
            .apply(options)
            .into(binding.ivPrivateChatTitleAvatarLeft)
        Glide.with(binding.ivPrivateChatTitleAvatarRight)
            .load(avatar)
            .apply(options)
            .into(binding.ivPrivateChatTitleAvatarRight)

        // The top love animation is set up and started once from the "im_top_love" asset when the
        // view is built.
        val svgas = SvgaUtils(this@PrivateChatActivity,binding.svgaTopLove)
        svgas.initAnimator()
        val asset = "im_top_love"
        svgas.startAnimator(asset)
    }

    private fun svgaLevel(asset : String){
        Svgas.play(this@PrivateChatActivity,binding.svgaPrivateChatTitleLevel2,asset)
    }

    override fun initListener() {
        binding.ivPrivateChatBack.setOnClickListener { finish() }

        binding.tvPrivateChatTitleReport.setOnClickListener {
            IntentManager.jumpToReportUser(this@PrivateChatActivity,mTargetId.toLong())
        }

        // Tapping the title info area opens the same relation dialog that the view model events
        // open.
        binding.rlPrivateChatTitleInfo.setOnClickListener {
            UserRelationDialog(mTargetId.toLong(), UserConfig.getInstance().userBean.avatar, avatar).show(supportFragmentManager, "userRelationDialog")
        }

        binding.ivPrivateChatTitleAvatarLeft.setOnClickListener {
            IntentManager.jump2UserDetail(this@PrivateChatActivity, UserConfig.getInstance().userId)
        }

        binding.ivPrivateChatTitleAvatarRight.setOnClickListener {
            IntentManager.jump2UserDetail(this@PrivateChatActivity, mTargetId.toLong())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps the IM conversation's title and avatar in step with the values resolved in
        // initVariable, and ignores success or error.
        IMClient.getInstance()
            .updateConversationInfo(mConversationType, mTargetId, title, avatar, object : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(result: Boolean?) {}

                override fun onError(errorCode: RongIMClient.ErrorCode?) {}
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the picture chooser is handled, and every other result returns at
        // once.
        if(resultCode != Activity.RESULT_OK)
            return
        if(requestCode == PictureConfig.CHOOSE_REQUEST){
            val localMedia = PictureSelector.obtainMultipleResult(data)
            if(CollectionUtils.isNotEmpty(localMedia)){
                if(localMedia[0].isCut){
                    val path = localMedia[0].cutPath
                }
                if(localMedia[0].isCompressed){
                    val path = localMedia[0].compressPath
                }
                if(UtilString.isNotEmpty(localMedia[0].androidQToPath)){
                    val path = localMedia[0].androidQToPath
                }
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(binding.rlPrivateChatTitle)
            .keyboardEnable(true)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Closes the low-balance dialog, then opens the recharge page.
     */
    override fun onConfirm() {
        noMoneyDialog?.dismissAllowingStateLoss()
        // 跳充值页面
        IntentManager.jump2Recharge(this@PrivateChatActivity)
    }

    override fun onCancel() {
        noMoneyDialog?.dismissAllowingStateLoss()
    }

    /**
     * Returns without a request if userId or type is null, and on success shows the invite dialog
     * on whichever activity is on top at that moment.
     */
    private fun call(userId: Long?, type: Int?) {
        userId ?: return
        type ?: return
        CallApi.voiceInfo(userId, type, 1, object : Resp<VoiceInfoSO>() {
            override fun success(t: VoiceInfoSO) {
                val inviteDialog = CallInviteSendDialog(userId, type, t)
                inviteDialog.show(ActivityManager.getTopActivity().supportFragmentManager, "privateChatDialog")
            }
        })
    }

    /**
     * Returning true filters the message out here. Any conversation type other than SYSTEM or
     * PRIVATE is dropped.
     */
    override fun isFilterMessage(message: Message): Boolean {
        if (message.conversationType != Conversation.ConversationType.SYSTEM &&
            message.conversationType != Conversation.ConversationType.PRIVATE
        ) {
            return true
        }
        // Private gift and gift-play messages are also dropped when this chat's target is the
        // current call partner. For example, with mTargetId "1001" and a partner id of 1001 the
        // string forms match, so those messages are filtered.
        if (message.conversationType == Conversation.ConversationType.PRIVATE &&
            mTargetId == "${CallManage.inst.getOtherUserId()}" && message.content != null
            && (message.content is PrivateChatGiftMessage
                    || message.content is PrivateGiftPlayMessage)
        ) {
            return true
        }
        return false
    }
}
