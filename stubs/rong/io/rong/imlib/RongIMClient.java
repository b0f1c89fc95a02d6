// Stand-in replacement of RongCloud IM written for this project: the IM client. It talks to the in-process cloud
// (RongCloud); results and received messages are handed to the callbacks and listeners on the main thread.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.ChatRoomMemberInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * Keeps users, conversations and chat rooms in the in-process RongCloud class rather than reaching
 * a network service as the RongCloud SDK does. Every callback, status change and received message
 * is posted to the main looper, so results arrive after the calling method has returned. connect
 * maps the token to a user, marks that user connected and then replays the user's stored offline
 * messages. send checks membership, routes the message through RongCloud and hands any live copies
 * to the receive listeners. The other methods read or edit the connected user's conversation
 * boxes, and edits also make kit listeners reload.
 */
public class RongIMClient {
    public enum ErrorCode {
        UNKNOWN(-1, "unknown"), IPC_DISCONNECT(-2, "not connected"), NOT_IN_GROUP(22406, "not in group"),
        NOT_IN_CHATROOM(23406, "not in chat room"), RC_CONN_TOKEN_INCORRECT(31004, "token incorrect"),
        RC_CONN_USER_BLOCKED(31009, "user blocked"), PARAMETER_ERROR(33003, "parameter error");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() { return value; }
        public String getMessage() { return message; }
    }

    public enum ConnectionErrorCode {
        UNKNOWN(-1), RC_CONN_TOKEN_INCORRECT(31004), RC_CONN_USER_BLOCKED(31009);

        private final int value;

        ConnectionErrorCode(int value) { this.value = value; }

