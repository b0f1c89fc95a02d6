// Stand-in replacement of RongCloud IM written for this project: the in-process "cloud" (stand-in for the IM server
// and for each user's local store). Every message travels as objectName + encode() bytes and is rebuilt for each
// receiver through the registered type's byte[] constructor. The public static methods are the server API that the
// backend stand-in and tests call; the client (RongIMClient) uses the package-private ones.
package io.rong.imlib;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import io.rong.imlib.model.ChatRoomMemberInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.CommandMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

public final class RongCloud {
    private RongCloud() {
    }

    /** A message as the cloud carries it. */
    static final class Wire {
        String from;
        ConversationType type;
        String target;
        String objectName;
        byte[] data;
        int flag;
        long time;
    }

    /** One user's conversation. */
    static final class Box {
        ConversationType type;
        String targetId;
        final List<Message> messages = new ArrayList<>();
        int unread;
        int mentioned;
        boolean top;
        Conversation.ConversationNotificationStatus status = Conversation.ConversationNotificationStatus.NOTIFY;
        String title;
        String portrait;
        long lastTime;
    }

    static final class Room {
        final Map<String, Long> members = new LinkedHashMap<>();
        final List<Wire> history = new ArrayList<>();
    }

    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, String[]> users = new HashMap<>();
    private static final Set<String> blocked = new HashSet<>();
    private static final Map<String, Set<String>> groups = new HashMap<>();
    private static final Map<String, Room> rooms = new HashMap<>();
    private static final Map<String, Map<String, Box>> boxes = new HashMap<>();
    private static final Map<String, List<Message>> offline = new HashMap<>();
    private static final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    static String connected;
    private static int nextId;
    private static long lastTime;

    static {
        registerType(TextMessage.class);
        registerType(ImageMessage.class);
        registerType(HQVoiceMessage.class);
        registerType(CommandMessage.class);
    }

    // ---------------------------------------------------------------- server API

    /** Registers (or updates) a user and issues a new token that connect() accepts. */
    public static synchronized String registerUser(String userId, String name, String portraitUri) {
        users.put(userId, new String[]{name, portraitUri});
        String token = userId + "@" + UUID.randomUUID();
        tokens.put(token, userId);
        return token;
    }

    /** Name and portrait registered for a user, or null. */
    public static synchronized String[] getUser(String userId) {
        return users.get(userId);
    }

    /** Blocks or unblocks a user; a blocked connected user is disconnected (CONN_USER_BLOCKED). */
    public static void setUserBlocked(String userId, boolean block) {
        synchronized (RongCloud.class) {
            if (block) blocked.add(userId); else blocked.remove(userId);
            if (!block || !userId.equals(connected)) return;
        }
        RongIMClient.dropConnection(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONN_USER_BLOCKED);
    }

    public static synchronized void joinGroup(String groupId, String... userIds) {
        group(groupId).addAll(java.util.Arrays.asList(userIds));
    }

    public static synchronized void quitGroup(String groupId, String... userIds) {
        group(groupId).removeAll(java.util.Arrays.asList(userIds));
    }

    public static synchronized Set<String> getGroupMembers(String groupId) {
        return new LinkedHashSet<>(group(groupId));
    }

    public static synchronized void joinChatRoom(String roomId, String userId) {
        Room room = room(roomId);
        if (!room.members.containsKey(userId)) room.members.put(userId, now());
    }

    public static synchronized void quitChatRoom(String roomId, String userId) {
        room(roomId).members.remove(userId);
    }

    public static synchronized List<String> getChatRoomMembers(String roomId) {
        return new ArrayList<>(room(roomId).members.keySet());
    }

    /**
     * Sends content from any user. PRIVATE/SYSTEM: targetId is the receiving user; GROUP: the group (delivered to its
     * members); CHATROOM: the room (delivered to the users in it).
     */
    public static void publish(String fromUserId, ConversationType type, String targetId, MessageContent content) {
        registerIfAbsent(content.getClass());
        RongIMClient.dispatch(route(wire(fromUserId, type, targetId, content), null));
    }

