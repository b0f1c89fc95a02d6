/*
 * Hooks the app into the IM kit's conversation input extension. onInit runs the one-time setup: it
 * keeps the context, selects high-quality voice messages, and routes the kit's conversation screen
 * to the app's ConversationActivity. It then registers the custom message classes with their
 * message and conversation-list providers, and last installs ExtensionConfig for the plugin
 * buttons. onAttachedToExtension stores the fragment and RongExtension of the current
 * conversation, and getEmoticonTabs reads that extension to build the emoji tab. The other
 * callbacks are empty, and getPluginModules returns null.
 */
package com.selrelor.peipeilive.im.extension

import android.content.Context

import androidx.fragment.app.Fragment

import com.selrelor.peipeilive.im.ConversationActivity
import com.selrelor.peipeilive.im.conversationlist.provider.ChatPrivateConversationProvider
import com.selrelor.peipeilive.im.conversationlist.provider.GroupConversationProvider
import com.selrelor.peipeilive.im.conversationlist.provider.SystemConversationProvider
import com.selrelor.peipeilive.im.emoticon.EmojiEmojiEmoticon
import com.selrelor.peipeilive.im.message.CallCancelMessage
import com.selrelor.peipeilive.im.message.CallOverMessage
import com.selrelor.peipeilive.im.message.CallReceiveMessage
import com.selrelor.peipeilive.im.message.CallRefuseMessage
import com.selrelor.peipeilive.im.message.CallRequestMessage
import com.selrelor.peipeilive.im.message.ChatStyle1002Message
import com.selrelor.peipeilive.im.message.ChatStyle1003Message
import com.selrelor.peipeilive.im.message.ChatStyle1004Message
import com.selrelor.peipeilive.im.message.ChatStyle1005Message
import com.selrelor.peipeilive.im.message.CustomRoomManageMessage
import com.selrelor.peipeilive.im.message.CustomRoomMessage
import com.selrelor.peipeilive.im.message.EmojiEmoticonMessage
import com.selrelor.peipeilive.im.message.GlobalChargeSuccessMessage
import com.selrelor.peipeilive.im.message.GlobalGiftPlayMessage
import com.selrelor.peipeilive.im.message.GlobalTaskRedMessage
import com.selrelor.peipeilive.im.message.GroupGiftHeadMessage
import com.selrelor.peipeilive.im.message.GroupInfoRefreshMessage
import com.selrelor.peipeilive.im.message.GroupInviteMessage
import com.selrelor.peipeilive.im.message.GroupMikeStatusChangeMessage
import com.selrelor.peipeilive.im.message.GroupTipMessage
import com.selrelor.peipeilive.im.message.GroupUserRefreshMessage
import com.selrelor.peipeilive.im.message.LiveRoomMenuMessage
import com.selrelor.peipeilive.im.message.PrivateChatGiftMessage
import com.selrelor.peipeilive.im.message.PrivateChatRefreshMessage
import com.selrelor.peipeilive.im.message.PrivateChatTextMessage
import com.selrelor.peipeilive.im.message.PrivateChatTipMessageV2
import com.selrelor.peipeilive.im.message.PrivateGiftPlayMessage
import com.selrelor.peipeilive.im.message.RedEnvelopeMessage
import com.selrelor.peipeilive.im.message.RoomRefreshMessage
import com.selrelor.peipeilive.im.message.RoomScreenGameMessage
import com.selrelor.peipeilive.im.message.RoomScreenTipMessage
import com.selrelor.peipeilive.im.message.RoomTipMessage
import com.selrelor.peipeilive.im.message.RoomUserAuthMessage
import com.selrelor.peipeilive.im.message.SystemEventMessage
import com.selrelor.peipeilive.im.message.SystemMessage
import com.selrelor.peipeilive.im.message.SystemUserInfoRefreshMessage
import com.selrelor.peipeilive.im.message.UserInfoRefreshMessage
import com.selrelor.peipeilive.im.message.VoiceInfoMessage
import com.selrelor.peipeilive.im.message.provider.CallCancelProvider
import com.selrelor.peipeilive.im.message.provider.CallOverProvider
import com.selrelor.peipeilive.im.message.provider.CallReceiveProvider
import com.selrelor.peipeilive.im.message.provider.CallRefuseProvider
import com.selrelor.peipeilive.im.message.provider.ChatStyle1002Provider
import com.selrelor.peipeilive.im.message.provider.ChatStyle1003Provider
import com.selrelor.peipeilive.im.message.provider.ChatStyle1004Provider
import com.selrelor.peipeilive.im.message.provider.ChatStyle1005Provider
import com.selrelor.peipeilive.im.message.provider.EmojiEmoticonProvider
import com.selrelor.peipeilive.im.message.provider.GroupGiftHeadProvider
import com.selrelor.peipeilive.im.message.provider.GroupInviteProvider
import com.selrelor.peipeilive.im.message.provider.GroupTipProvider
import com.selrelor.peipeilive.im.message.provider.PrivateChatGiftProvider
import com.selrelor.peipeilive.im.message.provider.PrivateChatTextProvider
import com.selrelor.peipeilive.im.message.provider.PrivateChatTipProviderV2
import com.selrelor.peipeilive.im.message.provider.RedEnvelopeProvider
import com.selrelor.peipeilive.im.message.provider.RoomTipProvider
import com.selrelor.peipeilive.im.message.provider.SystemProvider
import com.selrelor.peipeilive.im.message.provider.TextMessageProvider
import com.selrelor.peipeilive.im.message.provider.VoiceInfoProvider
import com.selrelor.peipeilive.ui.privately.message.PrivateChatNoMoneyMessage
import com.selrelor.peipeilive.ui.privately.message.PrivateInviteMessage
import com.selrelor.peipeilive.ui.privately.message.provider.PrivateChatNoMoneyProvider
import com.selrelor.peipeilive.ui.privately.message.provider.PrivateInviteProvider
import com.selrelor.peipeilive.ui.world.message.WorldChatRecruitMessage
import com.selrelor.peipeilive.ui.world.message.provider.WorldChatRecruitProvider

