// Stand-in replacement of RongCloud IM written for this project: the kit facade (init, connect, send, open screens,
// user/group cache, listeners) over RongIMClient and the in-process cloud.
package io.rong.imkit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import io.rong.imkit.conversation.extension.IExtensionModule;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.CSCustomServiceInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    public interface ConversationClickListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);
    }

    public interface ConversationListBehaviorListener {
        boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String targetId);

        boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String targetId);

        boolean onConversationLongClick(Context context, View view, UIConversation conversation);

        boolean onConversationClick(Context context, View view, UIConversation conversation);
    }

    private static final RongIM INSTANCE = new RongIM();
    private static ConversationClickListener conversationClickListener;
    private static ConversationListBehaviorListener conversationListBehaviorListener;
    private Context context;
    private String appKey;
    private boolean attachUserInfo;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Initialises the kit: extension modules registered so far get onInit, then receive messages. */
    public static void init(Context context, String appKey) {
        Context app = context.getApplicationContext();
        if (app == INSTANCE.context) return;
        if (INSTANCE.context != null) {
            // Another Application in this process (tests): start the kit afresh.
            RongIMClient.resetClient();
            RongExtensionManager.getInstance().getExtensionModules().clear();
            io.rong.imkit.RongExtensionManager.getInstance().reset();
            RongConfigCenter.reset();
            RouteUtils.reset();
            RongUserInfoManager.getInstance().reset();
            RongMentionManager.getInstance().setMentionedInputListener(null);
            conversationClickListener = null;
            conversationListBehaviorListener = null;
            INSTANCE.attachUserInfo = false;
        }
        INSTANCE.context = app;
        INSTANCE.appKey = appKey;
        RongIMClient.attachContext(app);
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            module.onInit(INSTANCE.context, appKey);
        }
        RongIMClient.addKitListener(new RongIMClient.KitListener() {
            @Override
            public void onReceived(Message message) {
                MessageContent content = message.getContent();
                UserInfo carried = content == null ? null : content.getUserInfo();
                if (carried != null && carried.getPortraitUri() != null
                        && RongUserInfoManager.getInstance().getUserInfo(carried.getUserId()) == null) {
                    RongUserInfoManager.getInstance().refreshUserInfoCache(carried);
                }
                for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
                    module.onReceivedMessage(message);
                }
            }
        });
    }

    public Context getContext() { return context; }
    public String getAppKey() { return appKey; }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.setConnectionStatusListener(listener);
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) module.onDisconnect();
    }

    public void logout() {
        RongIMClient.getInstance().logout();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) module.onDisconnect();
    }

    public static void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RongIMClient.addOnReceiveMessageListener(listener);
    }

    public static void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RongIMClient.removeOnReceiveMessageListener(listener);
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public static ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        conversationListBehaviorListener = listener;
    }

    public static ConversationListBehaviorListener getConversationListBehaviorListener() {
        return conversationListBehaviorListener;
    }

    // ---------------------------------------------------------------- settings and caches

    public void setMessageAttachedUserInfo(boolean attach) {
        attachUserInfo = attach;
    }

    public boolean isMessageAttachedUserInfo() {
        return attachUserInfo;
    }

    /** Read receipts are not modelled by this stand-in. */
    public void setReadReceiptConversationTypeList(Conversation.ConversationType... types) {
    }

    /** Voice recording is the app's; every voice message is sent as given. */
    public void setVoiceMessageType(IMCenter.VoiceMessageType type) {
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
    }

    public void refreshGroupInfoCache(Group group) {
        RongUserInfoManager.getInstance().refreshGroupInfoCache(group);
    }

    // ---------------------------------------------------------------- messages

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback);
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData,
                                 IRongCallback.ISendMediaMessageCallback callback) {
        RongIMClient.getInstance().sendMediaMessage(message, pushContent, pushData, callback);
    }

    public void sendImageMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                                 String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        RongIMClient.getInstance().sendMediaMessage(Message.obtain(targetId, type, content), pushContent, pushData, callback);
    }

    public void deleteMessages(int[] messageIds, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().deleteMessages(messageIds, callback);
    }

    public void joinChatRoom(String chatRoomId, int defMessageCount, RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().joinChatRoom(chatRoomId, defMessageCount, callback);
    }

    // ---------------------------------------------------------------- screens

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title, Bundle extras) {
        Bundle bundle = extras == null ? new Bundle() : new Bundle(extras);
        bundle.putString(RouteUtils.TITLE, title);
        RouteUtils.routeToConversationActivity(context, type, targetId, bundle);
    }

    public void startGroupChat(Context context, String groupId, String title) {
        startConversation(context, Conversation.ConversationType.GROUP, groupId, title, null);
    }

    /**
     * Here createIfNotExist is ignored and the title is left empty, while the kit passes the flag
     * on to the chat-room screen.
     */
    public void startChatRoomChat(Context context, String chatRoomId, boolean createIfNotExist) {
        startConversation(context, Conversation.ConversationType.CHATROOM, chatRoomId, "", null);
    }

    /**
     * Here the CSCustomServiceInfo is dropped, while the kit passes it on to the customer-service
     * screen along with the conversation.
     */
    public void startCustomerServiceChat(Context context, String customerServiceId, String title, CSCustomServiceInfo info) {
        startConversation(context, Conversation.ConversationType.CUSTOMER_SERVICE, customerServiceId, title, null);
    }
}
