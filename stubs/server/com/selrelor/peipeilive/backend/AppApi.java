package com.selrelor.peipeilive.backend;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Backend stand-in endpoints for app start: init, version, heartbeat, logs and data points, the H5 pages. */
public final class AppApi implements Backend.Module {
    /** The plain H5 pages served at h5/{page}.html: the addresses in the init answer and in the user records. */
    private static final String[] PAGES = {"privacyPolicy", "userRequiredRead", "protectionYouth", "headLine",
            "wechatSetting", "wealthLevel", "charmLevel", "protocolCharge", "privacySetting", "box", "rank", "exchange",
            "withdraw", "settingPrice", "familyIntroduce", "familyProtocol"};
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
            init.put("h5HeadLine", backend.url() + "h5/headLine.html");
            init.put("h5WechatSetting", backend.url() + "h5/wechatSetting.html");
            init.put("h5WealthLevel", backend.url() + "h5/wealthLevel.html");
            init.put("h5CharmLevel", backend.url() + "h5/charmLevel.html");
            init.put("h5ProtocolCharge", backend.url() + "h5/protocolCharge.html");
            init.put("h5PrivacySetting", backend.url() + "h5/privacySetting.html");
            return init;
        });
        for (String page : PAGES) {
            backend.get("h5/" + page + ".html", call -> ("<html><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8));
        }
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
