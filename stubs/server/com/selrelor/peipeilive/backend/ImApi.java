package com.selrelor.peipeilive.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;

/**
 * Backend stand-in endpoints for IM side: friends, intimates, call records, private chat, calls, phrases.
 * Relations come from the private chats the IM cloud holds: two users who have both written to each other are
 * friends; intimacy grows by 0.1℃ per message between them and by 1℃ per 10 diamonds spent on their calls; 10℃
 * makes them intimates. Voice calls need friendship, video calls intimacy. A call is billed to the caller per
 * started minute at the callee's price; the callee earns it as income. Call signals reach the other side as IM
 * messages (RongCloud.publish).
 */
public final class ImApi implements Backend.Module {
    static final double INTIMATE = 10;
    static final int PAGE = 20;
    static final long VOICE_PRICE = 10;
    static final long VIDEO_PRICE = 20;

    private Backend backend;
    private final Map<String, Double> callIntimacy = new LinkedHashMap<>();
    private final Map<String, JSONObject> calls = new LinkedHashMap<>();
    private final Map<Integer, Long> matching = new LinkedHashMap<>();
    private final Map<Long, List<JSONObject>> phrases = new LinkedHashMap<>();
    private long phraseIds;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        backend.get("api/v2/user/im", call -> imUser(user(call.longParam("userId", 0))));
        backend.get("api/v2/user/im/list", call -> {
            JSONArray list = new JSONArray();
            for (String id : call.param("userIdList", "").split(",")) {
                if (!id.trim().isEmpty() && backend.store.users.containsKey(Long.parseLong(id.trim()))) {
                    list.add(imUser(user(Long.parseLong(id.trim()))));
                }
            }
            return list;
        });
        backend.post("api/v2/user/batch/info", call -> {
            JSONArray list = new JSONArray();
            JSONArray ids = call.json.getJSONArray("userList");
            for (int i = 0; ids != null && i < ids.size(); i++) {
                JSONObject u = backend.store.users.get(ids.getLong(i));
                if (u != null) list.add(brief(u));
            }
            return list;
        });
        backend.get("api/v2/user/relation", call -> relation(call.userId(), call.longParam("targetUserId", 0)));
        backend.get("api/v2/user/friend/by/message/list", call -> relatives(call, false));
        backend.get("api/v2/user/intimate/by/message/list", call -> relatives(call, true));
        backend.get("api/v2/call/by/message/list", this::callRecords);
        backend.get("api/v2/private/invite/play", this::invitePlay);
        backend.get("api/v3/user/info/wechat/exchange", this::wechatExchange);
        backend.get("api/v2/private/call/voice/info", this::callInfo);
        backend.post("api/v2/private/call/voice/request", call -> {
            long me = call.userId();
            long target = call.longParam("targetUserId", 0);
            int type = call.intParam("type", 1);
            checkCall(me, target, type);
            if (diamond(me) < price(target, type)) throw fail(13001, "余额不足，请先充值");
            return startCall(me, target, type, call.intParam("scene", 1));
        });
        backend.post("api/v2/private/call/voice/handle", this::handleCall);
        backend.post("api/v2/private/call/voice/cancel", call -> {
            long me = call.userId();
            matching.values().remove(me);
            JSONObject c = calls.get(call.param("callId", ""));
            if (c != null && "request".equals(c.getString("status")) && c.getLongValue("sender") == me) cancel(c);
            return null;
        });
        backend.post("api/v2/private/call/voice/bill", call -> bill(call.userId(), ownCall(call), call.longParam("duration", 0)));
        backend.post("api/v2/private/call/voice/over", call -> {
            long me = call.userId();
            JSONObject c = ownCall(call);
            if ("request".equals(c.getString("status"))) {
                cancel(c);
            } else if ("talking".equals(c.getString("status"))) {
                charge(c, call.longParam("duration", 0));
                if ("talking".equals(c.getString("status"))) over(c, me);
            }
            return null;
        });
        backend.get("api/v3/private/call/account/check", call -> {
            if (diamond(call.userId()) < (call.intParam("type", 1) == 2 ? VIDEO_PRICE : VOICE_PRICE)) {
                throw fail(13001, "余额不足，请先充值");
            }
            return new JSONObject();
        });
        backend.get("api/v2/private/call/voice/auto", call -> {
            long me = call.userId();
            int type = call.intParam("type", 1);
            Long other = matching.get(type);
            if (other == null || other == me) {
                matching.put(type, me);
                return 0L;
            }
            matching.remove(type);
            return startCall(other, me, type, 2).getLongValue("callId");
        });
        backend.get("api/v2/phrase/list", call -> phrasesOf(call.userId()));
        backend.get("api/v2/phrase/top", call -> {
            List<JSONObject> all = phrasesOf(call.userId());
            return new ArrayList<>(all.subList(0, Math.min(5, all.size())));
        });
        backend.post("api/v2/phrase/add", call -> {
            String msg = call.param("msg", "").trim();
            if (msg.isEmpty()) throw fail(1, "请输入常用语");
            JSONObject phrase = new JSONObject(true);
            phrase.put("id", ++phraseIds);
            phrase.put("msg", msg);
            phrases.computeIfAbsent(call.userId(), k -> new ArrayList<>()).add(0, phrase);
            return phrase;
        });
        backend.post("api/v2/phrase/delete", call -> {
            long id = call.longParam("id", 0);
            if (!phrases.getOrDefault(call.userId(), new ArrayList<>()).removeIf(p -> p.getLongValue("id") == id)) {
                throw fail(1, "常用语不存在");
            }
            return null;
        });
        backend.fallback("GET", "api/v2/room/online/num",
                call -> (long) RongCloud.getChatRoomMembers(call.param("roomId", "")).size());
        // a call's channel: its two sides get a token, other channels go on to the rooms' owner
        backend.intercept("POST", "api/v2/third/agora/token", call -> {
            for (JSONObject c : calls.values()) {
                if (c.getString("channelName").equals(call.param("channelName"))) {
                    ownCall(call, c.getString("callId"));
                    return call.userId() + ":" + c.getString("channelName") + ":" + Long.toHexString(backend.store.nextId());
                }
            }
            return null;
        });
    }

    // ---------------------------------------------------------------- users and relations

    static Backend.Reply.Failure fail(int code, String msg) {
        return new Backend.Reply.Failure(Backend.Reply.fail(code, msg));
    }

    private JSONObject user(long id) {
        JSONObject u = backend.store.users.get(id);
        if (u == null) throw fail(1, "用户不存在");
        return u;
    }

    private static int gender(JSONObject u) {
        return u.containsKey("gender") ? u.getIntValue("gender") : u.getIntValue("sex");
    }

    private static JSONObject brief(JSONObject u) {
        JSONObject o = new JSONObject(true);
        o.put("userId", u.getLongValue("id"));
        o.put("nickname", u.getString("nickname"));
        o.put("avatar", u.getString("avatar"));
        o.put("gender", gender(u));
        return o;
    }

    private static JSONObject imUser(JSONObject u) {
        JSONObject o = brief(u);
        o.put("wealthLevel", u.getIntValue("wealthLevel"));
        o.put("familyId", u.getLong("familyId"));
        o.put("familyRole", u.getInteger("familyUserRole"));
        o.put("familyNick", u.getString("familyUserNick"));
        o.put("refreshTime", System.currentTimeMillis());
        return o;
    }

    private static String pair(long a, long b) {
        return Math.min(a, b) + ":" + Math.max(a, b);
    }

    private static List<Message> chat(long a, long b) {
        return RongCloud.getMessages(String.valueOf(a), ConversationType.PRIVATE, String.valueOf(b));
    }

    /** Both have written to each other. */
    static boolean friends(long a, long b) {
        boolean fromA = false;
        boolean fromB = false;
        for (Message m : chat(a, b)) {
            fromA |= String.valueOf(a).equals(m.getSenderUserId());
            fromB |= String.valueOf(b).equals(m.getSenderUserId());
        }
        return fromA && fromB;
    }

    double intimacy(long a, long b) {
        return chat(a, b).size() * 0.1 + callIntimacy.getOrDefault(pair(a, b), 0.0);
    }

    private static String degrees(double value) {
        return String.format(Locale.US, "%.1f", value);
    }

    private JSONObject relation(long me, long target) {
        user(target);
        boolean friend = friends(me, target);
        double value = intimacy(me, target);
        boolean intimate = friend && value >= INTIMATE;
        int level = intimate ? 2 : friend ? 1 : 0;
        JSONObject o = new JSONObject(true);
        o.put("friend", friend);
        o.put("intimate", intimate);
        o.put("intimateValue", degrees(value));
        o.put("voiceCall", friend);
        o.put("videoCall", intimate);
        o.put("title1", "语音通话" + price(target, 1) + "钻石/分钟，视频通话" + price(target, 2) + "钻石/分钟");
        o.put("title2", "亲密度达到" + degrees(INTIMATE) + "℃成为密友");
        o.put("title3", "当前等级");
        o.put("content3", "Lv" + level);
        o.put("title4", "等级特权");
        o.put("content4", intimate ? "可语音、视频通话" : friend ? "可语音通话" : "互相聊天后可语音通话");
        o.put("svga", String.valueOf(level));
        return o;
    }

    /** Friends (or intimates) of the caller with whom there are messages, latest chat first, paged by lastId. */
    private Object relatives(Call call, boolean intimateOnly) {
        long me = call.userId();
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject u : backend.store.users.values()) {
            long id = u.getLongValue("id");
            if (id == me || !friends(me, id) || intimateOnly && intimacy(me, id) < INTIMATE) continue;
            List<Message> chat = chat(me, id);
            JSONObject o = brief(u);
            o.put("id", String.valueOf(id));
            o.put("message", true);
            o.put("intimate", degrees(intimacy(me, id)));
            o.put("time", chat.get(chat.size() - 1).getSentTime());
            all.add(o);
        }
        all.sort((x, y) -> Long.compare(y.getLongValue("time"), x.getLongValue("time")));
        return page(all, call.param("lastId"));
    }

    private static JSONObject page(List<JSONObject> all, String lastId) {
        int from = 0;
        for (int i = 0; lastId != null && i < all.size(); i++) {
            if (lastId.equals(all.get(i).getString("id"))) from = i + 1;
        }
        List<JSONObject> records = new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + PAGE, all.size())));
        JSONObject o = new JSONObject(true);
        o.put("more", from + PAGE < all.size());
        o.put("size", records.size());
        o.put("records", records);
        return o;
    }

    // ---------------------------------------------------------------- private chat

    private Object invitePlay(Call call) {
        JSONObject me = call.user();
        long target = call.longParam("targetUserId", 0);
        user(target);
        long roomId = me.getLongValue("roomId");
        if (roomId <= 0) throw fail(1, "你还没有房间");
        JSONObject body = new JSONObject(true);
        body.put("avatar", me.getString("avatar"));
        body.put("message", "<b>" + me.getString("nickname") + "</b>邀请你进房一起玩");
        body.put("html", "立即加入");
        body.put("targetRoomId", roomId);
        body.put("text", "[邀请]进房一起玩");
        RongCloud.publish(me.getString("id"), ConversationType.PRIVATE, String.valueOf(target), "PP:PrivateInvite", body.toJSONString());
        return null;
    }

    private Object wechatExchange(Call call) {
        JSONObject me = call.user();
        JSONObject other = user(call.longParam("targetUserId", 0));
        String wechat = me.getString("wechat");
        if (wechat == null || wechat.isEmpty()) throw fail(1, "请先在资料中填写微信号");
        if (!friends(me.getLongValue("id"), other.getLongValue("id"))) throw fail(1, "互相聊天后才能交换微信");
        JSONObject card = new JSONObject(true);
        card.put("icon", "");
        card.put("title", richText("互换微信"));
        card.put("content", richText(me.getString("nickname") + "的微信号：" + wechat));
        RongCloud.publish(me.getString("id"), ConversationType.PRIVATE, other.getString("id"), "PP:ChatStyle1002", card.toJSONString());
        return null;
    }

    private static JSONObject richText(String text) {
        JSONObject item = new JSONObject(true);
        item.put("type", 2);
        item.put("content", text);
        item.put("color", "#333333");
        item.put("size", 14);
        JSONObject node = new JSONObject();
        node.put("items", Collections.singletonList(item));
        JSONObject rich = new JSONObject(true);
        rich.put("vertical", 0);
        rich.put("line", 1);
        rich.put("nodes", Collections.singletonList(node));
        return rich;
    }

    // ---------------------------------------------------------------- calls

    private long price(long userId, int type) {
        JSONObject u = user(userId);
        String key = type == 2 ? "videoPrice" : "voicePrice";
        return u.containsKey(key) ? u.getLongValue(key) : type == 2 ? VIDEO_PRICE : VOICE_PRICE;
    }

    private long diamond(long userId) {
        return user(userId).getLongValue("diamond");
    }

    private void checkCall(long me, long target, int type) {
        if (target == me) throw fail(1, "不能呼叫自己");
        user(target);
        if (!friends(me, target)) throw fail(20002, "互相聊天成为好友后才能语音通话");
        if (type == 2 && intimacy(me, target) < INTIMATE) throw fail(20002, "亲密度达到" + degrees(INTIMATE) + "℃才能视频通话");
    }

    private Object callInfo(Call call) {
        long me = call.userId();
        long target = call.longParam("targetUserId", 0);
        int type = call.intParam("type", 1);
        checkCall(me, target, type);
        JSONObject u = user(target);
        long price = price(target, type);
        JSONObject o = new JSONObject(true);
        o.put("nickname", u.getString("nickname"));
        o.put("avatar", u.getString("avatar"));
        o.put("gender", gender(u));
        o.put("priceText", price + "钻石/分钟");
        o.put("price", price);
        o.put("balance", diamond(me));
        o.put("callSign", false);
        o.put("consumerId", me);
        o.put("incomerId", target);
        return o;
    }

    private boolean busy(long userId) {
        for (JSONObject c : calls.values()) {
            String status = c.getString("status");
            if (("request".equals(status) || "talking".equals(status))
                    && (c.getLongValue("sender") == userId || c.getLongValue("receiver") == userId)) return true;
        }
        return false;
    }

    /** Rings receiver: the callee gets the request over IM with the caller's profile, the caller the callee's. */
    private JSONObject startCall(long sender, long receiver, int type, int scene) {
        if (busy(receiver)) throw fail(1, "对方正忙，请稍后再试");
        long id = backend.store.nextId();
        JSONObject c = new JSONObject(true);
        c.put("callId", String.valueOf(id));
        c.put("channelName", "call_" + id);
        c.put("type", type);
        c.put("scene", scene);
        c.put("sender", sender);
        c.put("receiver", receiver);
        c.put("consumer", sender);
        c.put("incomer", receiver);
        c.put("price", price(receiver, type));
        c.put("status", "request");
        c.put("charged", 0);
        c.put("time", System.currentTimeMillis());
        calls.put(c.getString("callId"), c);
        RongCloud.publish(String.valueOf(sender), ConversationType.PRIVATE, String.valueOf(receiver), "PP:CallRequest",
                requestFor(c, sender).toJSONString());
        return requestFor(c, receiver);
    }

    private JSONObject requestFor(JSONObject c, long shownUser) {
        JSONObject u = user(shownUser);
        JSONObject o = new JSONObject(true);
        for (String key : new String[]{"scene", "callId", "channelName", "type", "sender", "receiver", "consumer", "incomer", "price"}) {
            o.put(key, c.get(key));
        }
        o.put("balance", diamond(c.getLongValue("consumer")));
        o.put("freeDuration", "0");
        o.put("nickname", u.getString("nickname"));
        o.put("avatar", u.getString("avatar"));
        o.put("gender", gender(u));
        o.put("age", u.getIntValue("age"));
        o.put("location", u.getString("city"));
        o.put("priceText", c.getLongValue("price") + "钻石/分钟");
        return o;
    }

    /** The call named by callId in which the caller takes part. */
    private JSONObject ownCall(Call call) {
        return ownCall(call, call.param("callId", ""));
    }

    private JSONObject ownCall(Call call, String callId) {
        long me = call.userId();
        JSONObject c = calls.get(callId);
        if (c == null || c.getLongValue("sender") != me && c.getLongValue("receiver") != me) throw fail(1, "通话不存在");
        return c;
    }

    private Object handleCall(Call call) {
        long me = call.userId();
        JSONObject c = ownCall(call);
        if (c.getLongValue("receiver") != me) throw fail(1, "通话不存在");
        if (!"request".equals(c.getString("status"))) throw fail(20003, "通话已结束");
        if (call.intParam("type", 0) == 1) {
            c.put("status", "talking");
            c.put("start", System.currentTimeMillis());
            signal(c, me, "PP:CallReceive", null, null, null);
        } else {
            end(c, "refused", "对方已拒绝", "已拒绝");
            signal(c, me, "PP:CallRefuse", "senderText", "对方已拒绝", "已拒绝");
        }
        return null;
    }

    private void cancel(JSONObject c) {
        end(c, "canceled", "已取消", "对方已取消");
        signal(c, c.getLongValue("sender"), "PP:CallCancel", "senderText", "已取消", "对方已取消");
    }

    private void over(JSONObject c, long by) {
        long seconds = (System.currentTimeMillis() - c.getLongValue("start")) / 1000;
        String text = String.format(Locale.US, "通话时长 %02d:%02d", seconds / 60, seconds % 60);
        end(c, "over", text, text);
        signal(c, by, "PP:CallOver", "text", text, null);
    }

    private static void end(JSONObject c, String status, String senderText, String receiverText) {
        c.put("status", status);
        c.put("senderText", senderText);
        c.put("receiverText", receiverText);
        c.put("end", System.currentTimeMillis());
    }

    /** A call signal from one side to the other (stored in both chats when the message type is persisted). */
    private static void signal(JSONObject c, long from, String objectName, String textKey, String text, String receiverText) {
        JSONObject body = new JSONObject(true);
        body.put("callId", c.getLongValue("callId"));
        body.put("channelName", c.getString("channelName"));
        body.put("type", c.getIntValue("type"));
        body.put("sender", c.getLongValue("sender"));
        body.put("receiver", c.getLongValue("receiver"));
        if (textKey != null) body.put(textKey, text);
        if (receiverText != null) body.put("receiverText", receiverText);
        long to = from == c.getLongValue("sender") ? c.getLongValue("receiver") : c.getLongValue("sender");
        RongCloud.publish(String.valueOf(from), ConversationType.PRIVATE, String.valueOf(to), objectName, body.toJSONString());
    }

    /**
     * Charges every started minute up to duration seconds that is not paid yet; when the caller cannot pay the next
     * one the call ends.
     */
    private void charge(JSONObject c, long duration) {
        long consumer = c.getLongValue("consumer");
        long price = c.getLongValue("price");
        long minutes = duration / 60 + 1;
        while (c.getLongValue("charged") < minutes) {
            JSONObject payer = user(consumer);
            if (payer.getLongValue("diamond") < price) {
                over(c, consumer);
                return;
            }
            payer.put("diamond", payer.getLongValue("diamond") - price);
            JSONObject earner = user(c.getLongValue("incomer"));
            earner.put("income", earner.getLongValue("income") + price);
            c.put("charged", c.getLongValue("charged") + 1);
            callIntimacy.merge(pair(consumer, c.getLongValue("incomer")), price / 10.0, Double::sum);
        }
    }

    private Object bill(long me, JSONObject c, long duration) {
        if (!"talking".equals(c.getString("status"))) throw fail(20003, "通话已结束");
        charge(c, duration);
        if (!"talking".equals(c.getString("status"))) throw fail(20003, "余额不足，通话已结束");
        boolean consumer = c.getLongValue("consumer") == me;
        JSONObject o = new JSONObject(true);
        o.put("charge", consumer && diamond(me) < c.getLongValue("price"));
        o.put("type", consumer ? 1 : 2);
        o.put("income", String.valueOf(user(me).getLongValue("income")));
        o.put("freeTime", 0);
        return o;
    }

    private Object callRecords(Call call) {
        long me = call.userId();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject c : calls.values()) {
            boolean sender = c.getLongValue("sender") == me;
            if (!c.containsKey("end") || !sender && c.getLongValue("receiver") != me) continue;
            JSONObject other = user(sender ? c.getLongValue("receiver") : c.getLongValue("sender"));
            JSONObject o = new JSONObject(true);
            o.put("id", c.getString("callId"));
            o.put("type", c.getIntValue("type"));
            o.put("userId", other.getLongValue("id"));
            o.put("nickname", other.getString("nickname"));
            o.put("avatar", other.getString("avatar"));
            o.put("html", sender ? c.getString("senderText") : c.getString("receiverText"));
            o.put("date", format.format(new Date(c.getLongValue("time"))));
            all.add(0, o);
        }
        return page(all, call.param("lastId"));
    }

    // ---------------------------------------------------------------- phrases

    private List<JSONObject> phrasesOf(long userId) {
        return phrases.getOrDefault(userId, new ArrayList<>());
    }
}
