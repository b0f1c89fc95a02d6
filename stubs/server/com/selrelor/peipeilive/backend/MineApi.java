package com.selrelor.peipeilive.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

/**
 * Backend stand-in endpoints for profiles, follows, guards, figures, wallet, recharge, settings, reports.
 * State lives on the user records of the shared store, so the other parts read and change it too:
 * focusIds (followed users), blackIds, guardId, figures, the social fields, voice*, realMarker, immortal
 * (1 none, 2 in review, 3 certified), voiceProcess/voicePrice/callSwitch, diamond/income (balances, changed
 * through {@link #diamond}/{@link #income}, which keep the records), giftsReceived (see {@link #giftReceived}),
 * rucksack, frameUrl, dynamics (posts shown on the profile).
 */
public final class MineApi implements Backend.Module {
    static final long GUARD_PRICE = 520;
    private static final String[][] SELECT = {
            {"genderList", "男", "女"},
            {"statureList", "150cm", "160cm", "170cm", "180cm", "190cm"},
            {"weightList", "40kg", "50kg", "60kg", "70kg", "80kg"},
            {"educationList", "高中", "大专", "本科", "硕士", "博士"},
            {"annualIncomeList", "5万以下", "5-10万", "10-20万", "20万以上"},
            {"marriageStatusList", "未婚", "离异", "丧偶"},
            {"createRoomAgeList", "不限年龄", "18-25岁", "26-35岁"}, {"createRoomGenderList", "不限性别", "男生", "女生"}};
    /** social field -> the select list its id comes from */
    private static final String[][] SOCIAL = {
            {"stature", "statureList", "身高"}, {"weight", "weightList", "体重"}, {"education", "educationList", "学历"},
            {"annualIncome", "annualIncomeList", "年收入"}, {"marriageStatus", "marriageStatusList", "婚姻状况"}};
    private static final String[][] CITIES = {{"北京", "东城区", "朝阳区"}, {"广东", "广州", "深圳"}, {"浙江", "杭州", "宁波"}};
    private static final String[][] PROFESSIONS = {{"IT", "程序员", "产品经理"}, {"教育", "教师", "培训师"}, {"医疗", "医生", "护士"}};
    private static final String[] VOICE_TIPS = {"今天天气真好，适合出去走走", "很高兴认识你，一起聊聊天吧", "你喜欢听什么样的歌"};
    private static final int[][] CHARGES = {{1, 6, 60}, {2, 30, 300}, {3, 98, 980}, {4, 298, 2980}};
    private static final long[] VIP_LEVELS = {0, 1000, 5000, 20000, 50000, 100000};

    /** Reports received, in order (type user/room/dynamic, the reporter and the fields sent). */
    public final List<JSONObject> reports = new ArrayList<>();
    /** Files uploaded through the OSS SDK (PutObject, path-style: bucket/key) by object key. */
    public final Map<String, byte[]> objects = new LinkedHashMap<>();
    /** Payment orders created; none is ever paid here (the pay stand-ins answer unpaid). */
    public final List<JSONObject> orders = new ArrayList<>();
    private Store store;