    /** Same as above with the wire form: a registered objectName and its JSON body. */
    public static void publish(String fromUserId, ConversationType type, String targetId, String objectName, String json) {
        Class<? extends MessageContent> cls;
        synchronized (RongCloud.class) {
            cls = types.get(objectName);
        }
        if (cls == null) throw new IllegalArgumentException("message type not registered: " + objectName);
        Wire w = new Wire();
        w.from = fromUserId;
        w.type = type;
        w.target = targetId;
        w.objectName = objectName;
        w.data = json.getBytes(StandardCharsets.UTF_8);
        w.flag = cls.getAnnotation(MessageTag.class).flag();
        RongIMClient.dispatch(route(w, null));
    }

    /** Messages a user holds in one conversation, oldest first (CHATROOM: the room's history). */
    public static synchronized List<Message> getMessages(String userId, ConversationType type, String targetId) {
        if (type == ConversationType.CHATROOM) return roomHistory(userId, targetId);
        Box box = box(userId, type, targetId, false);
        return box == null ? new ArrayList<>() : new ArrayList<>(box.messages);
    }

    /** Forgets everything (users, conversations, groups, rooms) and disconnects. */
    public static void reset() {
        RongIMClient.dropConnection(null);
        synchronized (RongCloud.class) {
            tokens.clear();
            users.clear();
            blocked.clear();
            groups.clear();
            rooms.clear();
            boxes.clear();
            offline.clear();
        }
    }

    // ---------------------------------------------------------------- client side (package)

