package com.selrelor.peipeilive.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation.ConversationType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/** Backend stand-in endpoints for red envelopes, music, shares, task red envelopes, other. */
public final class OtherApi implements Backend.Module {
    /** Red envelope states as the app reads them: 1 can be opened, 2 none left for me, 3 I took a share. */
    static final int OPEN = 1, GONE = 2, TAKEN = 3;
    static final int FAMILY = 2, RECRUIT = 1;
    private static final int PAGE = 20;

    private Store store;
    private final Random random = new Random();
    private final Map<Long, JSONObject> envelopes = new LinkedHashMap<>();
    private final Map<Long, JSONObject> taskReds = new LinkedHashMap<>();
    private final Map<Long, JSONObject> songs = new LinkedHashMap<>();
    private final Map<Long, Set<Long>> collects = new HashMap<>();

    @Override
    public void register(Backend backend) {
        store = backend.store;
        String[][] catalogue = {{"晴天", "周杰伦"}, {"稻香", "周杰伦"}, {"后来", "刘若英"}, {"小幸运", "田馥甄"},
                {"平凡之路", "朴树"}, {"成都", "赵雷"}, {"南山南", "马頔"}, {"光年之外", "邓紫棋"}, {"夜空中最亮的星", "逃跑计划"},
                {"起风了", "买辣椒也用券"}, {"体面", "于文文"}, {"演员", "薛之谦"}, {"十年", "陈奕迅"}, {"红豆", "王菲"},
                {"童话", "光良"}, {"遇见", "孙燕姿"}, {"勇气", "梁静茹"}, {"宁夏", "梁静茹"}, {"倔强", "五月天"},
                {"温柔", "五月天"}, {"突然好想你", "五月天"}, {"老男孩", "筷子兄弟"}};
        for (String[] song : catalogue) {
            long id = songs.size() + 1;
            JSONObject music = new JSONObject(true);
            music.put("id", id);
            music.put("title", song[0]);
            music.put("descr", song[1]);
            music.put("url", backend.url() + "music/" + id + ".mp3");
            music.put("size", String.valueOf(3_000_000 + id * 1000));
            music.put("duration", 180_000 + (int) id * 1000);
            songs.put(id, music);
        }

        if (!backend.has("GET", "api/v2/account/info")) {
            backend.get("api/v2/account/info", call -> {
                JSONObject user = call.user();
                JSONObject account = new JSONObject(true);
                account.put("diamond", user.getLongValue("diamond"));
                account.put("income", user.getString("income") == null ? "0" : user.getString("income"));
                account.put("greenJewel", user.getLongValue("greenJewel"));
                return account;
            });
        }
        backend.get("api/v2/red/create/family", call -> create(call, FAMILY));
        backend.get("api/v2/red/create/recruit", call -> create(call, RECRUIT));
        backend.get("api/v2/red/open", this::open);
        backend.get("api/v2/red/info", call -> view(envelope(call.longParam("id", 0)), call.userId()));
        backend.post("api/v2/task/red/open", this::openTaskRed);

        backend.get("api/v2/music/hot/list", call -> {
            long me = call.userId();
            long lastId = call.longParam("lastId", 0);
            JSONArray records = new JSONArray();
            int left = 0;
            for (JSONObject song : songs.values()) {
                if (song.getLongValue("id") <= lastId) continue;
                if (records.size() < PAGE) records.add(music(song, me)); else left++;
            }
            JSONObject page = new JSONObject(true);
            page.put("more", left > 0);
            page.put("size", records.size());
            page.put("records", records);
            return page;
        });
        backend.get("api/v2/music/search", call -> {
            long me = call.userId();
            String key = call.param("key", "").trim();
            JSONArray found = new JSONArray();
            for (JSONObject song : songs.values()) {
                if (!key.isEmpty() && (song.getString("title").contains(key) || song.getString("descr").contains(key))) {
                    found.add(music(song, me));
                }
            }
            return found;
        });
        backend.get("api/v2/music/collect/list", call -> {
            long me = call.userId();
            JSONArray list = new JSONArray();
            for (long id : collected(me)) list.add(music(songs.get(id), me));
            return list;
        });
        backend.post("api/v2/music/collect/add", call -> {
            long id = call.longParam("id", 0);
            if (!songs.containsKey(id)) return Backend.Reply.fail(1, "歌曲不存在");
            collected(call.userId()).add(id);
            return null;
        });
        backend.post("api/v2/music/collect/cancel", call -> {
            collected(call.userId()).remove(call.longParam("id", 0));
            return null;
        });

        if (!backend.has("GET", "api/v2/share")) {
            backend.get("api/v2/share", call -> {
                JSONObject user = call.user();
                JSONObject share = new JSONObject(true);
                share.put("title", user.getString("nickname") + "邀请你一起来玩");
                share.put("content", "快来和我一起语音聊天吧");
                share.put("url", backend.url() + "share?type=" + call.param("type", "0") + "&inviter=" + user.getLongValue("id"));
                share.put("imageUrl", user.getString("avatar"));
                return share;
            });
        }
        // reports the app sends, answered with no data (also before a login: no session is needed)
        String[][] reports = {{"POST", "api/v2/share/success"}, {"GET", "api/v2/app/data/point"}, {"GET", "api/v2/app/log"},
                {"GET", "api/v2/app/heartbeat"}};
        for (String[] report : reports) {
            if (backend.has(report[0], report[1])) continue;
            if (report[0].equals("GET")) backend.get(report[1], call -> null); else backend.post(report[1], call -> null);
        }
    }