    @Override
    public void register(Backend backend) {
        store = backend.store;
        // the Aliyun OSS SDK's PutObject against a localhost endpoint: PUT /{bucket}/{key}, for every part's uploads
        backend.put("*", call -> {
            String path = call.path.substring(1);
            require(path.indexOf('/') > 0 && call.body.length > 0, "empty upload");
            objects.put(path.substring(path.indexOf('/') + 1), call.body);
            return null;
        });
        // ... and serves them back at the address the app makes of them: the init answer's domain (bucket/key) or the
        // app's default, the API host (key)
        backend.get("*", call -> {
            String path = call.path.substring(1);
            byte[] object = objects.containsKey(path) ? objects.get(path) : objects.get(path.substring(path.indexOf('/') + 1));
            return object == null ? Backend.Reply.status(404, "no object " + path) : object;
        });
        backend.get("api/v2/user/info", call -> userInfo(call.user()));
        // the room's user card: served here only when its owner (RoomApi) has not
        if (!backend.has("GET", "api/v3/room/user/card")) {
            backend.get("api/v3/room/user/card", call -> detail(call.user(), target(call, "targetUserId")));
        }
        backend.get("api/v3/user/homepage/my", call -> homepage(call.user(), call.user()));
        backend.get("api/v3/user/homepage/other", call -> homepage(call.user(), target(call, "targetUserId")));
        if (!backend.has("GET", "api/v2/user/detail")) { // also read by search and the room's user card
            backend.get("api/v2/user/detail", call -> detail(call.user(), target(call, "targetUserId")));
        }
        backend.post("api/v1/user/focus", call -> focus(call.user(), target(call, "focusUserId"), true));
        backend.post("api/v1/user/focus/cancel", call -> focus(call.user(), target(call, "focusUserId"), false));
        if (!backend.has("GET", "api/v2/user/focus/already")) {
            backend.get("api/v2/user/focus/already", call -> follows(call.user(), target(call, "targetId")));
        }
        backend.post("api/v2/accost/single", this::accost);
        backend.get("api/v2/user/guard/info", call -> guard(call.user(), target(call, "targetUserId")));
        backend.post("api/v2/user/guard/add", call -> guardAdd(call.user(), target(call, "targetUserId")));
        backend.post("api/v2/user/guard/cancel", call -> guardCancel(call.user(), target(call, "targetUserId")));
        backend.post("api/v2/user/black/add", call -> black(call.user(), target(call, "blackUserId"), true));
        backend.post("api/v2/user/black/remove", call -> black(call.user(), target(call, "blackUserId"), false));
        backend.get("api/v2/user/social", call -> social(target(call, "targetUserId")));
        backend.post("api/v2/user/social/update", this::socialUpdate);
        backend.get("api/v2/common/select", call -> select());
        backend.get("api/v2/common/city", call -> tree(CITIES));
        backend.get("api/v2/common/profession", call -> tree(PROFESSIONS));
        backend.get("api/v2/user/info/wechat", call -> target(call, "targetUserId").getString("wechat"));
        backend.get("api/v2/user/figure/list", call -> figures(target(call, "targetId")));
        backend.post("api/v2/user/figure/create", this::figureCreate);
        backend.post("api/v2/user/figure/delete", call -> {
            JSONArray figures = figures(call.user());
            figures.remove(call.param("url"));
            return figures;
        });
        backend.get("api/v2/user/social/voice/tip", call -> {
            int id = (call.intParam("id", -1) + 1) % VOICE_TIPS.length;
            return new JSONObject().fluentPut("id", id).fluentPut("name", VOICE_TIPS[id]);
        });
        backend.post("api/v2/user/social/voice", this::socialVoice);
        backend.get("api/v3/user/gift/stat/receive", call -> giftWall(target(call, "targetUserId"), false));
        backend.get("api/v3/user/gift/stat/all", call -> giftWall(target(call, "targetUserId"), true));
        backend.post("api/v2/user/real/apply", this::realApply);
        backend.get("api/v2/user/real/detail", call -> realDetail(call.user()));
        backend.post("api/v2/user/immortal/approve", this::immortalApprove);
        backend.get("api/v1/voice", call -> voiceInfo(call.user()));
        backend.post("api/v1/voice", call -> {
            JSONObject user = call.user();
            require(!call.param("voice", call.param("url", "")).isEmpty(), "请先录制声音");
            user.put("voiceProcess", 0);
            user.put("voiceTone", call.param("tone", call.param("toneId")));
            return null;
        });
        backend.post("api/v1/voice/price", call -> {
            JSONObject user = call.user();
            require(user.getIntValue("voiceProcess") == 1, "请先完成声优认证");
            int price = call.intParam("price", -1);
            require(voiceInfo(user).getJSONArray("prices").contains(String.valueOf(price)), "价格不可选");
            user.put("voicePrice", price);
            return null;
        });
        backend.post("api/v1/voice/switch", call -> {
            call.user().put("callSwitch", call.intParam("callSwitch", 0) == 1);
            return null;
        });
        if (!backend.has("GET", "api/v2/account/info")) { // another module may serve it from the same balance
            backend.get("api/v2/account/info", call -> wallet(call.user()));
        }
        backend.get("api/v2/account/income/increase", call -> records(call.user(), "incomeRecords", true));
        backend.get("api/v2/account/income/reduce", call -> records(call.user(), "incomeRecords", false));
        backend.get("api/v2/account/diamond/increase", call -> records(call.user(), "diamondRecords", true));
        backend.get("api/v2/account/diamond/reduce", call -> records(call.user(), "diamondRecords", false));
        backend.get("api/v2/charge/list/android", call -> {
            call.userId();
            JSONArray list = new JSONArray();
            for (int[] c : CHARGES) {
                list.add(new JSONObject(true).fluentPut("id", c[0]).fluentPut("payAmount", String.valueOf(c[1]))
                        .fluentPut("chargeAmount", String.valueOf(c[2])).fluentPut("descr", c[2] + "钻"));
            }
            return list;
        });
        backend.get("api/v2/charge/info", call -> new JSONObject().fluentPut("wechatType", 1));
        // The order string carries only a made-up SDK field and the order number; unlike a real
        // Alipay app-pay order string, which the merchant server fills with the app id and order
        // details and signs, this one has no app id and no sign.
        backend.post("api/v2/charge/alipay", call -> "alipay_sdk=peipei&out_trade_no=" + order(call, "alipay").getString("orderNo"));
        backend.post("api/v1/charge/wechat", call -> {
            JSONObject order = order(call, "wechat");
            // Here prepayId is this stub's own order number and sign is the fixed text "unsigned";
            // in real WeChat Pay the prepay id is issued by WeChat, and the merchant server signs
            // these app-pay fields with its key.
            return new JSONObject(true).fluentPut("appId", "wx-pay").fluentPut("partnerid", "peipei")
                    .fluentPut("prepayId", order.getString("orderNo")).fluentPut("packageValue", "Sign=WXPay")
                    .fluentPut("nonceStr", UUID.randomUUID().toString().replace("-", ""))
                    .fluentPut("timeStamp", String.valueOf(System.currentTimeMillis() / 1000)).fluentPut("sign", "unsigned");
        });
        backend.post("api/v2/charge/wxmini", call -> new JSONObject().fluentPut("appId", "wx-pay").fluentPut("userName", "gh_pay")
                .fluentPut("path", "pages/pay?orderNo=" + order(call, "wxmini").getString("orderNo")));
        backend.post("api/v2/charge/android/wx/h5", call -> new JSONObject().fluentPut("url",
                backend.url() + "h5/pay.html?orderNo=" + order(call, "wxh5").getString("orderNo")).fluentPut("referer", "peipei"));
        backend.post("api/v1/triple", call -> new JSONObject().fluentPut("url",
                backend.url() + "h5/pay.html?orderNo=" + order(call, "triple").getString("orderNo")));
        // the pay page the two answers above point at: a plain page, the order stays unpaid
        backend.get("h5/pay.html", call -> ("<html><body>pay " + call.param("orderNo") + "</body></html>").getBytes(StandardCharsets.UTF_8));
        backend.get("api/v1/vip/user-vip", call -> vip(call.user()));
        backend.get("api/v1/rucksack/list", call -> new JSONObject().fluentPut("giftQuantityVOList", rucksack(call.user())));
        backend.post("api/v1/rucksack/use", call -> wear(call.user(), call.intParam("frameId", 0), true));
        backend.post("api/v1/rucksack/cancel", call -> wear(call.user(), call.intParam("frameId", 0), false));
        backend.post("api/v2/report/user", call -> report(call, "user", "userId"));
        backend.post("api/v2/report/room", call -> report(call, "room", "roomId"));
        backend.post("api/v2/report/dynamic", call -> report(call, "dynamic", "dynamicId"));
    }