    static synchronized void registerType(Class<? extends MessageContent> cls) {
        MessageTag tag = cls.getAnnotation(MessageTag.class);
        if (tag == null) throw new IllegalArgumentException(cls + " has no @MessageTag");
        try {
            cls.getConstructor(byte[].class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(cls + " has no public byte[] constructor");
        }
        types.put(tag.value(), cls);
    }

    static synchronized void registerIfAbsent(Class<? extends MessageContent> cls) {
        MessageTag tag = cls.getAnnotation(MessageTag.class);
        if (tag == null || !types.containsKey(tag.value())) registerType(cls);
    }

    static synchronized String userForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    static synchronized boolean isBlocked(String userId) {
        return blocked.contains(userId);
    }

    static synchronized List<Message> takeOffline(String userId) {
        List<Message> list = offline.remove(userId);
        return list == null ? new ArrayList<>() : list;
    }

    static synchronized void leaveAllRooms(String userId) {
        for (Room room : rooms.values()) room.members.remove(userId);
    }

    static synchronized List<ChatRoomMemberInfo> memberInfos(String roomId) {
        List<ChatRoomMemberInfo> list = new ArrayList<>();
        for (Map.Entry<String, Long> e : room(roomId).members.entrySet()) list.add(new ChatRoomMemberInfo(e.getKey(), e.getValue()));
        return list;
    }

    static synchronized boolean isGroupMember(String groupId, String userId) {
        return group(groupId).contains(userId);
    }

    static synchronized boolean isInRoom(String roomId, String userId) {
        return room(roomId).members.containsKey(userId);
    }

    static Wire wire(String from, ConversationType type, String target, MessageContent content) {
        Wire w = new Wire();
        w.from = from;
        w.type = type;
        w.target = target;
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        w.objectName = tag.value();
        w.flag = tag.flag();
        byte[] data = content.encode();
        w.data = data == null ? new byte[0] : data;
        return w;
    }

    /** Stores the sender's own copy (own = the message the client sends) and hands the wire to the receivers. */
    static synchronized List<Message> route(Wire w, Message own) {
        w.time = now();
        boolean status = (w.flag & MessageTag.STATUS) != 0;
        boolean persisted = (w.flag & MessageTag.ISPERSISTED) != 0;
        List<Message> live = new ArrayList<>();
        if (own != null) {
            own.setSentTime(w.time);
            own.setMessageId(++nextId);
        }
        if (w.type == ConversationType.CHATROOM) {
            Room room = room(w.target);
            if (!status) room.history.add(w);
            if (w.from.equals(connected)) return live;
            for (String r : room.members.keySet()) {
                if (r.equals(connected)) live.add(decode(w, r, w.target));
            }
            return live;
        }
        if (persisted && w.type != ConversationType.SYSTEM) {
            store(w.from, own != null ? own : decode(w, w.from, w.target), w.flag);
        }
        List<String> receivers = new ArrayList<>();
        if (w.type == ConversationType.GROUP) receivers.addAll(group(w.target));
        else receivers.add(w.target);
        receivers.remove(w.from);
        for (String r : receivers) {
            Message m = decode(w, r, w.type == ConversationType.GROUP ? w.target : w.from);
            if (persisted) store(r, m, w.flag);
            if (r.equals(connected)) live.add(m);
            else if (!status) offline.computeIfAbsent(r, k -> new ArrayList<>()).add(m);
        }
        return live;
    }

    private static void store(String owner, Message m, int flag) {
        Box box = box(owner, m.getConversationType(), m.getTargetId(), true);
        box.messages.add(m);
        box.lastTime = m.getSentTime();
        if (m.getMessageDirection() == Message.MessageDirection.SEND) return;
        if ((flag & 2) != 0) box.unread++;
        MentionedInfo mi = m.getContent() == null ? null : m.getContent().getMentionedInfo();
        if (mi != null && (mi.getType() == MentionedInfo.MentionedType.ALL || mi.getMentionedUserIdList().contains(owner))) {
            box.mentioned++;
        }
    }

    private static Message decode(Wire w, String owner, String conversationTarget) {
        Message m = new Message();
        m.setConversationType(w.type);
        m.setTargetId(conversationTarget);
        m.setSenderUserId(w.from);
        m.setMessageDirection(w.from.equals(owner) ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE);
        m.setSentStatus(Message.SentStatus.SENT);
        m.setSentTime(w.time);
        m.setReceivedTime(System.currentTimeMillis());
        m.setMessageId(++nextId);
        try {
            m.setContent(types.get(w.objectName).getConstructor(byte[].class).newInstance((Object) w.data));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot decode " + w.objectName, e);
        }
        m.setObjectName(w.objectName);
        return m;
    }

    static synchronized List<Message> roomHistory(String owner, String roomId) {
        List<Message> list = new ArrayList<>();
        for (Wire w : room(roomId).history) list.add(decode(w, owner, roomId));
        return list;
    }

    static synchronized Box box(String owner, ConversationType type, String targetId, boolean create) {
        if (owner == null) return null;
        Map<String, Box> mine = boxes.computeIfAbsent(owner, k -> new LinkedHashMap<>());
        String key = type.getValue() + ":" + targetId;
        Box box = mine.get(key);
        if (box == null && create) {
            box = new Box();
            box.type = type;
            box.targetId = targetId;
            mine.put(key, box);
        }
        return box;
    }

    static synchronized void removeBox(String owner, ConversationType type, String targetId) {
        Map<String, Box> mine = boxes.get(owner);
        if (mine != null) mine.remove(type.getValue() + ":" + targetId);
    }

    static synchronized List<Box> boxes(String owner) {
        Map<String, Box> mine = boxes.get(owner);
        return mine == null ? Collections.emptyList() : new ArrayList<>(mine.values());
    }

    static synchronized Conversation snapshot(Box box) {
        String title = box.title;
        String portrait = box.portrait;
        String[] user = users.get(box.targetId);
        if (user != null && box.type != ConversationType.GROUP && box.type != ConversationType.CHATROOM) {
            if (TextUtils.isEmpty(title)) title = user[0];
            if (TextUtils.isEmpty(portrait)) portrait = user[1];
        }
        Conversation c = Conversation.obtain(box.type, box.targetId, title);
        c.setPortraitUrl(portrait);
        c.setUnreadMessageCount(box.unread);
        c.setMentionedCount(box.mentioned);
        c.setTop(box.top);
        c.setNotificationStatus(box.status);
        c.setSentTime(box.lastTime);
        if (!box.messages.isEmpty()) {
            Message last = box.messages.get(box.messages.size() - 1);
            c.setLatestMessage(last.getContent());
            c.setLatestMessageId(last.getMessageId());
            c.setObjectName(last.getObjectName());
            c.setSenderUserId(last.getSenderUserId());
            c.setSentTime(last.getSentTime());
            c.setReceivedTime(last.getReceivedTime());
            c.setReceivedStatus(last.getReceivedStatus());
            c.setSentStatus(last.getSentStatus());
        }
        return c;
    }

    private static Set<String> group(String groupId) {
        return groups.computeIfAbsent(groupId, k -> new LinkedHashSet<>());
    }

    private static Room room(String roomId) {
        return rooms.computeIfAbsent(roomId, k -> new Room());
    }

    private static long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }
}
