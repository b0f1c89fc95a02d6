/*
 * Customizes the Rong IM conversation screen for one-to-one chat. When the view is created it
 * shows the call button, hides the red envelope button and fills an ad banner from AdViewModel.
 * Taps on app-defined message types route to live audio rooms, family chat or the call menu. The
 * gift and call buttons open dialogs keyed by the chat target id. An EventBus subscription,
 * registered on resume and dropped on destroy, lets other code open the gift dialog by posting a
 * PrivateChatRefreshEvent of type 1.
 */
package com.selrelor.peipeilive.ui.privately.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selrelor.peipeilive.api.ad.bean.AdBanner
import com.selrelor.peipeilive.common.GlobalEvent
import com.selrelor.peipeilive.common.event.PrivateChatRefreshEvent
import com.selrelor.peipeilive.common.point.DataPoint
import com.selrelor.peipeilive.im.message.CallCancelMessage
import com.selrelor.peipeilive.im.message.CallOverMessage
import com.selrelor.peipeilive.im.message.CallReceiveMessage
import com.selrelor.peipeilive.im.message.CallRefuseMessage
import com.selrelor.peipeilive.im.message.CallRequestMessage
import com.selrelor.peipeilive.im.message.GroupInviteMessage
import com.selrelor.peipeilive.im.message.RedEnvelopeMessage
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.ui.common.AdViewModel
import com.selrelor.peipeilive.ui.dialog.gift.GiftPrivateDialog
import com.selrelor.peipeilive.ui.family.adapter.MyBannerAdapter
import com.selrelor.peipeilive.ui.privately.message.PrivateInviteMessage
import com.selrelor.peipeilive.ui.voice.CallMenu
import com.selrelor.peipeilive.ui.world.message.WorldChatRecruitMessage
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PrivateChatFragment : ConversationFragment() {

    /**
     * Scoped to this fragment through viewModels, so the ad list survives configuration changes
     * while the fragment exists.
     */
    private val adViewModel by viewModels<AdViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //添加语音视频通话按钮
        mRongExtension.inputPanel.chatExtensionCall.visibility = View.VISIBLE

        //隐藏发送红包按钮
        mRongExtension.inputPanel.chatExtensionRedEnvelope.visibility = View.GONE

        // Observing with viewLifecycleOwner ties updates to the current view. An empty list hides
        // the banner, and every non-empty emission builds a new adapter and click listener.
        adViewModel.adLiveData.observe(viewLifecycleOwner) {
            if (CollectionUtils.isEmpty(it)) {
                banner.visibility = View.GONE
            } else {
                banner.visibility = View.VISIBLE
                banner.addBannerLifecycleObserver(this)
                val adapter = MyBannerAdapter(it, activity)
                banner.setAdapter(adapter)
                // Each item is cast to AdBanner, the type the adapter was built from, and its
                // event type and data are handed to GlobalEvent to act on the tap.
                banner.setOnBannerListener { data, _ ->
                    val adBanner = data as AdBanner
                    GlobalEvent.run(
                        requireActivity(),
                        adBanner.eventType,
                        adBanner.eventData
                    )
                }
            }
        }
        // Requested once per view creation, after the observer above is attached.
        adViewModel.fetchAd(3)
    }

    /**
     * Reports a data point first, then opens the gift dialog for this peer.
     */
    override fun clickInputPanelGift() {
        DataPoint.reportDataPoint("DP_1000004", "1001")
        val targetId = this.targetId
        // targetId is a string, and toLong requires it to hold a numeric user id.
        val dialog = GiftPrivateDialog.newInstance(targetId.toLong())
        dialog.show(childFragmentManager)
    }

    override fun clickInputPanelCall() {
        val targetId = this.targetId
        val dialog = CallMenu(targetId.toLong())
        dialog.show(childFragmentManager, "voiceAndVideoDialog")
    }

    /**
     * Returning true consumes the tap. Returning false lets ConversationFragment handle it as
     * usual, which happens for null messages, red envelopes and any type not listed.
     */
    override fun onMessageClick(context: Context?, view: View?, message: Message?): Boolean {
        if (message == null) return false
        if (message.content is GroupInviteMessage) {
            val inviteMessage = message.content as GroupInviteMessage
            // The room id must be present and positive. Otherwise the tap is still consumed but
            // nothing opens.
            if (inviteMessage.getTargetRoomId() != null && inviteMessage.getTargetRoomId()!! > 0) {
                IntentManager.jump2LiveAudio(
                    requireActivity(),
                    inviteMessage.getTargetRoomId()!!
                )
            }
            return true
        }

        if (message.content is WorldChatRecruitMessage) {
            val imWorldMsg = message.content as WorldChatRecruitMessage
            IntentManager.jump2FamilyChat(requireActivity(), imWorldMsg.targetFamilyId)
            return true
        }

        if (message.content is RedEnvelopeMessage) {
            val imWorldMsg = message.content as RedEnvelopeMessage
            return false
        }

        if (message.content is PrivateInviteMessage) {
            val targetRoomId = (message.content as PrivateInviteMessage).targetRoomId
            // A null room id likewise consumes the tap without navigating.
            targetRoomId
                ?.let { IntentManager.jump2LiveAudio(requireActivity(), it) }
            return true
        }

        // Each of the five call-state message types reopens the same call menu as the input panel
        // button.
        if (message.content is CallOverMessage) {
            clickInputPanelCall()
            return true
        }

        if (message.content is CallReceiveMessage) {
            clickInputPanelCall()
            return true
        }

        if (message.content is CallCancelMessage) {
            clickInputPanelCall()
            return true
        }

        if (message.content is CallRequestMessage) {
            clickInputPanelCall()
            return true
        }

        if (message.content is CallRefuseMessage) {
            clickInputPanelCall()
            return true
        }

        return false
    }

    /**
     * Returning false leaves long-press handling to the base class.
     */
    override fun onMessageLongClick(context: Context?, view: View?, message: Message?): Boolean {
        return false
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which showing a dialog needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PrivateChatRefreshEvent) {
        try {
            // Only type 1 acts, and other types are ignored. Any exception from opening the dialog
            // is printed instead of propagating.
            if (event.type == 1) {
                //发送礼物
                clickInputPanelGift()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the screen, and EventBus throws when a subscriber
        // registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscription stays active while the fragment is paused or stopped, until it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }
}