import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.IExtensionModule
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider
import io.rong.imkit.utils.RouteUtils
import io.rong.imkit.widget.adapter.ProviderManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class ChatExtension : IExtensionModule {

    /**
     * Set only by onInit and may be null, since the kit passes a nullable Context; nothing else in
     * this class reads it.
     */
    var context: Context? = null
    /**
     * Set on each attach and never cleared, because onDetachedFromExtension is empty; until the
     * next attach it still refers to the last conversation's extension.
     */
    var rongExtension: RongExtension? = null
    /**
     * Fragment that hosts the extension, stored with it on attach; nothing in this class reads it.
     */
    var fragment: Fragment? = null


    // 1.初始化
    override fun onInit(context: Context?, appKey: String?) {
        this.context = context
        // Selects the kit's high-quality voice message type once, at initialisation.
        RongIM.getInstance().setVoiceMessageType(IMCenter.VoiceMessageType.HighQuality)
        registerActivity()
        registerMessage()
        //目前开放扩展栏可配置样式: 是否显示表情入口，插件栏设置
        RongExtensionManager.getInstance().extensionConfig = ExtensionConfig()
    }

    /**
     * Nothing is undone on disconnect, so the routes, message types and providers registered in
     * onInit stay in place.
     */
    override fun onDisconnect() {
    }

    /**
     * Stores the extension and fragment; getEmoticonTabs later reads targetId and conversationType
     * from this extension.
     */
    override fun onAttachedToExtension(fragment: Fragment, extension: RongExtension?) {
        rongExtension = extension
        this.fragment = fragment
    }

    override fun onDetachedFromExtension() {
    }

    /**
     * Incoming messages are not inspected here; this module does nothing when one arrives.
     */
    override fun onReceivedMessage(message: Message) {
    }

    /**
     * Returns an empty list when no extension has been attached yet, and otherwise exactly one
     * tab. For example, when attached to a PRIVATE chat with target id u1, the list holds
     * EmojiEmojiEmoticon(u1, PRIVATE, 4).
     */
    override fun getEmoticonTabs(): List<IEmoticonTab> {
        val tabList = arrayListOf<IEmoticonTab>()
        rongExtension?.apply {
            // Inside apply, targetId and conversationType are the attached RongExtension's
            // properties, and 4 is the column count that is passed on to EmojiEmoticonView.
            tabList.add(EmojiEmojiEmoticon(targetId,conversationType,4))
        }
        return tabList
    }

    /**
     * This module adds no plugins of its own; ExtensionConfig, installed in onInit, builds the
     * plugin list for each conversation type.
     */
    override fun getPluginModules(conversationType: Conversation.ConversationType): MutableList<IPluginModule>? {
        return null
    }

    // 3.注册消息
    private fun registerMessage() {
        // Registers every listed content class with the IM client so that messages of these types
        // can be encoded and decoded. Only some of these classes get an item provider below; the
        // rest are registered here without one, and so have no custom item provider set in this
        // class.
        RongIMClient.registerMessageType(
            listOf(
                CustomRoomMessage::class.java,
                CustomRoomManageMessage::class.java,
                LiveRoomMenuMessage::class.java,
                GroupInviteMessage::class.java,
                WorldChatRecruitMessage::class.java,
                SystemMessage::class.java,
                GroupTipMessage::class.java,
                RoomTipMessage::class.java,
                RedEnvelopeMessage::class.java,
                SystemEventMessage::class.java,
                GroupInviteMessage::class.java,
                PrivateInviteMessage::class.java,
                PrivateChatGiftMessage::class.java,
                PrivateChatTipMessageV2::class.java,
                GroupGiftHeadMessage::class.java,
                PrivateChatRefreshMessage::class.java,
                VoiceInfoMessage::class.java,
                PrivateChatTextMessage::class.java,
                PrivateChatNoMoneyMessage::class.java,
                GlobalTaskRedMessage::class.java,
                GlobalChargeSuccessMessage::class.java,
                RoomUserAuthMessage::class.java,
                GlobalGiftPlayMessage::class.java,
                CallCancelMessage::class.java,
                CallOverMessage::class.java,
                CallReceiveMessage::class.java,
                CallRefuseMessage::class.java,
                CallRequestMessage::class.java,
                PrivateGiftPlayMessage::class.java,
                ChatStyle1002Message::class.java,
                ChatStyle1003Message::class.java,
                ChatStyle1004Message::class.java,
                ChatStyle1005Message::class.java,
                UserInfoRefreshMessage::class.java,
                EmojiEmoticonMessage::class.java,
                RoomScreenTipMessage::class.java,
                RoomScreenGameMessage::class.java,
                GroupMikeStatusChangeMessage::class.java,
                GroupUserRefreshMessage::class.java,
                GroupInfoRefreshMessage::class.java,
                SystemUserInfoRefreshMessage::class.java,
                RoomRefreshMessage::class.java
            )
        )

        // 增加新的 Provider
        RongConfigCenter.conversationConfig().addMessageProvider(GroupInviteProvider())
        // Each addMessageProvider call adds one item provider to the conversation screen's
        // provider list; these draw the custom message types registered above.
        RongConfigCenter.conversationConfig().addMessageProvider(WorldChatRecruitProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(SystemProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(GroupTipProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(RoomTipProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(RedEnvelopeProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(PrivateInviteProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(PrivateChatGiftProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(PrivateChatTipProviderV2())
        RongConfigCenter.conversationConfig().addMessageProvider(GroupGiftHeadProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(VoiceInfoProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(PrivateChatTextProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(PrivateChatNoMoneyProvider())
        // replaceMessageProvider swaps the kit's built-in TextMessageItemProvider for
        // TextMessageProvider. Plain text messages are then drawn by the app's provider, and the
        // type is not left with two providers.
        RongConfigCenter.conversationConfig().replaceMessageProvider(TextMessageItemProvider::class.java,TextMessageProvider())
        // These are the providers for the call cancel, over, receive and refuse messages;
        // CallRequestMessage is registered above but gets no provider here.
        RongConfigCenter.conversationConfig().addMessageProvider(CallCancelProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(CallOverProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(CallReceiveProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(CallRefuseProvider())
        // One provider for each ChatStyle message class, 1002 through 1005, matching the four
        // registered above.
        RongConfigCenter.conversationConfig().addMessageProvider(ChatStyle1002Provider())
        RongConfigCenter.conversationConfig().addMessageProvider(ChatStyle1003Provider())
        RongConfigCenter.conversationConfig().addMessageProvider(ChatStyle1004Provider())
        RongConfigCenter.conversationConfig().addMessageProvider(ChatStyle1005Provider())
        // Provider for EmojiEmoticonMessage, which is registered in the list above.
        RongConfigCenter.conversationConfig().addMessageProvider(EmojiEmoticonProvider())

        //会话列表 Provider
        val manager: ProviderManager<BaseUiConversation> =
            RongConfigCenter.conversationListConfig().providerManager
        // For the conversation list, the kit's PrivateConversationProvider is replaced by
        // ChatPrivateConversationProvider, while GroupConversationProvider and
        // SystemConversationProvider are added next to the existing providers.
        manager.replaceProvider(PrivateConversationProvider::class.java,ChatPrivateConversationProvider())
        manager.addProvider(GroupConversationProvider())
        manager.addProvider(SystemConversationProvider())
    }

    // 2.注册页面跳转
    fun registerActivity() {
        // Maps the kit's ConversationActivity route type to the app's ConversationActivity class,
        // so routed requests to open a conversation start the app's screen.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity::class.java)
    }
}