    // ---------------------------------------------------------------- red envelopes

    private Object create(Call call, int type) {
        JSONObject sender = call.user();
        int amount = call.intParam("amount", 0);
        int num = call.intParam("num", 0);
        long familyId = type == FAMILY ? call.longParam("familyId", 0) : sender.getLongValue("familyId");
        int min = type == RECRUIT ? 5000 : 100;
        if (familyId <= 0) return Backend.Reply.fail(1, type == RECRUIT ? "请先创建或加入家族" : "家族不存在");
        if (amount < min) return Backend.Reply.fail(1, "红包金额最少" + min);
        if (num < 1 || num > 100) return Backend.Reply.fail(1, "一次最多发100个红包");
        if (amount < num) return Backend.Reply.fail(1, "每个红包最少1金币");
        if (sender.getLongValue("diamond") < amount) {
            return Backend.Reply.fail(1, "金币不足,请先充值").event("CHARGE", null);
        }
        sender.put("diamond", sender.getLongValue("diamond") - amount);

        JSONObject red = new JSONObject(true);
        red.put("id", store.nextId());
        red.put("type", type);
        red.put("senderId", sender.getLongValue("id"));
        red.put("familyId", familyId);
        red.put("amount", amount);
        red.put("num", num);
        red.put("left", amount);
        red.put("remark", call.param("remark", type == RECRUIT ? "欢迎大家加入我的家族" : "恭喜发财,大吉大利"));
        red.put("redName", type == RECRUIT ? "招募红包" : "家族红包");
        red.put("records", new JSONArray());
        envelopes.put(red.getLongValue("id"), red);

        JSONObject user = new JSONObject(true);
        user.put("id", sender.getString("id"));
        user.put("name", sender.getString("nickname"));
        user.put("portrait", sender.getString("avatar"));
        JSONObject message = new JSONObject(true);
        message.put("redId", red.getLongValue("id"));
        message.put("redName", red.getString("redName"));
        message.put("remark", red.getString("remark"));
        message.put("user", user);
        String from = sender.getString("id");
        if (type == RECRUIT) {
            RongCloud.publish(from, ConversationType.CHATROOM, String.valueOf(store.worldId), "PP:Red", message.toJSONString());
        } else {
            RongCloud.publish(from, ConversationType.GROUP, String.valueOf(familyId), "PP:Red", message.toJSONString());
        }

        JSONObject created = new JSONObject(true);
        created.put("redId", red.getLongValue("id"));
        created.put("redName", red.getString("redName"));
        created.put("remark", red.getString("remark"));
        return created;
    }

    private JSONObject envelope(long id) {
        JSONObject red = envelopes.get(id);
        if (red == null) throw new Backend.Reply.Failure(Backend.Reply.fail(1, "红包不存在"));
        return red;
    }

