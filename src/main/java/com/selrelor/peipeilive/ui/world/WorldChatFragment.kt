/*
 * Turns a RongIM conversation screen into the world chat. It hides the gift, call and red-envelope
 * input buttons. Taps on recruit messages open a family chat or an audio room. Taps on
 * red-envelope messages either load the envelope details at once or first show a tip dialog. A
 * true value on dialogClick fetches details for the redId stored on redEnvelopeViewModel, so that
 * id must be set before the dialog appears. Loaded details open RedEnvelopeDialog and push a
 * status update that redraws the list. Room tip messages whose user list leaves out the current
 * user are dropped before display.
 */
package com.selrelor.peipeilive.ui.world

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.alibaba.fastjson.JSON
import com.selrelor.peipeilive.common.base.DefaultMsgIndicator
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.common.dialog.CommonTipDialog
import com.selrelor.peipeilive.common.viewmodel.DialogViewModel
import com.selrelor.peipeilive.im.message.RedEnvelopeMessage
import com.selrelor.peipeilive.im.message.RoomTipMessage
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.dialog.RedEnvelopeDialog
import com.selrelor.peipeilive.ui.dialog.gift.GiftSingletonDialog
import com.selrelor.peipeilive.ui.red.entity.RedEnvelopeStatus
import com.selrelor.peipeilive.ui.red.viewmodel.RedEnvelopeViewModel
import com.selrelor.peipeilive.ui.world.message.WorldChatRecruitMessage

import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.model.UiMessage
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo

class WorldChatFragment : ConversationFragment() {
    /**
     * Created on first use and needs an attached activity, because it reads requireActivity().
     */
    val msgIndicator by lazy { DefaultMsgIndicator(requireActivity()) }

    /**
     * Scoped to this fragment, so it is a separate instance from the activity-scoped
     * RedEnvelopeViewModel observed below.
     */
    private val redEnvelopeViewModel by viewModels<RedEnvelopeViewModel>()

    private val dialogViewModel by viewModels<DialogViewModel>()