        public int getValue() { return value; }
    }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR }

    public enum TimestampOrder { RC_TIMESTAMP_DESC, RC_TIMESTAMP_ASC }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public void onDatabaseOpened(DatabaseOpenStatus status) {
        }
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1), CONNECTED(0), CONNECTING(1), UNCONNECTED(2), KICKED_OFFLINE_BY_OTHER_CLIENT(3),
            TOKEN_INCORRECT(4), CONN_USER_BLOCKED(6), SIGN_OUT(12);

            private final int value;

            ConnectionStatus(int value) { this.value = value; }

            public int getValue() { return value; }
        }

        void onChanged(ConnectionStatus status);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    /** Hook for the kit's screens (message list, conversation list, extension modules). */
    public interface KitListener {
        default void onReceived(Message message) {
        }

        default void onSent(Message message) {
        }

        default void onConversationChanged() {
        }

        default void onStatusChanged(ConnectionStatusListener.ConnectionStatus status) {
        }
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private static final List<KitListener> kitListeners = new CopyOnWriteArrayList<>();
    private static ConnectionStatusListener statusListener;
    private static ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private static Handler main;
    private static Context context;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Same as RongIM.init (the kit starts with the client). */
    public static void init(Context context, String appKey) {
        RongIM.init(context, appKey);
    }

    /** Kit internal: the application the client runs in. */
    public static void attachContext(Context appContext) {
        context = appContext;
    }

    /** A new app process (a new Application): forget the previous app's listeners and connection. */
    public static void resetClient() {
        dropConnection(null);
        receiveListeners.clear();
        kitListeners.clear();
        statusListener = null;
        status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    }

    public static Context getContext() {
        return context;
    }

    static void post(Runnable r) {
        if (main == null) main = new Handler(Looper.getMainLooper());
        main.post(r);
    }

    // ---------------------------------------------------------------- connection

    public static void connect(String token, ConnectCallback callback) {
        post(() -> {
            String userId = RongCloud.userForToken(token);
            if (userId == null || RongCloud.isBlocked(userId)) {
                boolean bad = userId == null;
                setStatus(bad ? ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT
                        : ConnectionStatusListener.ConnectionStatus.CONN_USER_BLOCKED);
                if (callback != null) callback.onError(bad ? ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT
                        : ConnectionErrorCode.RC_CONN_USER_BLOCKED);
                return;
            }
            if (RongCloud.connected != null && !RongCloud.connected.equals(userId)) RongCloud.leaveAllRooms(RongCloud.connected);
            synchronized (RongCloud.class) {
                RongCloud.connected = userId;
            }
            setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
            if (callback != null) {
                // The stub always reports a successful database open because it has no local
                // database, whereas the SDK can report DATABASE_OPEN_ERROR.
                callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(userId);
            }
            List<Message> pending = RongCloud.takeOffline(userId);
            for (int i = 0; i < pending.size(); i++) received(pending.get(i), pending.size() - 1 - i, true);
            changed();
        });
    }

    public void disconnect() {
        dropConnection(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    public void logout() {
        dropConnection(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    static void dropConnection(ConnectionStatusListener.ConnectionStatus newStatus) {
        synchronized (RongCloud.class) {
            if (RongCloud.connected != null) RongCloud.leaveAllRooms(RongCloud.connected);
            RongCloud.connected = null;
        }
        if (newStatus != null) post(() -> setStatus(newStatus));
    }

    public String getCurrentUserId() {
        return RongCloud.connected;
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    private static void setStatus(ConnectionStatusListener.ConnectionStatus newStatus) {
        status = newStatus;
        if (statusListener != null) statusListener.onChanged(newStatus);
        for (KitListener l : kitListeners) l.onStatusChanged(newStatus);
    }

    // ---------------------------------------------------------------- listeners

    public static void registerMessageType(Class<? extends MessageContent> type) {
        RongCloud.registerType(type);
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) RongCloud.registerType(type);
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        addOnReceiveMessageListener(listener);
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        if (listener != null && !receiveListeners.contains(listener)) receiveListeners.add(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.remove(listener);
    }

    public static void addKitListener(KitListener listener) {
        kitListeners.add(listener);
    }

    public static void removeKitListener(KitListener listener) {
        kitListeners.remove(listener);
    }

    static void dispatch(List<Message> live) {
        if (live.isEmpty()) return;
        post(() -> {
            for (Message m : live) received(m, 0, false);
            changed();
        });
    }

    private static void received(Message m, int left, boolean offline) {
        // hasPackage is always false in this stub, while the SDK sets it when more offline message
        // packages are still waiting on the server.
        for (OnReceiveMessageWrapperListener l : receiveListeners) l.onReceived(m, left, false, offline);
        for (KitListener l : kitListeners) l.onReceived(m);
    }

    private static void changed() {
        for (KitListener l : kitListeners) l.onConversationChanged();
    }

    private static <T> void success(ResultCallback<T> cb, T value) {
        if (cb != null) post(() -> cb.onSuccess(value));
    }

    /** Result of a call that changed a conversation: the kit's lists reload. */
    private static <T> void changed(ResultCallback<T> cb, T value) {
        post(() -> {
            if (cb != null) cb.onSuccess(value);
            changed();
        });
    }

    private static boolean offline(ResultCallback<?> cb) {
        if (RongCloud.connected != null) return false;
        if (cb != null) post(() -> cb.onError(ErrorCode.IPC_DISCONNECT));
        return true;
    }

    // ---------------------------------------------------------------- messages

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored in this stub, because nothing is pushed; the SDK
        // uses them for the remote notification an offline recipient sees.
        send(message, callback);
    }

    public void sendMessage(ConversationType type, String targetId, MessageContent content, String pushContent,
                            String pushData, IRongCallback.ISendMessageCallback callback) {
        send(Message.obtain(targetId, type, content), callback);
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData,
                                 IRongCallback.ISendMediaMessageCallback callback) {
        send(message, callback);
    }

    private void send(Message message, IRongCallback.ISendMessageCallback callback) {
        String me = RongCloud.connected;
        ErrorCode error = null;
        if (me == null) error = ErrorCode.IPC_DISCONNECT;
        else if (message.getContent() == null || message.getTargetId() == null) error = ErrorCode.PARAMETER_ERROR;
        else if (message.getConversationType() == ConversationType.GROUP
                && !RongCloud.isGroupMember(message.getTargetId(), me)) error = ErrorCode.NOT_IN_GROUP;
        else if (message.getConversationType() == ConversationType.CHATROOM
                && !RongCloud.isInRoom(message.getTargetId(), me)) error = ErrorCode.NOT_IN_CHATROOM;
        if (error != null) {
            message.setSentStatus(Message.SentStatus.FAILED);
            ErrorCode e = error;
            if (callback != null) post(() -> callback.onError(message, e));
            return;
        }
        MessageContent content = message.getContent();
        RongCloud.registerIfAbsent(content.getClass());
        if (RongIM.getInstance().isMessageAttachedUserInfo() && content.getUserInfo() == null) {
            content.setUserInfo(RongUserInfoManager.getInstance().getUserInfo(me));
        }
        message.setSenderUserId(me);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(Message.SentStatus.SENDING);
        List<Message> live = RongCloud.route(RongCloud.wire(me, message.getConversationType(), message.getTargetId(), content), message);
        post(() -> {
            if (callback != null) callback.onAttached(message);
            message.setSentStatus(Message.SentStatus.SENT);
            // Media is not uploaded in this stub, so progress jumps straight to 100, whereas the
            // SDK reports the upload's progress in steps.
            if (callback instanceof IRongCallback.ISendMediaMessageCallback) {
                ((IRongCallback.ISendMediaMessageCallback) callback).onProgress(message, 100);
            }
            if (callback != null) callback.onSuccess(message);
            for (KitListener l : kitListeners) l.onSent(message);
            changed();
        });
        dispatch(live);
    }

    public void getHistoryMessages(ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        if (offline(callback)) return;
        List<Message> all = type == ConversationType.CHATROOM ? RongCloud.roomHistory(RongCloud.connected, targetId)
                : RongCloud.getMessages(RongCloud.connected, type, targetId);
        List<Message> result = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && result.size() < count; i--) {
            if (oldestMessageId <= 0 || all.get(i).getMessageId() < oldestMessageId) result.add(all.get(i));
        }
        success(callback, result);
    }

    public void getChatroomHistoryMessages(String targetId, long recordTime, int count, TimestampOrder order,
                                           IRongCallback.IChatRoomHistoryMessageCallback callback) {
        List<Message> all = RongCloud.roomHistory(RongCloud.connected, targetId);
        List<Message> result = new ArrayList<>();
        if (order == TimestampOrder.RC_TIMESTAMP_DESC) {
            for (int i = all.size() - 1; i >= 0 && result.size() < count; i--) {
                if (recordTime <= 0 || all.get(i).getSentTime() < recordTime) result.add(all.get(i));
            }
        } else {
            for (int i = 0; i < all.size() && result.size() < count; i++) {
                if (all.get(i).getSentTime() > recordTime) result.add(all.get(i));
            }
        }
        long sync = result.isEmpty() ? recordTime : result.get(result.size() - 1).getSentTime();
        post(() -> callback.onSuccess(result, sync));
    }

    public void getMessage(int messageId, ResultCallback<Message> callback) {
        if (offline(callback)) return;
        success(callback, find(messageId));
    }

    private static Message find(int messageId) {
        for (RongCloud.Box box : RongCloud.boxes(RongCloud.connected)) {
            for (Message m : box.messages) if (m.getMessageId() == messageId) return m;
        }
        return null;
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        if (offline(callback)) return;
        synchronized (RongCloud.class) {
            for (RongCloud.Box box : RongCloud.boxes(RongCloud.connected)) {
                for (Iterator<Message> it = box.messages.iterator(); it.hasNext(); ) {
                    int id = it.next().getMessageId();
                    for (int x : messageIds) if (x == id) it.remove();
                }
            }
        }
        changed(callback, true);
    }

    public void deleteMessages(ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        if (offline(callback)) return;
        synchronized (RongCloud.class) {
            RongCloud.Box box = RongCloud.box(RongCloud.connected, type, targetId, false);
            if (box != null) {
                box.messages.clear();
                box.unread = 0;
                box.mentioned = 0;
            }
        }
        changed(callback, true);
    }

    public void setMessageReceivedStatus(int messageId, Message.ReceivedStatus receivedStatus, ResultCallback<Boolean> callback) {
        if (offline(callback)) return;
        Message m = find(messageId);
        if (m != null) m.setReceivedStatus(receivedStatus);
        success(callback, m != null);
    }

    // ---------------------------------------------------------------- conversations

    public void getConversationList(ResultCallback<List<Conversation>> callback, ConversationType... types) {
        if (offline(callback)) return;
        List<Conversation> list = conversations(0, Integer.MAX_VALUE, types);
        Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        success(callback, list);
    }

    public void getConversationListByPage(ResultCallback<List<Conversation>> callback, long timeStamp, int count,
                                          ConversationType... types) {
        if (offline(callback)) return;
        success(callback, conversations(timeStamp, count, types));
    }

    private static List<Conversation> conversations(long before, int count, ConversationType... types) {
        List<Conversation> list = new ArrayList<>();
        for (RongCloud.Box box : RongCloud.boxes(RongCloud.connected)) {
            if (box.lastTime == 0 || box.type == ConversationType.CHATROOM || (before > 0 && box.lastTime >= before)) continue;
            boolean wanted = types == null || types.length == 0;
            for (ConversationType t : types == null ? new ConversationType[0] : types) wanted |= t == box.type;
            if (wanted) list.add(RongCloud.snapshot(box));
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        return list.size() > count ? new ArrayList<>(list.subList(0, count)) : list;
    }

    public void getConversation(ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        if (offline(callback)) return;
        RongCloud.Box box = RongCloud.box(RongCloud.connected, type, targetId, false);
        success(callback, box == null ? null : RongCloud.snapshot(box));
    }

    public void removeConversation(ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        if (offline(callback)) return;
        RongCloud.removeBox(RongCloud.connected, type, targetId);
        changed(callback, true);
    }

    public void getUnreadCount(ConversationType[] types, ResultCallback<Integer> callback) {
        if (offline(callback)) return;
        int count = 0;
        for (RongCloud.Box box : RongCloud.boxes(RongCloud.connected)) {
            for (ConversationType t : types) if (t == box.type) count += box.unread;
        }
        success(callback, count);
    }

    public void getUnreadCount(ConversationType type, String targetId, ResultCallback<Integer> callback) {
        if (offline(callback)) return;
        RongCloud.Box box = RongCloud.box(RongCloud.connected, type, targetId, false);
        success(callback, box == null ? 0 : box.unread);
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        getUnreadCount(ConversationType.values(), callback);
    }

    public void clearMessagesUnreadStatus(ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        if (offline(callback)) return;
        synchronized (RongCloud.class) {
            RongCloud.Box box = RongCloud.box(RongCloud.connected, type, targetId, false);
            if (box != null) {
                box.unread = 0;
                box.mentioned = 0;
                for (Message m : box.messages) m.getReceivedStatus().setRead();
            }
        }
        changed(callback, true);
    }

    public void setConversationToTop(ConversationType type, String targetId, boolean isTop, ResultCallback<Boolean> callback) {
        if (offline(callback)) return;
        RongCloud.box(RongCloud.connected, type, targetId, true).top = isTop;
        changed(callback, true);
    }

    public void setConversationNotificationStatus(ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus notificationStatus,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        if (offline(callback)) return;
        RongCloud.box(RongCloud.connected, type, targetId, true).status = notificationStatus;
        changed(callback, notificationStatus);
    }

    public void getConversationNotificationStatus(ConversationType type, String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        if (offline(callback)) return;
        RongCloud.Box box = RongCloud.box(RongCloud.connected, type, targetId, false);
        success(callback, box == null ? Conversation.ConversationNotificationStatus.NOTIFY : box.status);
    }

    public void updateConversationInfo(ConversationType type, String targetId, String title, String portrait,
                                       ResultCallback<Boolean> callback) {
        if (offline(callback)) return;
        RongCloud.Box box = RongCloud.box(RongCloud.connected, type, targetId, true);
        box.title = title;
        box.portrait = portrait;
        changed(callback, true);
    }

    // ---------------------------------------------------------------- chat rooms

    public void joinChatRoom(String chatRoomId, int defMessageCount, OperationCallback callback) {
        String me = RongCloud.connected;
        if (me == null) {
            if (callback != null) post(() -> callback.onError(ErrorCode.IPC_DISCONNECT));
            return;
        }
        RongCloud.joinChatRoom(chatRoomId, me);
        List<Message> history = RongCloud.roomHistory(me, chatRoomId);
        // A negative count loads no history and 0 loads 10, but no upper limit is applied in this
        // stub; the SDK caps this count at 50.
        int n = defMessageCount < 0 ? 0 : defMessageCount == 0 ? 10 : defMessageCount;
        List<Message> last = new ArrayList<>(history.subList(Math.max(0, history.size() - n), history.size()));
        post(() -> {
            if (callback != null) callback.onSuccess();
            for (int i = 0; i < last.size(); i++) received(last.get(i), last.size() - 1 - i, false);
        });
    }

    public void quitChatRoom(String chatRoomId, OperationCallback callback) {
        if (RongCloud.connected != null) RongCloud.quitChatRoom(chatRoomId, RongCloud.connected);
        if (callback != null) post(callback::onSuccess);
    }

    public void getChatRoomInfo(String chatRoomId, int defMemberCount, ChatRoomInfo.ChatRoomMemberOrder order,
                                ResultCallback<ChatRoomInfo> callback) {
        List<ChatRoomMemberInfo> members = RongCloud.memberInfos(chatRoomId);
        int total = members.size();
        if (order == ChatRoomInfo.ChatRoomMemberOrder.RC_CHAT_ROOM_MEMBER_DESC) Collections.reverse(members);
        List<ChatRoomMemberInfo> shown = new ArrayList<>(members.subList(0, Math.max(0, Math.min(Math.min(defMemberCount, 20), total))));
        success(callback, new ChatRoomInfo(chatRoomId, total, shown, order));
    }
}
