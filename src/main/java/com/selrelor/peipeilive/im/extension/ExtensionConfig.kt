/*
 * Builds the chat input bar's plugin list from the conversation type alone; targetId is not used.
 * Every conversation gets CameraPlugin and PlayPlugin. Private chats add WechatPlugin, every other
 * type adds ImagePlugin and RedEnvelopePlugin, and groups also get GiftPlugin.
 */
package com.selrelor.peipeilive.im.extension

import com.selrelor.peipeilive.im.plugin.CameraPlugin
import com.selrelor.peipeilive.im.plugin.GiftPlugin
import com.selrelor.peipeilive.im.plugin.ImagePlugin
import com.selrelor.peipeilive.im.plugin.PlayPlugin
import com.selrelor.peipeilive.im.plugin.RedEnvelopePlugin
import com.selrelor.peipeilive.im.plugin.WechatPlugin

import io.rong.imkit.conversation.extension.DefaultExtensionConfig
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.model.Conversation

class ExtensionConfig: DefaultExtensionConfig() {
    override fun getPluginModules(
        conversationType: Conversation.ConversationType,
        targetId: String?
    ): MutableList<IPluginModule> {
        // A new list is built on each call, so the returned lists share no state.
        val pluginModules : MutableList<IPluginModule> = mutableListOf()
        // 打开相机
        pluginModules.add(CameraPlugin())
        pluginModules.add(PlayPlugin())
        // 微信插件仅在单聊中显示
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            pluginModules.add(WechatPlugin())
        }
        // The family (group) and world (chatroom) screens act on picture, red envelope and gift taps.
        if (conversationType != Conversation.ConversationType.PRIVATE) {
            pluginModules.add(ImagePlugin())
            pluginModules.add(RedEnvelopePlugin())
        }
        // Example: GROUP yields Camera, Play, Image, RedEnvelope, Gift; PRIVATE yields Camera,
        // Play, Wechat; CHATROOM yields Camera, Play, Image, RedEnvelope.
        if (conversationType == Conversation.ConversationType.GROUP) {
            pluginModules.add(GiftPlugin())
        }
        return pluginModules
    }
}
