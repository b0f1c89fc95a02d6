package com.selrelor.peipeilive.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/** One request to the backend stand-in: path, query, form or JSON body parameters, and the caller's session. */
public final class Call {
    public final String method;
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final JSONObject json;
    public final RecordedRequest request;
    /** The raw request body (e.g. an uploaded file). */
    public final byte[] body;
    private final Store store;

    Call(RecordedRequest request, Store store) {
        this.request = request;
        this.store = store;
        this.method = request.getMethod();
        HttpUrl url = request.getRequestUrl();
        this.path = url.encodedPath();
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        this.body = request.getBody().readByteArray();
        String body = new String(this.body, StandardCharsets.UTF_8);
        String type = String.valueOf(request.getHeader("Content-Type"));
        JSONObject parsed = null;
        if (body.startsWith("{")) {
            parsed = JSON.parseObject(body);
            for (Map.Entry<String, Object> e : parsed.entrySet()) {
                params.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
        } else if (type.contains("x-www-form-urlencoded") && !body.isEmpty()) {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(decode(key), decode(value));
            }
        }
        this.json = parsed == null ? new JSONObject() : parsed;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String fallback) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    public long longParam(String name, long fallback) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? fallback : Long.parseLong(value);
    }

    public int intParam(String name, int fallback) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    public String header(String name) {
        return request.getHeader(name);
    }

    /** The session token the app sent, or null. */
    public String token() {
        for (String name : new String[]{"token", "Authorization", "accessToken"}) {
            String value = request.getHeader(name);
            if (value != null && !value.isEmpty()) {
                return value.startsWith("Bearer ") ? value.substring(7) : value;
            }
        }
        return null;
    }

    /** The signed-in user's id; answers code 401 in the envelope (what the app checks) when the session is missing or unknown. */
    public long userId() {
        Long id = store.sessions.get(token());
        if (id == null) {
            throw new Backend.Reply.Failure(Backend.Reply.fail(401, "未登录"));
        }
        return id;
    }

    /** The signed-in user's record. */
    public JSONObject user() {
        return store.users.get(userId());
    }
}
