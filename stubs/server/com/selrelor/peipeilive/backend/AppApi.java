package com.selrelor.peipeilive.backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Backend stand-in endpoints for app start: init, version, heartbeat, logs and data points (part a). */
public final class AppApi implements Backend.Module {
    /** The newest release the server offers (type 0 = none, 1 = optional, 2 = forced). */
    public final JSONObject latestVersion = new JSONObject(true);
    /** The newest release's package, downloaded from app/download. */
    public byte[] latestPackage = new byte[0];
    /** Heartbeats per user: the last index and whether the app was in front. */
    public final Map<Long, JSONObject> heartbeats = new LinkedHashMap<>();
    /** Data points and logs the app reported, in order. */
    public final List<JSONObject> reports = new ArrayList<>();

    @Override
    public void register(Backend backend) {
        latestVersion.put("type", 0);
        backend.get("api/v2/app/init", call -> {
            JSONObject oss = new JSONObject(true);
            oss.put("bucketName", "peipei");
            oss.put("domain", backend.url() + "peipei/");
            oss.put("userAvatarUploadPath", "user/avatar/");
            JSONObject init = new JSONObject(true);
            init.put("ossConfig", oss);
            init.put("privacyPolicy", backend.url() + "h5/privacyPolicy.html");
            init.put("userRequiredRead", backend.url() + "h5/userRequiredRead.html");
            init.put("protectionYouth", backend.url() + "h5/protectionYouth.html");
            init.put("party", true);
            init.put("worldId", backend.store.worldId);
            init.put("heartBeatTime", 10);
            return init;
        });
        backend.get("api/v2/app/version", call -> latestVersion);
        backend.get("app/download", call -> latestPackage);
        backend.get("api/v2/app/heartbeat", call -> {
            JSONObject beat = new JSONObject(true);
            beat.put("index", call.longParam("index", 0));
            beat.put("front", call.intParam("front", 0));
            beat.put("roomId", call.param("roomId"));
            beat.put("callId", call.param("callId"));
            // the app beats from its start, signed in or not; only a signed-in user's beat is kept
            Long userId = backend.store.sessions.get(call.token());
            if (userId != null) {
                heartbeats.put(userId, beat);
            }
            return null;
        });
        backend.get("api/v2/app/data/point", call -> report("point", call));
        backend.get("api/v2/app/log", call -> report("log", call));
    }

    private Object report(String kind, Call call) {
        JSONObject report = new JSONObject(true);
        report.put("kind", kind);
        report.putAll(call.params);
        reports.add(report);
        return null;
    }
}
