package com.selrelor.peipeilive.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in endpoints for home lists, accosting, headlines, search, rankings, world chat, party tabs.
 * The home lists page over the other users, newest first, with the last user's id as the page key; the same-city list
 * keeps the users whose profile city is the caller's. An accost sends the greeting as a private IM message (the single
 * accost of the lists is MineApi's api/v2/accost/single).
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
        backend.get("api/v3/rank/wealth", c -> rank(c, 1, "wealthLevel"));
        backend.get("api/v3/rank/charm", c -> rank(c, 2, "charmLevel"));
        backend.get("api/v3/rank/intimate", this::intimate);
        backend.get("api/v3/party/room/info", c -> {
            c.userId();
            JSONArray tabs = new JSONArray();
            tabs.add(new JSONObject(true).fluentPut("id", 0).fluentPut("name", "热门"));
            tabs.addAll(RoomApi.flags());
            return new JSONObject(true).fluentPut("flagList", tabs).fluentPut("roomList", partyRooms(0));
        });
        backend.get("api/v3/party/room/list", c -> {
            c.userId();
            List<JSONObject> rooms = partyRooms(c.intParam("flag", 0));
            String key = c.param("pageKey", "");
            int from = 0;
            for (int i = 0; !key.isEmpty() && i < rooms.size(); i++) {
                if (key.equals(rooms.get(i).getString("pageKey"))) {
                    from = i + 1;
                }
            }
            return rooms.subList(Math.min(from, rooms.size()), Math.min(from + PAGE, rooms.size()));
        });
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

    /** The open rooms of a tag (0: all), busiest first (heat: users in the room), then newest. */
    private List<JSONObject> partyRooms(int flag) {
        JSONArray flags = RoomApi.flags();
        List<RoomApi.Room> open = new ArrayList<>();
        for (RoomApi.Room room : backend.module(RoomApi.class).rooms.values()) {
            if (!room.closed && (flag == 0 || room.flagId == flag)) {
                open.add(room);
            }
        }
        open.sort((a, b) -> a.online.size() != b.online.size() ? b.online.size() - a.online.size() : Long.compare(b.id, a.id));
        List<JSONObject> list = new ArrayList<>();
        for (RoomApi.Room room : open) {
            JSONObject item = new JSONObject(true);
            item.put("roomId", room.id);
            item.put("roomCode", String.valueOf(room.id));
            item.put("name", room.name);
            item.put("image", room.icon);
            item.put("flag", room.flagId > 0 && room.flagId <= flags.size() ? flags.getJSONObject(room.flagId - 1).getString("name") : "");
            item.put("icon", room.pwd == null ? 0 : 1);
            item.put("heat", room.online.size());
            item.put("pageKey", String.valueOf(room.id));
            list.add(item);
        }
        return list;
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
        } else {
            for (FamilyApi.Family f : backend.module(FamilyApi.class).families.values()) {
                if (f.name.contains(keyword) || String.valueOf(f.id).equals(keyword)) {
                    list.add(new JSONObject(true).fluentPut("id", f.id).fluentPut("name", f.name)
                            .fluentPut("picture", f.picture).fluentPut("familyCode", String.valueOf(f.id)));
                }
            }
            result.put("familyList", list);
        }
        return result;
    }

    /** Gifts (RoomApi's gift log) of the period: type 1 the last day, 2 the last 7 days, 3 the last 30 days. */
    private List<long[]> gifts(Call c) {
        int type = c.intParam("type", 1);
        long since = System.currentTimeMillis() - 86400000L * (type == 1 ? 1 : type == 2 ? 7 : 30);
        List<long[]> list = new ArrayList<>();
        for (long[] g : backend.module(RoomApi.class).giftLog) {
            if (g[4] >= since) {
                list.add(g);
            }
        }
        return list;
    }

    /**
     * Global ranking of gift value sent (wealth, by = 1) or received (charm, by = 2) in the period, top 50. Each entry
     * but the first carries the gap to the one above it; "my" is the caller's own total.
     */
    private Object rank(Call c, int by, String level) {
        long me = c.userId();
        Map<Long, Long> sums = new HashMap<>();
        for (long[] g : gifts(c)) {
            sums.merge(g[by], g[3], Long::sum);
        }
        List<Map.Entry<Long, Long>> sorted = new ArrayList<>(sums.entrySet());
        sorted.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JSONArray list = new JSONArray();
        for (int i = 0; i < sorted.size() && i < 50; i++) {
            JSONObject u = backend.store.users.get(sorted.get(i).getKey());
            JSONObject item = card(u);
            item.remove("immortal");
            item.put("gender", u.getIntValue("gender"));
            item.put("level", u.getIntValue(level));
            item.put("value", String.valueOf(i == 0 ? sorted.get(0).getValue() : sorted.get(i - 1).getValue() - sorted.get(i).getValue()));
            list.add(item);
        }
        JSONObject my = new JSONObject(true);
        my.put("avatar", c.user().getString("avatar"));
        my.put("value", sums.containsKey(me) ? String.valueOf(sums.get(me)) : "未上榜");
        return new JSONObject(true).fluentPut("list", list).fluentPut("my", my);
    }

    /** Pairs by the gift value they gave each other in the period, top 50. */
    private Object intimate(Call c) {
        c.userId();
        Map<String, Long> sums = new HashMap<>();
        for (long[] g : gifts(c)) {
            if (g[1] != g[2]) {
                sums.merge(Math.min(g[1], g[2]) + ">" + Math.max(g[1], g[2]), g[3], Long::sum);
            }
        }
        List<Map.Entry<String, Long>> sorted = new ArrayList<>(sums.entrySet());
        sorted.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JSONArray list = new JSONArray();
        for (int i = 0; i < sorted.size() && i < 50; i++) {
            String[] pair = sorted.get(i).getKey().split(">");
            JSONObject item = new JSONObject(true);
            for (int k = 0; k < 2; k++) {
                JSONObject u = backend.store.users.get(Long.parseLong(pair[k]));
                item.put("userId" + (k + 1), u.getLongValue("id"));
                item.put("nickname" + (k + 1), u.getString("nickname"));
                item.put("avatar" + (k + 1), u.getString("avatar"));
            }
            item.put("value", String.valueOf(sorted.get(i).getValue()));
            list.add(item);
        }
        return list;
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

    /** Greets each chosen user (the state MineApi's single accost keeps: the user's accostedIds). */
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
