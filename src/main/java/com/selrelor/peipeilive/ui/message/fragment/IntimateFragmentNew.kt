/*
 * Reuses the IM kit's ConversationListFragment for the intimate-friends tab; its lifecycle
 * overrides only delegate to the superclass, so all list loading and display come from that
 * library class.
 */
package com.selrelor.peipeilive.ui.message.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selrelor.peipeilive.ui.message.viewmodels.MessageViewModel
import io.rong.imkit.conversationlist.ConversationListFragment

/**
 * 密友
 */
class IntimateFragmentNew : ConversationListFragment() {

    private val messageViewModel: MessageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
