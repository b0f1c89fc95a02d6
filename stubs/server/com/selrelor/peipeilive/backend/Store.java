package com.selrelor.peipeilive.backend;

import com.alibaba.fastjson.JSONObject;

import io.rong.imlib.RongCloud;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/** State shared by the parts of the backend stand-in: users and their sessions. */
public final class Store {
    public final Map<Long, JSONObject> users = new LinkedHashMap<>();
    public final Map<String, Long> sessions = new LinkedHashMap<>();
    /** The world chat room (app/init's worldId): recruit red envelopes and world chat go there. */
    public final long worldId = 1;
    private final AtomicLong ids = new AtomicLong(100000);
    /** The stand-in's address: the H5 pages it serves are under h5/. */
    private final String url;

    Store(String url) {
        this.url = url;
    }

    public long nextId() {
        return ids.incrementAndGet();
    }

    /**
     * Creates a user record with the given fields (id, nickname and avatar defaulted) and what the server sets for
     * every user: the home entries, the speed matching counter's range and the addresses of the H5 pages.
     */
    public JSONObject newUser(Map<String, Object> fields) {
        long id = nextId();
        JSONObject user = new JSONObject(true);
        user.put("id", id);
        user.put("userId", id);
        user.put("nickname", "");
        user.put("avatar", "");
        user.put("homeButton", Arrays.asList("video", "voice", "room", "family", "world"));
        user.put("homePairNumMin", 100);
        user.put("homePairNumMax", 200);
        user.put("h5BoxUrl", url + "h5/box.html");
        user.put("h5RankUrl", url + "h5/rank.html");
        user.put("h5ExchageUrl", url + "h5/exchange.html");
        user.put("h5WithdrawUrl", url + "h5/withdraw.html");
        user.put("h5SettingPriceName", "收费设置");
        user.put("h5SettingPriceUrl", url + "h5/settingPrice.html");
        user.put("h5FamilyIntroduce", url + "h5/familyIntroduce.html");
        user.put("h5FamilyProtocolUrl", url + "h5/familyProtocol.html");
        user.putAll(fields);
        // the IM cloud stand-in issues the user's IM token, as the real backend asks its IM provider
        user.put("rongToken", RongCloud.registerUser(String.valueOf(id), user.getString("nickname"), user.getString("avatar")));
        users.put(id, user);
        return user;
    }

    /** Opens a session for the user and returns its token. */
    public String login(long userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }
}
