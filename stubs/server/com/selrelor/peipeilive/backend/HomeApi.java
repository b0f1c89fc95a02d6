package com.selrelor.peipeilive.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Backend stand-in endpoints for home lists, accosting, headlines, search, rankings, world chat, party tabs (part b).
 * The home lists page over the other users, newest first, with the last user's id as the page key; the same-city list
 * keeps the users whose profile city is the caller's. An accost sends the greeting as a private IM message (the single
 * accost of the lists is part e's api/v2/accost/single).
 */
public final class HomeApi implements Backend.Module {
    static final int PAGE = 20;
    static final String GREETING = "你好，很高兴认识你";

    private Backend backend;
    /** Gift headlines, newest first (HomeMessageBean.RecordsBean fields). */
    public final List<JSONObject> headlines = new ArrayList<>();

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        backend.get("api/v5/home/recommend", c -> page(c, others(c.userId(), null)));
        backend.get("api/v5/home/city", c -> page(c, others(c.userId(), c.user().getString("city"))));
        backend.get("api/v2/accost/user/list", this::accostCandidates);
        backend.post("api/v2/accost/user", this::accostUsers);
        backend.get("api/v3/home/message", c -> {
            c.userId();
            return new JSONObject(java.util.Map.of("records", headlines));
        });
        backend.get("api/v2/family/world/play", c -> play(c.user()));
        backend.get("api/v2/search", this::search);
    }

    /** The other users, newest first; with a city, only those whose profile city is that one (none without a city). */
    private List<JSONObject> others(long me, String city) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject u : backend.store.users.values()) {
            if (u.getLongValue("id") != me && (city == null || !city.isEmpty() && city.equals(u.getString("city")))) {
                list.add(0, u);
            }
        }
        return list;
    }

    private static JSONObject page(Call c, List<JSONObject> users) {
        String key = c.param("pageKey", "");
        int from = 0;
        for (int i = 0; !key.isEmpty() && i < users.size(); i++) {
            if (key.equals(users.get(i).getString("id"))) {
                from = i + 1;
            }
        }
        JSONArray records = new JSONArray();
        for (JSONObject u : users.subList(Math.min(from, users.size()), Math.min(from + PAGE, users.size()))) {
            JSONObject card = card(u);
            card.put("text1", u.getString("city"));
            card.put("text2", u.getString("introduce"));
            card.put("real", u.getBooleanValue("realMarker"));
            card.put("roomId", u.getLongValue("roomId"));
            card.put("pageKey", u.getString("id"));
            records.add(card);
        }
        JSONObject result = new JSONObject(true);
        result.put("more", from + PAGE < users.size());
        result.put("size", records.size());
        result.put("records", records);
        return result;
    }

    static JSONObject card(JSONObject u) {
        JSONObject card = new JSONObject(true);
        card.put("userId", u.getLongValue("id"));
        card.put("nickname", u.getString("nickname"));
        card.put("avatar", u.getString("avatar"));
        card.put("immortal", u.getIntValue("immortal") > 0);
        return card;
    }

    /** Users (type 1) by nickname or ID, rooms (type 2) by name or ID, families (type 3) by name or ID. */
    private Object search(Call c) {
        c.userId();
        String keyword = c.param("keyword", "").trim();
        int type = c.intParam("type", 1);
        JSONObject result = new JSONObject(true);
        JSONArray list = new JSONArray();
        if (keyword.isEmpty()) {
            return result;
        }
        if (type == 1) {
            for (JSONObject u : backend.store.users.values()) {
                String code = u.getString("userCode") == null ? u.getString("id") : u.getString("userCode");
                if (String.valueOf(u.getString("nickname")).contains(keyword) || code.equals(keyword)) {
                    list.add(new JSONObject(true).fluentPut("id", u.getString("id")).fluentPut("nickname", u.getString("nickname"))
                            .fluentPut("avatar", u.getString("avatar")).fluentPut("userCode", code).fluentPut("gender", u.getIntValue("gender")));
                }
            }
            result.put("userList", list);
        } else if (type == 2) {
            for (RoomApi.Room room : backend.module(RoomApi.class).rooms.values()) {
                if (!room.closed && (room.name.contains(keyword) || String.valueOf(room.id).equals(keyword))) {
                    list.add(new JSONObject(true).fluentPut("id", String.valueOf(room.id)).fluentPut("name", room.name)
                            .fluentPut("avatar", room.icon).fluentPut("roomCode", String.valueOf(room.id)).fluentPut("live", !room.online.isEmpty()));
                }
            }
            result.put("roomList", list);
        }
        return result;
    }

    /** A recruit card for the world chat: into the caller's room, else into the caller's family. */
    private static Object play(JSONObject user) {
        long roomId = user.getLongValue("roomId");
        long familyId = user.getLongValue("familyId");
        if (roomId <= 0 && familyId <= 0) {
            return Backend.Reply.fail(1, "你还没有房间或家族");
        }
        JSONObject play = new JSONObject(true);
        play.put("type", roomId > 0 ? 2 : 1);
        play.put("avatar", user.getString("avatar"));
        play.put("message", user.getString("nickname") + (roomId > 0 ? " 邀请你进房一起玩" : " 邀请你加入家族"));
        play.put("text", "<font color='#FE456A'>" + (roomId > 0 ? "进入房间" : "加入家族") + "</font>");
        play.put("targetRoomId", roomId);
        play.put("targetFamilyId", familyId);
        play.put("targetFamilyName", user.getString("familyName"));
        return play;
    }

    /** Up to nine users of the other gender the caller may still accost (not accosted yet, not blocked by them). */
    private Object accostCandidates(Call c) {
        JSONObject me = c.user();
        JSONArray list = new JSONArray();
        for (JSONObject u : others(me.getLongValue("id"), null)) {
            if (list.size() < 9 && u.getIntValue("gender") != me.getIntValue("gender") && mayAccost(me, u)) {
                list.add(card(u));
            }
        }
        return list;
    }

    /** Greets each chosen user (the state part e's single accost keeps: the user's accostedIds). */
    private Object accostUsers(Call c) {
        JSONObject me = c.user();
        JSONArray ids = c.json.getJSONArray("userList");
        if (ids == null || ids.isEmpty()) {
            return Backend.Reply.fail(1, "请选择要搭讪的人");
        }
        for (int i = 0; i < ids.size(); i++) {
            JSONObject target = backend.store.users.get(ids.getLong(i));
            if (target != null && mayAccost(me, target)) {
                MineApi.list(me, "accostedIds").add(target.getLongValue("id"));
                RongCloud.publish(me.getString("id"), ConversationType.PRIVATE, target.getString("id"), TextMessage.obtain(GREETING));
            }
        }
        return null;
    }

    private static boolean mayAccost(JSONObject me, JSONObject target) {
        return me != target && !MineApi.list(me, "accostedIds").contains(target.getLongValue("id"))
                && !MineApi.list(target, "blackIds").contains(me.getLongValue("id"));
    }
}