    private Object open(Call call) {
        JSONObject red = envelope(call.longParam("id", 0));
        JSONObject me = call.user();
        long myId = me.getLongValue("id");
        JSONArray records = red.getJSONArray("records");
        if (share(red, myId) == 0 && records.size() < red.getIntValue("num")) {
            int count = red.getIntValue("num") - records.size();
            int left = red.getIntValue("left");
            int amount = count == 1 ? left : 1 + random.nextInt(Math.max(1, Math.min(left - (count - 1), 2 * left / count)));
            red.put("left", left - amount);
            me.put("diamond", me.getLongValue("diamond") + amount);
            JSONObject record = new JSONObject(true);
            record.put("userId", myId);
            record.put("amount", amount);
            record.put("avatar", me.getString("avatar"));
            record.put("nickname", me.getString("nickname"));
            record.put("time", new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date()));
            records.add(record);
            if (red.getIntValue("type") == RECRUIT && me.getLongValue("familyId") <= 0) {
                // a recruit envelope brings whoever opens it into the sender's family
                me.put("familyId", red.getLongValue("familyId"));
                RongCloud.joinGroup(String.valueOf(red.getLongValue("familyId")), String.valueOf(myId));
            }
        }
        return view(red, myId);
    }

    private static int share(JSONObject red, long userId) {
        for (Object o : red.getJSONArray("records")) {
            JSONObject record = (JSONObject) o;
            if (record.getLongValue("userId") == userId) return record.getIntValue("amount");
        }
        return 0;
    }

    /** The envelope as the given user sees it. */
    private JSONObject view(JSONObject red, long userId) {
        JSONObject sender = store.users.get(red.getLongValue("senderId"));
        JSONArray records = red.getJSONArray("records");
        int mine = share(red, userId);
        int status = mine > 0 ? TAKEN : records.size() >= red.getIntValue("num") ? GONE : OPEN;
        JSONObject view = new JSONObject(true);
        view.put("id", red.getLongValue("id"));
        view.put("status", status);
        view.put("statusText", status == OPEN ? "领取红包" : status == TAKEN ? "已领取" : "已领完");
        view.put("avatar", sender.getString("avatar"));
        view.put("nickname", sender.getString("nickname"));
        view.put("title", sender.getString("nickname") + "的" + red.getString("redName"));
        view.put("remark", status == GONE ? "手慢了,红包派完了" : red.getString("remark"));
        view.put("amount", mine);
        view.put("info", "已领取" + records.size() + "/" + red.getIntValue("num") + "个,共"
                + (red.getIntValue("amount") - red.getIntValue("left")) + "/" + red.getIntValue("amount") + "金币");
        if (red.getIntValue("type") == RECRUIT) view.put("familyId", red.getLongValue("familyId"));
        view.put("recordList", records);
        return view;
    }

    // ---------------------------------------------------------------- task red envelopes

    /** The server's side of a finished task: a red envelope for the user, announced through IM. */
    public long sendTaskRed(long userId, String title, int amount) {
        JSONObject red = new JSONObject(true);
        red.put("id", store.nextId());
        red.put("userId", userId);
        red.put("title", title);
        red.put("amount", amount);
        taskReds.put(red.getLongValue("id"), red);
        JSONObject data = new JSONObject(true);
        data.put("id", red.getLongValue("id"));
        data.put("title", title);
        JSONObject body = new JSONObject();
        body.put("data", data);
        RongCloud.publish("0", ConversationType.SYSTEM, String.valueOf(userId), "PP:GlobalTaskRed", body.toJSONString());
        return red.getLongValue("id");
    }

    private Object openTaskRed(Call call) {
        JSONObject me = call.user();
        JSONObject red = taskReds.get(call.longParam("id", 0));
        if (red == null || red.getLongValue("userId") != me.getLongValue("id")) return Backend.Reply.fail(1, "红包不存在");
        if (red.getBooleanValue("opened")) return Backend.Reply.fail(1, "红包已领取");
        red.put("opened", true);
        me.put("diamond", me.getLongValue("diamond") + red.getIntValue("amount"));
        JSONObject result = new JSONObject(true);
        result.put("title", red.getString("title"));
        result.put("amount", String.valueOf(red.getIntValue("amount")));
        result.put("name", "任务红包");
        result.put("descr", "金币已存入您的账户");
        return result;
    }

    // ---------------------------------------------------------------- music

    private Set<Long> collected(long userId) {
        return collects.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    private JSONObject music(JSONObject song, long userId) {
        JSONObject music = new JSONObject(true);
        music.putAll(song);
        music.put("collect", collected(userId).contains(song.getLongValue("id")));
        return music;
    }
}
