package com.selrelor.peipeilive.backend;

import com.alibaba.fastjson.JSONObject;

import io.rong.imlib.RongCloud;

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

    public long nextId() {
        return ids.incrementAndGet();
    }

    /** Creates a user record with the given fields (id, nickname and avatar defaulted). */
    public JSONObject newUser(Map<String, Object> fields) {
        long id = nextId();
        JSONObject user = new JSONObject(true);
        user.put("id", id);
        user.put("userId", id);
        user.put("nickname", "");
        user.put("avatar", "");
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