    // ---- shared helpers: other parts change balances and gifts through these ----

    /** Adds (or with a negative amount takes) diamonds and records it; fails when the balance is short. */
    public static void diamond(JSONObject user, long amount, String detail) {
        long balance = user.getLongValue("diamond");
        require(balance + amount >= 0, "余额不足");
        user.put("diamond", balance + amount);
        record(user, "diamondRecords", amount, detail);
    }

    /** Adds (or takes) income and records it. */
    public static void income(JSONObject user, long amount, String detail) {
        user.put("income", user.getLongValue("income") + amount);
        record(user, "incomeRecords", amount, detail);
    }

    /** Notes a gift the user received (the gift wall and guards read these). */
    public static void giftReceived(JSONObject user, long fromUserId, JSONObject gift, int counts) {
        list(user, "giftsReceived").add(new JSONObject(true).fluentPut("fromUserId", fromUserId)
                .fluentPut("giftId", gift.getLongValue("giftId")).fluentPut("giftName", gift.getString("giftName"))
                .fluentPut("price", gift.getIntValue("price")).fluentPut("picture", gift.getString("picture"))
                .fluentPut("animation", gift.getString("animation")).fluentPut("counts", counts));
    }

    /** True when {@code user} follows {@code target}. */
    public static boolean follows(JSONObject user, JSONObject target) {
        return list(user, "focusIds").contains(target.getLongValue("id"));
    }

