/*
 * Chooses which input-panel plugins the chat extension offers for each conversation type. Every
 * type gets image, camera and play. Private chats add gift, group chats add red envelope and then
 * gift, and any other type or null gets only the first three.
 */
package com.selrelor.peipeilive.ui.family.extension

import com.selrelor.peipeilive.ui.family.plugin.CameraPlugin
import com.selrelor.peipeilive.ui.family.plugin.GiftPlugin
import com.selrelor.peipeilive.ui.family.plugin.ImagePlugin
import com.selrelor.peipeilive.ui.family.plugin.PlayPlugin
import com.selrelor.peipeilive.ui.family.plugin.RedEnvelopePlugin
import io.rong.imkit.DefaultExtensionModule
import io.rong.imkit.plugin.IPluginModule
import io.rong.imlib.model.Conversation
import java.util.ArrayList

class ChatExtension : DefaultExtensionModule() {
    override fun getPluginModules(conversationType: Conversation.ConversationType?): List<IPluginModule> {
        val list = ArrayList<IPluginModule>()
        list.add(ImagePlugin())

        list.add(CameraPlugin())
        list.add(PlayPlugin())
        // The list keeps insertion order, so for group chats the red envelope plugin sits before
        // gift.
        when (conversationType) {
            Conversation.ConversationType.PRIVATE -> {
                list.add(GiftPlugin())
            }
            Conversation.ConversationType.GROUP -> {
                list.add(RedEnvelopePlugin())
                list.add(GiftPlugin())
            }
            else -> {

            }
        }
        return list
    }
}