    /**
     * Lazy, so one dialog instance is reused for every envelope tap that needs confirmation.
     */
    private val commonTipDialog by lazy {
        CommonTipDialog.newInstance(
            "\u9886\u53d6\u6539\u7ea2\u5305,\u81ea\u52a8\u52a0\u5165\u8be5\u5bb6\u65cf",
            "\u786e\u8ba4\u9886\u53d6",
            "\u53d6\u6d88",
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRongExtension.inputPanel.chatExtensionGift.visibility = View.GONE
        mRongExtension.inputPanel.chatExtensionCall.visibility = View.GONE
        mRongExtension.inputPanel.chatExtensionRedEnvelope.visibility = View.GONE
        // Hides the loading indicator on failure as well, so a failed fetch does not leave the
        // spinner showing.
        redEnvelopeViewModel.errorMsg.observe(viewLifecycleOwner) {
            msgIndicator.hideLoading()
            ToolToast.showToast(it)
        }
        redEnvelopeViewModel.redEnvelopeDetailsLiveData.observe(viewLifecycleOwner) {
            //获取领取红包详情成功
            msgIndicator.hideLoading()
            val redEnvelopeDialog = RedEnvelopeDialog(it)
            redEnvelopeDialog.show(childFragmentManager)

            // The status is built from the loaded details, with a null statusText stored as an
            // empty string. It is passed to updateRedEnvelopeStatus and also posted as the
            // LiveData value so the observers below redraw.
            val redEnvelopeStatus = RedEnvelopeStatus()
            redEnvelopeStatus.redId = it.id
            redEnvelopeStatus.statusText = it.statusText ?: ""
            redEnvelopeStatus.status = it.status
            redEnvelopeViewModel.updateRedEnvelopeStatus(redEnvelopeStatus)
            redEnvelopeViewModel.updateRedEnvelopeStatus.value = redEnvelopeStatus
        }
        // Statuses written here or by RedEnvelopeDialog (on the activity's view model) redraw the envelope labels.
        for (owner in listOf(redEnvelopeViewModel, ViewModelProvider(requireActivity()).get(RedEnvelopeViewModel::class.java))) {
            // Redraws the whole list, because which rows show the changed envelope is not tracked.
            owner.updateRedEnvelopeStatus.observe(viewLifecycleOwner) { mAdapter.notifyDataSetChanged() }
        }
        redEnvelopeViewModel.openRedEnvelopeLiveData.observe(viewLifecycleOwner) {
            // The saved familyId is overwritten only when the open result carries one, and it is
            // then written back through saveUserBean.
            if (it.familyId != null) {
                UserConfig.getInstance().userBean.familyId = it.familyId
                UserConfig.getInstance().saveUserBean(UserConfig.getInstance().userBean)
            }
        }
        dialogViewModel.dialogClick.observe(viewLifecycleOwner) {
            // False clicks are ignored. A true click reuses the redId that onMessageClick stored
            // just before showing the tip dialog.
            if (it) {
                msgIndicator.showLoading()
                redEnvelopeViewModel.fetchRedEnvelopeDetails(redEnvelopeViewModel.redId)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // While the extension board is open, back only collapses it and consumes the event;
        // otherwise the default behaviour runs.
        if (mRongExtensionViewModel.extensionBoardState.value != null &&
            mRongExtensionViewModel.extensionBoardState.value == true
        ) {
            mRongExtension.collapseExtension()
            return true
        }
        return super.onBackPressed()
    }

    override fun onUserPortraitClick(context: Context?, conversationType: Conversation.ConversationType?, user: UserInfo?, targetId: String?): Boolean {
        if (user != null) {
            // The user id string is compared with the current user id converted to a string.
            if (user.userId == UserConfig.getInstance().userId.toString()) {
                //跳转用户资料页面
                IntentManager.jump2UserDetail(requireActivity(), UserConfig.getInstance().userId)
            } else {
                // Both ids are parsed with toLong(), so a non-numeric targetId or userId throws
                // NumberFormatException.
                val giftDialog = GiftSingletonDialog.newInstance(
                    targetId?.toLong(),
                    user.userId.toLong(),
                    1,
                    "1004",
                )
                giftDialog.show(requireActivity().supportFragmentManager)
            }
        }
        // Always returns true, so the default portrait handling never runs.
        return true
    }

    override fun onMessageClick(context: Context?, view: View?, message: Message): Boolean {
        val messageContent: MessageContent? = message.content
        when (messageContent) {
            is WorldChatRecruitMessage -> {
                // Type 1 opens the family chat. Any other type opens the audio room, but a room id
                // of 0 or less only consumes the tap.
                if (messageContent.type == 1) {
                    IntentManager.jump2FamilyChat(
                        requireActivity(),
                        messageContent.targetFamilyId,
                    )
                } else {
                    if (messageContent.targetRoomId <= 0) {
                        return true
                    }
                    IntentManager.jump2LiveAudio(
                        requireActivity(),
                        messageContent.targetRoomId,
                    )
                }
                return true
            }

            is RedEnvelopeMessage -> {
                // The locally known status decides the path. For example, status 2 fetches details
                // directly, while status 1 or no known status shows the confirmation dialog. That
                // branch falls through to return false.
                val redEnvelopeStatus = redEnvelopeViewModel.fetchRedEnvelopeStatus(messageContent.redId)
                redEnvelopeViewModel.redId = messageContent.redId
                if (redEnvelopeStatus != null && redEnvelopeStatus.status != 1) {
                    redEnvelopeViewModel.fetchRedEnvelopeDetails(redEnvelopeViewModel.redId)
                    return true
                } else if (isAdded) {
                    // The isAdded check keeps the dialog from being shown on a fragment that is no
                    // longer attached.
                    commonTipDialog.show(childFragmentManager)
                }
            }
        }
        return false
    }

    override fun filterMessage(list: MutableList<UiMessage>): MutableList<UiMessage> {
        // Removing through the iterator edits the list in place without a
        // ConcurrentModificationException.
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val message = iterator.next().content
            if (message is RoomTipMessage &&
                !message.userList.isNullOrBlank()
            ) {
                val userIds = JSON.parseArray(
                    message.userList,
                    Long::class.java,
                )
                // For example, with userList "[5,7]" and a current user of 9 the message is
                // removed; with a current user of 5 it is kept. An empty array keeps it.
                if (CollectionUtils.isNotEmpty(userIds) && !userIds.contains(UserConfig.getInstance().userBean.userId)) {
                    iterator.remove()
                }
            }
        }
        return list
    }

    override fun onMessageLinkClick(context: Context?, link: String?, message: Message?): Boolean {
        // Returning false leaves link handling to the default.
        return false
    }

    override fun onMessageLongClick(context: Context?, view: View?, message: Message?): Boolean {
        return false
    }

    override fun onUserPortraitLongClick(context: Context?, conversationType: Conversation.ConversationType?, user: UserInfo?, targetId: String?): Boolean {
        // Returning true suppresses the default long-press behaviour on portraits.
        return true
    }

    override fun onReadReceiptStateClick(context: Context?, message: Message?): Boolean {
        return false
    }

}
