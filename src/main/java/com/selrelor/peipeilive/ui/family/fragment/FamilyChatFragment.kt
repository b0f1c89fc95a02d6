/*
 * Extends the IM library's conversation screen with a group chat's extras: an ad banner, a sign-in
 * button, a red envelope entry in the input panel and handlers for custom message types. Setup
 * happens in onViewCreated, where LiveData observers are registered before the ad fetch so its
 * result reaches the banner. The chat and red envelope view models are scoped to the host
 * activity, so other screens in that activity share their state. The click overrides return true
 * to consume an event and false to let the base fragment handle it.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selrelor.peipeilive.api.ad.bean.AdBanner
import com.selrelor.peipeilive.common.GlobalEvent
import com.selrelor.peipeilive.common.base.DefaultMsgIndicator
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.common.point.DataPoint
import com.selrelor.peipeilive.im.conversation.adapter.FamilyChatMessageAdapter
import com.selrelor.peipeilive.im.message.GroupInviteMessage
import com.selrelor.peipeilive.im.message.RedEnvelopeMessage
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.common.AdViewModel
import com.selrelor.peipeilive.ui.dialog.gift.SendGiftDialog
import com.selrelor.peipeilive.ui.family.adapter.MyBannerAdapter
import com.selrelor.peipeilive.ui.family.dialog.FamilyChatUserInfoCardDialog
import com.selrelor.peipeilive.ui.family.viewmodels.FamilyChatViewModel
import com.selrelor.peipeilive.ui.red.viewmodel.RedEnvelopeViewModel
import com.selrelor.peipeilive.ui.world.message.WorldChatRecruitMessage
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo

class FamilyChatFragment : ConversationFragment() {
    /**
     * Built on first use, because requireActivity() is only valid once the fragment is attached.
     */
    val msgIndicator: DefaultMsgIndicator by lazy { DefaultMsgIndicator(requireActivity()) }
    val familyChatViewModel by viewModels<FamilyChatViewModel>({ requireActivity() })
    /**
     * Unlike the other two view models, this one is scoped to the fragment, so ads are refetched
     * per fragment instance.
     */
    private val adViewModel by viewModels<AdViewModel>()
    private val redEnvelopeViewModel by viewModels<RedEnvelopeViewModel>({ requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRongExtension.inputPanel.chatExtensionCall.visibility = View.GONE
        mRongExtension.inputPanel.chatExtensionRedEnvelope.visibility = View.VISIBLE

        // Each emission redraws every row, so red envelope bubbles pick up a changed status
        // without tracking which message changed.
        redEnvelopeViewModel.updateRedEnvelopeStatus.observe(requireActivity()) {
            mAdapter.notifyDataSetChanged()
        }

        //广告
        adViewModel.adLiveData.observe(viewLifecycleOwner) { airBobBanner ->
            if (CollectionUtils.isEmpty(airBobBanner)) {
                banner.visibility = View.GONE
            } else {
                banner.visibility = View.VISIBLE
                banner.addBannerLifecycleObserver(this)
                val myBannerAdapter = MyBannerAdapter(airBobBanner, activity)
                banner.adapter = myBannerAdapter
                // Banner items come from the list given to MyBannerAdapter, so the cast to
                // AdBanner holds for clicks on those items.
                banner.setOnBannerListener { data, _ ->
                    data as AdBanner
                    GlobalEvent.run(requireActivity(), data.eventType, data.eventData)
                }
            }
        }
        // Requested after the observer above is attached, so the result fills or hides the banner.
        adViewModel.fetchAd(1)

        // After a sign-in result the toast shows the returned message and the button is hidden so
        // it cannot be tapped again on this screen.
        familyChatViewModel.signLiveData.observe(viewLifecycleOwner) {
            ToolToast.showToast(it)
            tvFamilyChatSign.visibility = View.GONE
        }
        tvFamilyChatSign.setOnClickListener {
            familyChatViewModel.familySignIn()
        }
    }

    /**
     * The adapter returned here is the mAdapter refreshed by the red envelope observer.
     */
    override fun onResolveAdapter(): MessageListAdapter = FamilyChatMessageAdapter(this)

    override fun clickInputPanelGift() {
        // targetId is the conversation id and must be numeric, or toLong() throws
        // NumberFormatException.
        val dialog = SendGiftDialog.newInstance(targetId.toLong(), 2)
        dialog.show(requireActivity().supportFragmentManager)
        DataPoint.reportDataPoint("DP_1000003", "1002")
    }

    override fun clickInputPanelRedEnvelope() {
        IntentManager.jump2RedEnvelopeCreate(requireActivity(), familyChatViewModel.familyId, 2)
    }

    override fun onUserPortraitClick(context: Context?, conversationType: Conversation.ConversationType, userInfo: UserInfo?, targetId: String?): Boolean {
        if (userInfo != null) {
            // Ids are compared as strings: tapping your own avatar opens your profile page, and
            // any other avatar opens the info card.
            if (userInfo.userId == UserConfig.getInstance().userBean.userId.toString()) {
                IntentManager.jump2UserDetail(requireActivity(), userInfo.userId.toLong())
            } else {
                // The card is opened for this conversation's target, not the clicked message's target
                val dialog = FamilyChatUserInfoCardDialog.newInstance(this.targetId.toLong(), userInfo.userId.toLong(), 2, "1002")
                dialog.show(requireActivity().supportFragmentManager)
            }
        }
        // The tap is consumed even when userInfo is null, so no default portrait handling runs.
        return true
    }

    override fun onUserPortraitLongClick(context: Context, conversationType: Conversation.ConversationType, userInfo: UserInfo, targetId: String): Boolean {
        // The mention always uses the GROUP type, whatever conversationType was passed.
        RongMentionManager.getInstance().mentionMember(Conversation.ConversationType.GROUP, targetId, userInfo.userId)
        return true
    }

    /**
     * Three custom message types are handled here and consumed; any other content returns false
     * and falls back to the base handling.
     */
    override fun onMessageClick(contxt: Context, view: View, msg: Message): Boolean {
        if (msg.content is GroupInviteMessage) {
            val content: GroupInviteMessage = msg.content as GroupInviteMessage
            val roomId: Long? = content.getTargetRoomId()
            // An invite with a null or zero room id is still consumed, but nothing opens.
            if (roomId != null && roomId > 0) {
                IntentManager.jump2LiveAudio(requireActivity(), roomId)
            }
            return true
        } else if (msg.content is WorldChatRecruitMessage) {
            val content: WorldChatRecruitMessage = msg.content as WorldChatRecruitMessage
            IntentManager.jump2FamilyChat(requireActivity(), content.targetFamilyId)
            return true
        } else if (msg.content is RedEnvelopeMessage) {
            val content: RedEnvelopeMessage = msg.content as RedEnvelopeMessage
            // Only the details are requested here, and the view model's observers decide what
            // happens next.
            redEnvelopeViewModel.fetchRedEnvelopeDetails(content.redId)
            return true
        }
        return false
    }

    override fun onMessageLinkClick(contxt: Context?, link: String?, msg: Message?): Boolean = false

    /**
     * Every long press is reported as handled.
     */
    override fun onMessageLongClick(contxt: Context, view: View, msg: Message): Boolean = true

    override fun onReadReceiptStateClick(contxt: Context, message: Message): Boolean = false
}
