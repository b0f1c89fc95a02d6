package com.selrelor.peipeilive.im

import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.databinding.ActivityConversationBinding
import com.selrelor.peipeilive.manager.IntentManager
import io.rong.imlib.model.Conversation
import java.util.Locale

/**
 * Trampoline screen: reads the conversation extras, forwards to the matching chat screen, then
 * closes itself without showing its own content.
 */
class ConversationActivity : BaseViewBindingActivity<ActivityConversationBinding>() {


    override fun viewBinding() = ActivityConversationBinding.inflate(layoutInflater)

    override fun initView() {
        val conversationType = intent.getStringExtra("ConversationType")
        val targetId = intent.getStringExtra("targetId") ?: ""
        // The title is read from its own "title" extra.
        val title = intent.getStringExtra("title") ?: ""

        // A missing "ConversationType" extra or a name that matches no enum constant takes the
        // else branch; Locale.US keeps uppercase stable under any device locale.
        when (Conversation.ConversationType.values().firstOrNull { it.name == conversationType?.uppercase(Locale.US) }) {
            Conversation.ConversationType.CHATROOM -> IntentManager.jump2WorldChat(
                this,
                targetId,
                title
            )

            Conversation.ConversationType.GROUP -> IntentManager.jump2FamilyChat(
                this,
                targetId,
                title
            )

            Conversation.ConversationType.SYSTEM -> IntentManager.jump2SystemMessage(
                this,
                targetId,
                title
            )

            Conversation.ConversationType.PRIVATE -> IntentManager.jump2PrivateChat(
                this,
                targetId,
                title
            )

            else -> {}
        }
        // Runs for every type, including the else branch, so unmatched types just close with no
        // screen opened.
        finish()
    }
}