    static JSONArray list(JSONObject user, String key) {
        JSONArray list = user.getJSONArray(key);
        if (list == null) {
            list = new JSONArray();
            user.put(key, list);
        }
        return list;
    }

    static void require(boolean condition, String msg) {
        if (!condition) {
            throw new Backend.Reply.Failure(Backend.Reply.fail(1, msg));
        }
    }

    private static void record(JSONObject user, String key, long amount, String detail) {
        JSONArray records = list(user, key);
        records.add(0, new JSONObject(true).fluentPut("id", records.size() + 1L).fluentPut("detail", detail)
                .fluentPut("date", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()))
                .fluentPut("amount", (amount >= 0 ? "+" : "") + amount).fluentPut("value", amount));
    }

    // ---- profile ----

    /** The user a request names; none (or 0) names the caller. */
    private JSONObject target(Call call, String name) {
        long id = call.longParam(name, 0);
        JSONObject user = id == 0 ? call.user() : store.users.get(id);
        call.userId();
        if (user == null) {
            throw new Backend.Reply.Failure(Backend.Reply.fail(1, "用户不存在"));
        }
        return user;
    }

    private static JSONObject userInfo(JSONObject user) {
        JSONObject info = user.clone();
        info.put("userCode", userCode(user));
        info.put("immortal", user.getIntValue("immortal") == 0 ? 1 : user.getIntValue("immortal"));
        info.put("focuses", list(user, "focusIds").size());
        return info;
    }

    private static String userCode(JSONObject user) {
        return user.getString("userCode") == null ? user.getString("id") : user.getString("userCode");
    }

    private JSONObject homepage(JSONObject viewer, JSONObject user) {
        boolean self = viewer == user;
        JSONObject home = new JSONObject(true);
        home.put("userId", user.getLongValue("id"));
        home.put("self", self);
        home.put("user", new JSONObject(true).fluentPut("nickname", user.getString("nickname"))
                .fluentPut("avatar", user.getString("avatar")).fluentPut("immortal", user.getIntValue("immortal") == 3)
                .fluentPut("introduce", user.getString("introduce")).fluentPut("voice", user.getString("voice"))
                .fluentPut("voiceDuration", user.getIntValue("voiceDuration")).fluentPut("voiceStatus", voiceStatus(user))
                .fluentPut("charmLevel", user.getIntValue("charmLevel")).fluentPut("wealthLevel", user.getIntValue("wealthLevel"))
                .fluentPut("userCode", userCode(user)).fluentPut("realMarker", user.getBooleanValue("realMarker")));
        home.put("im", new JSONObject(true).fluentPut("userId", user.getLongValue("id")).fluentPut("nickname", user.getString("nickname"))
                .fluentPut("avatar", user.getString("avatar")).fluentPut("gender", user.getIntValue("gender"))
                .fluentPut("wealthLevel", user.getIntValue("wealthLevel")).fluentPut("familyId", user.get("familyId"))
                .fluentPut("refreshTime", System.currentTimeMillis()));
        if (user.get("familyId") != null) {
            home.put("family", new JSONObject(true).fluentPut("id", user.getLongValue("familyId")).fluentPut("name", user.getString("familyName"))
                    .fluentPut("picture", user.getString("familyPicture")).fluentPut("userNum", user.getString("familyUserNum")));
        }
        if (user.getBooleanValue("inLive") && user.get("targetRoomId") != null) {
            home.put("liveRoom", new JSONObject(true).fluentPut("id", user.getLongValue("targetRoomId"))
                    .fluentPut("name", user.getString("roomName")).fluentPut("icon", user.getString("roomIcon")));
        }
        home.put("guard", self ? (user.get("guardId") == null ? null : guardOf(user, 1)) : guard(viewer, user));
        JSONArray info = new JSONArray();
        for (String[] field : SOCIAL) {
            String text = selectText(field[1], user.getIntValue(field[0]));
            if (text != null) {
                info.add(new JSONObject(true).fluentPut("tilte", field[2]).fluentPut("content", text));
            }
        }
        if (user.getIntValue("city") != 0) {
            info.add(new JSONObject(true).fluentPut("tilte", "城市").fluentPut("content", treeText(CITIES, user.getIntValue("city"))));
        }
        home.put("personalInfoList", info);
        home.put("giftWall", giftWall(user, false));
        home.put("figures", figures(user));
        home.put("photos", figures(user).isEmpty() && user.getString("avatar") != null && !user.getString("avatar").isEmpty()
                ? new JSONArray().fluentAdd(user.getString("avatar")) : figures(user));
        JSONArray dynamics = list(user, "dynamics");
        home.put("dynamicList", dynamics.size() > 3 ? new JSONArray(dynamics.subList(0, 3)) : dynamics);
        home.put("dynamicNum", dynamics.size());
        home.put("button", new JSONObject(true).fluentPut("focusHer", follows(viewer, user))
                .fluentPut("isBlack", list(viewer, "blackIds").contains(user.getLongValue("id")))
                .fluentPut("voiceCall", user.getBooleanValue("callSwitch")).fluentPut("videoCall", user.getBooleanValue("callSwitch")));
        return home;
    }

    private JSONObject detail(JSONObject viewer, JSONObject user) {
        JSONObject detail = userInfo(user);
        detail.remove("rongToken");
        detail.remove("phone");
        detail.put("focusHer", follows(viewer, user));
        detail.put("fansNum", user.getIntValue("fans"));
        return detail;
    }

    private static int voiceStatus(JSONObject user) {
        return user.getIntValue("voiceStatus") == 0 ? 1 : user.getIntValue("voiceStatus");
    }

    private Object focus(JSONObject user, JSONObject target, boolean on) {
        require(user != target, "不能关注自己");
        JSONArray focusIds = list(user, "focusIds");
        Long id = target.getLong("id");
        if (on == focusIds.contains(id)) {
            return null;
        }
        if (on) {
            focusIds.add(id);
        } else {
            focusIds.remove(id);
        }
        user.put("focuses", focusIds.size());
        target.put("fans", Math.max(0, target.getIntValue("fans") + (on ? 1 : -1)));
        return null;
    }

    private Object accost(Call call) {
        JSONObject user = call.user();
        JSONObject target = target(call, "targetUserId");
        require(user != target, "不能和自己搭讪");
        require(!list(target, "blackIds").contains(user.getLongValue("id")), "对方已将你拉黑");
        JSONArray accosted = list(user, "accostedIds");
        require(!accosted.contains(target.getLongValue("id")), "今天已经搭讪过Ta了");
        accosted.add(target.getLongValue("id"));
        RongCloud.publish(user.getString("id"), Conversation.ConversationType.PRIVATE, target.getString("id"),
                TextMessage.obtain("你好，很高兴认识你"));
        return target.getString("id");
    }

    private Object black(JSONObject user, JSONObject target, boolean on) {
        require(user != target, "不能拉黑自己");
        JSONArray blackIds = list(user, "blackIds");
        Long id = target.getLong("id");
        if (on && !blackIds.contains(id)) {
            blackIds.add(id);
            if (list(user, "focusIds").contains(id)) {
                focus(user, target, false);
            }
        } else if (!on) {
            blackIds.remove(id);
        }
        return null;
    }

    // ---- guards: a user's guard is whoever sent the most gift value, at least GUARD_PRICE ----

    private static long sent(JSONObject user, long fromUserId) {
        long sum = 0;
        for (Object o : list(user, "giftsReceived")) {
            JSONObject gift = (JSONObject) o;
            if (gift.getLongValue("fromUserId") == fromUserId) {
                sum += gift.getLongValue("price") * gift.getLongValue("counts");
            }
        }
        return sum;
    }

    private JSONObject guardOf(JSONObject user, int type) {
        JSONObject guard = store.users.get(user.getLong("guardId"));
        return new JSONObject(true).fluentPut("userId", guard.getLongValue("id")).fluentPut("avatar", guard.getString("avatar"))
                .fluentPut("type", type);
    }

    /** What the viewer can do about the user's guard: 4 is the guard, 3 can drive the guard off, 2 can become it. */
    private JSONObject guard(JSONObject viewer, JSONObject user) {
        Long guardId = user.getLong("guardId");
        if (guardId != null && guardId == viewer.getLongValue("id")) {
            return guardOf(user, 4);
        }
        JSONObject guard = guardId == null ? new JSONObject(true).fluentPut("type", 2) : guardOf(user, 3);
        return guard.fluentPut("value", String.valueOf(Math.max(0, need(viewer, user))));
    }

    private static long need(JSONObject viewer, JSONObject user) {
        Long guardId = user.getLong("guardId");
        long bar = guardId == null ? GUARD_PRICE : Math.max(GUARD_PRICE, sent(user, guardId) + 1);
        return bar - sent(user, viewer.getLongValue("id"));
    }

    /** result 1: now the guard; 2: gifts still missing (the app opens the chat to send them). */
    private Object guardAdd(JSONObject viewer, JSONObject user) {
        require(viewer != user, "不能守护自己");
        if (viewer.getLong("id").equals(user.getLong("guardId"))) {
            return new JSONObject().fluentPut("result", 1).fluentPut("guard", guardOf(user, 4));
        }
        if (need(viewer, user) > 0) {
            return new JSONObject().fluentPut("result", 2).fluentPut("guard", guard(viewer, user));
        }
        user.put("guardId", viewer.getLongValue("id"));
        return new JSONObject().fluentPut("result", 1).fluentPut("guard", guardOf(user, 4));
    }

    private Object guardCancel(JSONObject viewer, JSONObject user) {
        require(viewer.getLong("id").equals(user.getLong("guardId")), "你不是Ta的守护");
        user.remove("guardId");
        return guard(viewer, user);
    }

    // ---- dating profile ----

    private static JSONArray selectList(String name) {
        JSONArray list = new JSONArray();
        for (String[] row : SELECT) {
            if (row[0].equals(name)) {
                for (int i = 1; i < row.length; i++) {
                    list.add(new JSONObject(true).fluentPut("id", i).fluentPut("name", row[i]));
                }
            }
        }
        return list;
    }

    private static String selectText(String list, int id) {
        for (Object o : selectList(list)) {
            if (((JSONObject) o).getIntValue("id") == id) {
                return ((JSONObject) o).getString("name");
            }
        }
        return null;
    }

    private static JSONObject select() {
        JSONObject select = new JSONObject(true);
        for (String[] row : SELECT) {
            select.put(row[0], selectList(row[0]));
        }
        return select;
    }

    /** Two-level list; a child's id is parent * 100 + index. */
    private static JSONArray tree(String[][] rows) {
        JSONArray list = new JSONArray();
        for (int i = 0; i < rows.length; i++) {
            JSONArray children = new JSONArray();
            for (int j = 1; j < rows[i].length; j++) {
                children.add(new JSONObject(true).fluentPut("id", (i + 1) * 100 + j).fluentPut("name", rows[i][j]));
            }
            list.add(new JSONObject(true).fluentPut("id", i + 1).fluentPut("name", rows[i][0]).fluentPut("children", children));
        }
        return list;
    }

    private static String treeText(String[][] rows, int id) {
        int parent = id / 100 - 1;
        int child = id % 100;
        return parent >= 0 && parent < rows.length && child > 0 && child < rows[parent].length ? rows[parent][0] + rows[parent][child] : null;
    }

    private JSONObject social(JSONObject user) {
        JSONObject social = new JSONObject(true);
        for (String key : new String[]{"nickname", "avatar", "birthday", "introduce", "wechat", "voice"}) {
            social.put(key, user.getString(key));
        }
        social.put("voiceDuration", user.getIntValue("voiceDuration"));
        social.put("voiceStatus", voiceStatus(user));
        social.put("gender", user.getIntValue("gender"));
        social.put("genderText", selectText("genderList", user.getIntValue("gender")));
        for (String[] field : SOCIAL) {
            social.put(field[0], user.getIntValue(field[0]));
            social.put(field[0] + "Text", selectText(field[1], user.getIntValue(field[0])));
        }
        social.put("city", user.getIntValue("city"));
        social.put("cityText", treeText(CITIES, user.getIntValue("city")));
        social.put("hometown", user.getIntValue("hometown"));
        social.put("hometownText", treeText(CITIES, user.getIntValue("hometown")));
        social.put("profession", user.getIntValue("profession"));
        social.put("professionText", treeText(PROFESSIONS, user.getIntValue("profession")));
        return social;
    }

    private Object socialUpdate(Call call) {
        JSONObject user = call.user();
        String name = call.param("name", "");
        String value = call.param("value", "");
        switch (name) {
            case "nickname":
                require(!value.trim().isEmpty() && value.length() <= 12, "昵称为1-12个字");
                break;
            case "introduce":
                require(value.length() <= 60, "签名最多60个字");
                break;
            case "avatar":
            case "wechat":
                break;
            case "birthday":
                require(value.matches("\\d{4}-\\d{2}-\\d{2}"), "生日格式错误");
                break;
            case "city":
            case "hometown":
                require(treeText(CITIES, Integer.parseInt(value)) != null, "城市不存在");
                user.put(name, Integer.parseInt(value));
                return null;
            case "profession":
                require(treeText(PROFESSIONS, Integer.parseInt(value)) != null, "职业不存在");
                user.put(name, Integer.parseInt(value));
                return null;
            default:
                for (String[] field : SOCIAL) {
                    if (field[0].equals(name)) {
                        require(selectText(field[1], Integer.parseInt(value)) != null, "选项不存在");
                        user.put(name, Integer.parseInt(value));
                        return null;
                    }
                }
                throw new Backend.Reply.Failure(Backend.Reply.fail(1, "不能修改" + name));
        }
        user.put(name, value);
        return null;
    }

    private static JSONArray figures(JSONObject user) {
        return list(user, "figures");
    }

    private Object figureCreate(Call call) {
        JSONArray figures = figures(call.user());
        require(figures.size() < 5, "最多上传5张形象照");
        String url = call.param("url", "");
        require(!url.isEmpty(), "图片地址为空");
        figures.add(url);
        return figures;
    }

    private Object socialVoice(Call call) {
        JSONObject user = call.user();
        String voice = call.param("voice", call.param("url", ""));
        require(!voice.isEmpty(), "请先录制声音");
        user.put("voice", voice);
        user.put("voiceDuration", call.intParam("voiceDuration", call.intParam("duration", 0)));
        user.put("voiceStatus", 2);
        return voice;
    }

    private JSONArray giftWall(JSONObject user, boolean all) {
        Map<Long, JSONObject> wall = new LinkedHashMap<>();
        if (all) {
            for (JSONObject anyone : store.users.values()) {
                for (Object o : list(anyone, "giftsReceived")) {
                    JSONObject gift = ((JSONObject) o).clone();
                    gift.put("counts", 0);
                    gift.remove("fromUserId");
                    wall.putIfAbsent(gift.getLong("giftId"), gift);
                }
            }
        }
        for (Object o : list(user, "giftsReceived")) {
            JSONObject gift = (JSONObject) o;
            JSONObject entry = wall.computeIfAbsent(gift.getLong("giftId"), id -> {
                JSONObject copy = gift.clone();
                copy.put("counts", 0);
                copy.remove("fromUserId");
                return copy;
            });
            entry.put("counts", entry.getIntValue("counts") + gift.getIntValue("counts"));
        }
        return new JSONArray(new ArrayList<>(wall.values()));
    }

    // ---- certification ----

    private Object realApply(Call call) {
        JSONObject user = call.user();
        require(!user.getBooleanValue("realMarker"), "已实名认证");
        String name = call.param("realName", "").trim();
        String identity = call.param("realIdentity", "").trim();
        require(!name.isEmpty(), "请输入真实姓名");
        require(identity.matches("\\d{17}[0-9Xx]"), "身份证号格式错误");
        user.put("realName", name);
        user.put("realIdentity", identity.toUpperCase(Locale.ROOT));
        user.put("realMarker", true);
        return realDetail(user);
    }

    private static Object realDetail(JSONObject user) {
        if (!user.getBooleanValue("realMarker")) {
            return null;
        }
        String name = user.getString("realName");
        String identity = user.getString("realIdentity");
        return new JSONObject(true).fluentPut("realName", name.charAt(0) + "*".repeat(name.length() - 1))
                .fluentPut("realIdentity", identity.substring(0, 3) + "*".repeat(11) + identity.substring(14));
    }

    /** type 1 sends the avatar, type 2 the live photo; both are needed (status 1 done, 2 avatar missing, 3 photo missing). */
    private Object immortalApprove(Call call) {
        JSONObject user = call.user();
        String url = call.param("url", "");
        require(!url.isEmpty(), "图片上传失败");
        if (call.intParam("type", 0) == 1) {
            user.put("avatar", url);
            user.put("immortalAvatar", url);
        } else {
            user.put("immortalPhoto", url);
        }
        if (user.getString("immortalAvatar") == null) {
            return new JSONObject().fluentPut("status", 2).fluentPut("msg", "请先上传本人清晰头像");
        }
        if (user.getString("immortalPhoto") == null) {
            return new JSONObject().fluentPut("status", 3).fluentPut("msg", "请拍摄本人照片");
        }
        user.put("immortal", 3);
        return new JSONObject().fluentPut("status", 1).fluentPut("msg", "认证成功");
    }

    private static JSONObject voiceInfo(JSONObject user) {
        return new JSONObject(true).fluentPut("process", user.getInteger("voiceProcess") == null ? 2 : user.getIntValue("voiceProcess"))
                .fluentPut("price", user.getIntValue("voicePrice"))
                .fluentPut("prices", new JSONArray().fluentAdd("0").fluentAdd("10").fluentAdd("20").fluentAdd("50"))
                .fluentPut("tones", new JSONArray().fluentAdd("御姐音").fluentAdd("少女音").fluentAdd("青年音").fluentAdd("大叔音"));
    }

    // ---- wallet, recharge, vip, rucksack ----

    private static JSONObject wallet(JSONObject user) {
        return new JSONObject(true).fluentPut("diamond", user.getLongValue("diamond"))
                .fluentPut("income", String.valueOf(user.getLongValue("income"))).fluentPut("greenJewel", user.getLongValue("greenJewel"));
    }

    private static JSONObject records(JSONObject user, String key, boolean increase) {
        JSONArray records = new JSONArray();
        for (Object o : list(user, key)) {
            if (((JSONObject) o).getLongValue("value") >= 0 == increase) {
                records.add(o);
            }
        }
        return new JSONObject(true).fluentPut("more", false).fluentPut("records", records);
    }

    private JSONObject order(Call call, String channel) {
        JSONObject user = call.user();
        int id = call.intParam("id", call.intParam("chargeConfigId", 0));
        for (int[] c : CHARGES) {
            if (c[0] == id) {
                JSONObject order = new JSONObject(true).fluentPut("orderNo", "P" + (orders.size() + 1) + "-" + user.getString("id"))
                        .fluentPut("userId", user.getLongValue("id")).fluentPut("configId", id).fluentPut("payAmount", c[1])
                        .fluentPut("diamond", c[2]).fluentPut("channel", channel).fluentPut("status", "UNPAID");
                orders.add(order);
                return order;
            }
        }
        throw new Backend.Reply.Failure(Backend.Reply.fail(1, "充值档位不存在"));
    }

    private static JSONObject vip(JSONObject user) {
        long spent = 0;
        for (Object o : list(user, "diamondRecords")) {
            spent -= Math.min(0, ((JSONObject) o).getLongValue("value"));
        }
        int level = 0;
        while (level + 1 < VIP_LEVELS.length && spent >= VIP_LEVELS[level + 1]) {
            level++;
        }
        user.put("vipLevel", level);
        return new JSONObject(true).fluentPut("vipLevel", level).fluentPut("chargedAmount", spent)
                .fluentPut("nextLevelChargeAmount", VIP_LEVELS[Math.min(level + 1, VIP_LEVELS.length - 1)]);
    }

    private static JSONArray rucksack(JSONObject user) {
        return list(user, "rucksack");
    }

    private Object wear(JSONObject user, int frameId, boolean on) {
        JSONObject found = null;
        for (Object o : rucksack(user)) {
            JSONObject frame = ((JSONObject) o).getJSONObject("avatarFrame");
            if (frame != null) {
                if (frame.getIntValue("frameId") == frameId) {
                    found = frame;
                } else if (on) {
                    frame.put("isShow", 0);
                }
            }
        }
        require(found != null, "背包中没有这个头像框");
        found.put("isShow", on ? 1 : 0);
        user.put("frameUrl", on ? found.getString("frameUrl") : "");
        return on ? "佩戴成功" : "已卸下";
    }

    private Object report(Call call, String type, String idName) {
        JSONObject user = call.user();
        require(call.longParam(idName, 0) != 0, "举报对象不存在");
        require(!call.param("image", "").isEmpty(), "请上传举报图片");
        require(!call.param("descr", "").isEmpty(), "请输入举报内容");
        reports.add(new JSONObject(true).fluentPut("type", type).fluentPut("reporter", user.getLongValue("id"))
                .fluentPut("targetId", call.longParam(idName, 0)).fluentPut("reason", call.intParam("type", 0))
                .fluentPut("descr", call.param("descr")).fluentPut("image", call.param("image")));
        return null;
    }
}
