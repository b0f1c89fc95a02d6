package com.selrelor.peipeilive.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.ToLongFunction;

import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation.ConversationType;

/**
 * Backend stand-in endpoints for families: lists, details, join, chat room, territory, notices, rankings.
 * A family's voice room has the family's id as room id; the room endpoints (owned by RoomApi) are answered
 * here for family rooms only. Joining a family adds the user to the family's IM group.
 */
public final class FamilyApi implements Backend.Module {
    private static final int PAGE = 20;
    private static final int MICS = 10;
    private static final int PRESTIGE_PER_LEVEL = 1000;
    private static final int SIGN_PRESTIGE = 10;
    /** Sender of the server's own pushes. */
    private static final String SYSTEM = "system";
    /** Roles: 1 patriarch, 2 vice patriarch, 3 admin, 4 guest, 5 member; a smaller number ranks higher. */
    private static final String[] ROLES = {"", "族长", "副族长", "管理员", "嘉宾", "成员"};
    private static final String SET_ADMIN = "api/v2/family/user/admin/set";
    private static final String CANCEL_ADMIN = "api/v2/family/user/admin/cancel";
    private static final String KICK = "api/v2/family/user/kick";
    /** Removal from the chat's user card (the card's menu reads no answer). */
    private static final String REMOVE = "api/v2/family/user/remove";

    /** One family: profile, settings, members (user id -> role, in joining order) and its voice room's mics. */
    static final class Family {
        long id;
        long ownerId;
        String name;
        String picture;
        String notice;
        int apply = 1; // 1: applications wait for a manager, 2: whoever meets the conditions joins at once
        boolean mike = true;
        boolean visitor = true;
        long charmLevel;
        long wealthLevel;
        final Map<Long, Integer> members = new LinkedHashMap<>();
        final Map<Long, long[]> prestige = new HashMap<>(); // member -> {day, week, total}
        final Map<Long, long[]> charm = new HashMap<>(); // gifts received in the family: {day, week}
        final Map<Long, long[]> wealth = new HashMap<>(); // gifts sent in the family: {day, week}
        final Set<Long> quiet = new LinkedHashSet<>();
        final Map<Long, String> signed = new HashMap<>();
        final JSONObject[] mics = new JSONObject[MICS];
        long micVersion;
    }

    /** A request to join a family: status 1 waiting, 2 accepted, 3 refused. */
    static final class Apply {
        long id;
        long familyId;
        long userId;
        int status = 1;
    }

    public final Map<Long, Family> families = new LinkedHashMap<>();
    /** Banners of the family square, as the operators set them ({image, eventType, eventData}). */
    public final List<JSONObject> banners = new ArrayList<>();
    private final List<Apply> applies = new ArrayList<>();
    private final Map<Long, List<Long>> browsed = new HashMap<>();
    private Backend backend;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        backend.get("api/v3/banner/family", call -> banners);
        backend.get("api/v3/family/my", call -> {
            Family f = familyOf(call.userId());
            return f == null ? null : hot(f, sum(f.prestige, 1));
        });
        backend.get("api/v3/family/list/hot", call -> page(call, sorted(f -> online(f) * 10000L + f.members.size()), f -> total(f)));
        backend.get("api/v3/family/list/day", call -> page(call, sorted(f -> sum(f.prestige, 0)), f -> sum(f.prestige, 0)));
        backend.get("api/v3/family/list/week", call -> page(call, sorted(f -> sum(f.prestige, 1)), f -> sum(f.prestige, 1)));
        backend.get("api/v3/family/list/total", call -> page(call, sorted(this::total), this::total));
        backend.get("api/v3/family/list/browse", call -> {
            List<Family> list = new ArrayList<>();
            for (Long id : browsed.getOrDefault(call.userId(), List.of())) {
                if (families.containsKey(id)) list.add(families.get(id));
            }
            return page(call, list, this::total);
        });
        backend.get("api/v3/family/list/city", call -> {
            String city = call.user().getString("city");
            List<Family> list = new ArrayList<>();
            for (Family f : sorted(this::total)) {
                if (city != null && !city.isEmpty() && city.equals(user(f.ownerId).getString("city"))) list.add(f);
            }
            return page(call, list, this::total);
        });
        backend.post("api/v2/family/create", this::create);
        backend.get("api/v3/family/info/visitor", call -> visitorInfo(call.userId(), family(call.longParam("familyId", 0))));
        backend.post("api/v2/family/join", call -> join(call.userId(), family(call.longParam("familyId", 0))));
        backend.get("api/v3/family/user/list/for/visitor", call -> groups(family(call.longParam("familyId", 0)), 0, 3));
        backend.get("api/v2/family/enter", call -> enter(call.userId(), family(call.longParam("targetId", 0))));
        backend.post("api/v3/family/visitor/quit", call -> {
            RongCloud.quitChatRoom(call.param("familyId", "0"), String.valueOf(call.userId()));
            return null;
        });
        backend.post("api/v2/family/user/sign", call -> sign(call.userId()));
        backend.get("api/v2/family/invite/play", call -> invitePlay(call.userId(), family(call.longParam("familyId", 0))));
        backend.get("api/v2/room/hot/list/in/family", call -> hotRooms(family(call.longParam("familyId", 0))));
        backend.get("api/v3/family/user/detail", call -> card(call.userId(), family(call.longParam("familyId", 0)), call.longParam("userId", 0)));
        backend.post(SET_ADMIN, call -> manage(call, 3));
        backend.post(CANCEL_ADMIN, call -> manage(call, 5));
        backend.post(KICK, call -> manage(call, 0));
        backend.post(REMOVE, call -> {
            manage(call, 0);
            return null;
        });
        backend.get("api/v3/family/info/user", call -> memberInfo(call.userId(), family(call.longParam("familyId", 0))));
        backend.get("api/v3/family/user/list", call -> {
            Family f = mine(call.userId());
            return groups(f, call.userId(), call.intParam("sort", 1) - 1);
        });
        backend.get("api/v3/family/setting/info", call -> setting(call.userId()));
        backend.post("api/v2/family/update/apply", call -> update(call, true, f -> f.apply = call.intParam("apply", f.apply)));
        backend.post("api/v2/family/update/wealth/level", call -> update(call, true, f -> f.wealthLevel = call.longParam("level", 0)));
        backend.post("api/v2/family/update/charm/level", call -> update(call, true, f -> f.charmLevel = call.longParam("level", 0)));
        backend.post("api/v2/family/update/visitor", call -> update(call, true, f -> f.visitor = call.intParam("visitor", 1) == 1));
        backend.post("api/v2/family/update/picture", call -> update(call, false, f -> f.picture = call.param("picture", f.picture)));
        backend.post("api/v2/family/update/notice", call -> update(call, false, f -> f.notice = call.param("notice", f.notice)));
        backend.post("api/v2/family/update/name", this::rename);
        backend.post("api/v2/family/update/mike", call -> update(call, false, f -> {
            f.mike = call.intParam("mike", 1) == 1;
            if (!f.mike) {
                for (int i = 0; i < MICS; i++) seat(f, i, null);
                f.micVersion++;
            }
        }));
        backend.post("api/v2/family/update/msg", call -> {
            Family f = mine(call.userId());
            if (call.intParam("type", 1) == 2) f.quiet.add(call.userId()); else f.quiet.remove(call.userId());
            return null;
        });
        backend.post("api/v2/family/quit", call -> {
            Family f = mine(call.userId());
            if (f.ownerId == call.userId()) {
                for (Long member : new ArrayList<>(f.members.keySet())) leave(f, member);
                families.remove(f.id);
            } else {
                leave(f, call.userId());
            }
            return null;
        });
        backend.get("api/v3/family/menu", call -> {
            Family f = family(call.longParam("familyId", 0));
            return manager(f, call.userId()) ? List.of(3, 4, 5, 6, 7) : List.of(5, 6);
        });
        backend.get("api/v2/family/world/invite", call -> recruit(call.userId()));
        backend.get("api/v2/family/join/list", call -> {
            Family f = mine(call.userId());
            if (!manager(f, call.userId())) throw fail("您没有审核权限");
            List<JSONObject> list = new ArrayList<>();
            for (Apply a : applies) {
                if (a.familyId == f.id) list.add(notice(a, true));
            }
            return notices(list, call.longParam("lastId", 0));
        });
        backend.get("api/v2/family/notify/list", call -> {
            long uid = call.userId();
            Family f = familyOf(uid);
            List<JSONObject> list = new ArrayList<>();
            for (Apply a : applies) {
                if (f != null && a.familyId == f.id && a.status == 1 && manager(f, uid)) list.add(notice(a, true));
                if (a.userId == uid) list.add(notice(a, false));
            }
            return notices(list, call.longParam("lastId", 0));
        });
        backend.post("api/v2/family/join/check/manager", this::check);
        backend.post("api/v2/family/join/check/notify", this::check);
        backend.get("api/v2/family/rank/charm", call -> ranking(family(call.longParam("familyId", 0)).charm, call.intParam("type", 1)));
        backend.get("api/v2/family/rank/contribute", call -> ranking(family(call.longParam("familyId", 0)).wealth, call.intParam("type", 1)));
        backend.get("api/v3/family/invite/friend/list/focus", call -> friends(call, 1));
        backend.get("api/v3/family/invite/friend/list/fans", call -> friends(call, 2));
        backend.get("api/v3/family/invite/friend/list/intimate", call -> friends(call, 3));
        backend.get("api/v3/family/invite/friend/list/lately", call -> friends(call, 0));

        // the family's voice room on the room endpoints
        backend.intercept("POST", "api/v2/room/enter", call -> room(call, f -> liveAudio(f, call.userId())));
        backend.intercept("GET", "api/v3/room/mike/list", call -> room(call, this::micList));
        backend.intercept("POST", "api/v2/third/agora/token", call -> room(call, f -> {
            if (!f.members.containsKey(call.userId())) throw fail("请先加入家族");
            // The answer is a plain string of family id and user id, not a token signed with an
            // app certificate the way Agora's token builder makes one, so an Agora channel that
            // checks tokens would not accept it.
            return "family-" + f.id + "-" + call.userId();
        }));
        backend.intercept("POST", "api/v1/room/quitRoom", call -> room(call, f -> {
            micOff(f, call.userId());
            return Backend.Reply.ok(null);
        }));
        backend.intercept("POST", "api/v2/room/mike/user/up", call -> room(call, f -> micUp(f, call.userId(), call.intParam("mikeNum", 0))));
        backend.intercept("POST", "api/v2/room/mike/down", call -> room(call, f -> {
            micOff(f, call.userId());
            return operated("已下麦");
        }));
        backend.intercept("POST", "api/v2/room/mike/manager/kick", call -> room(call, f -> {
            manage(f, call.userId(), call.longParam("userId", 0), "抱下麦");
            micOff(f, call.longParam("userId", 0));
            return operated("已抱下麦");
        }));
        backend.intercept("POST", "api/v2/room/mike/setting/status", call -> room(call, f -> micSwitch(f, call, "mikeSwitch")));
        backend.intercept("POST", "api/v2/room/mike/setting/voice", call -> room(call, f -> micSwitch(f, call, "voiceSwitch")));
        backend.intercept("POST", "api/v2/room/mike/timer/start", call -> room(call, f -> countdown(f, call)));

    }

    /** Gifts sent in a family's chat (the gift endpoint reports them here): they feed the family's rankings. */
    public synchronized void gift(long familyId, long fromId, long toId, long value) {
        Family f = families.get(familyId);
        if (f == null) return;
        for (long[] v : List.of(counter(f.wealth, fromId), counter(f.charm, toId))) {
            v[0] += value;
            v[1] += value;
        }
        addPrestige(f, fromId, value);
    }

    // ------------------------------------------------------------------ families and members

    private Object create(Call call) {
        long uid = call.userId();
        String name = call.param("name", "").trim();
        if (familyOf(uid) != null) throw fail("您已在其他家族中");
        if (name.length() < 2 || name.length() > 10) throw fail("家族名称为2~10个字符!");
        if (call.param("picture", "").isEmpty()) throw fail("家族封面不能为空!");
        for (Family other : families.values()) {
            if (other.name.equals(name)) throw fail("家族名称已存在");
        }
        Family f = new Family();
        f.id = store().nextId();
        f.ownerId = uid;
        f.name = name;
        f.picture = call.param("picture");
        f.notice = call.param("notice", "");
        families.put(f.id, f);
        addMember(f, uid, 1);
        JSONObject owner = user(uid);
        return o("id", f.id, "familyCode", code(f), "name", f.name, "picture", f.picture, "notice", f.notice,
                "userNum", f.members.size(), "ownerUserId", uid, "ownerNick", owner.getString("nickname"),
                "ownerAvatar", owner.getString("avatar"), "status", 1, "roomId", f.id, "userStatus", 1);
    }

    private Object join(long uid, Family f) {
        Family mine = familyOf(uid);
        if (mine != null) return mine == f ? 3 : 4;
        JSONObject user = user(uid);
        if (user.getLongValue("charmLevel") < f.charmLevel || user.getLongValue("wealthLevel") < f.wealthLevel) {
            throw fail("未达到该家族的加入条件");
        }
        if (f.apply == 2) {
            addMember(f, uid, 5);
            return 3;
        }
        if (pending(f, uid) == null) {
            Apply a = new Apply();
            a.id = store().nextId();
            a.familyId = f.id;
            a.userId = uid;
            applies.add(a);
        }
        return 2;
    }

    /** A manager accepts (type 1) or refuses (type 2) a request; an accepted member is welcomed in the family chat. */
    private Object check(Call call) {
        long id = call.longParam("id", 0);
        Apply a = applies.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> fail("申请不存在"));
        Family f = family(a.familyId);
        if (!manager(f, call.userId())) throw fail("您没有审核权限");
        if (a.status != 1) throw fail("该申请已处理");
        String msg = "";
        if (call.intParam("type", 0) == 1 && familyOf(a.userId) != null) {
            a.status = 3;
            msg = "该用户已加入其他家族";
        } else {
            a.status = call.intParam("type", 0) == 1 ? 2 : 3;
        }
        JSONObject result = o("id", a.id, "status", a.status, "statusText", statusText(a), "msg", msg);
        if (a.status != 2) return result;
        addMember(f, a.userId, 5);
        return Backend.Reply.ok(result).event("GROUP_WELCOME_V2",
                o("userId", String.valueOf(a.userId), "nick", user(a.userId).getString("nickname")).toJSONString());
    }

    private void addMember(Family f, long uid, int role) {
        f.members.put(uid, role);
        JSONObject user = user(uid);
        user.put("familyId", f.id);
        user.put("familyName", f.name);
        user.put("familyPicture", f.picture);
        user.put("familyUserRole", role);
        RongCloud.joinGroup(String.valueOf(f.id), String.valueOf(uid));
        for (Apply a : applies) {
            if (a.userId == uid && a.status == 1) a.status = a.familyId == f.id ? 2 : 3;
        }
    }

    private void leave(Family f, long uid) {
        micOff(f, uid);
        f.members.remove(uid);
        JSONObject user = user(uid);
        for (String key : new String[]{"familyId", "familyName", "familyPicture", "familyUserRole"}) user.remove(key);
        RongCloud.quitGroup(String.valueOf(f.id), String.valueOf(uid));
    }

    /** Member management by a higher role: role 3 or 5 sets or drops an admin, 0 removes from the family. */
    private Object manage(Call call, int role) {
        long uid = call.userId();
        long target = call.longParam("userId", 0);
        Family f = mine(uid);
        manage(f, uid, target, role == 0 ? "移出家族" : "设置管理员");
        if (role == 0) {
            leave(f, target);
            return o("type", 3);
        }
        if (f.members.get(uid) > 2) throw fail("只有族长和副族长可以设置管理员");
        f.members.put(target, role);
        user(target).put("familyUserRole", role);
        return o("type", 1, "list", groups(f, uid, 0));
    }

    private void manage(Family f, long uid, long target, String what) {
        Integer mine = f.members.get(uid);
        Integer theirs = f.members.get(target);
        if (mine == null || mine > 3 || theirs == null || theirs <= mine) throw fail("您没有权限" + what);
    }

    private Object rename(Call call) {
        Family f = mine(call.userId());
        if (f.members.get(call.userId()) > 2) throw fail("您没有权限修改");
        String name = call.param("name", "").trim();
        if (name.length() < 2 || name.length() > 10) throw fail("家族名称为2~10个字符!");
        f.name = name;
        for (Long member : f.members.keySet()) user(member).put("familyName", name);
        return null;
    }

    private interface Change {
        void apply(Family f);
    }

    /** A setting change: managers (admins included when forManagers) or patriarch and vice patriarch only. */
    private Object update(Call call, boolean forManagers, Change change) {
        Family f = mine(call.userId());
        if (f.members.get(call.userId()) > (forManagers ? 3 : 2)) throw fail("您没有权限修改");
        change.apply(f);
        return null;
    }

    private Object sign(long uid) {
        Family f = familyOf(uid);
        if (f == null) throw fail("请先加入家族");
        String today = LocalDate.now().toString();
        if (today.equals(f.signed.get(uid))) throw fail("今日已签到");
        f.signed.put(uid, today);
        addPrestige(f, uid, SIGN_PRESTIGE);
        return "签到成功，家族威望+" + SIGN_PRESTIGE;
    }

    private void addPrestige(Family f, long uid, long value) {
        long[] p = f.prestige.computeIfAbsent(uid, k -> new long[3]);
        for (int i = 0; i < 3; i++) p[i] += value;
    }

    /** Invites the family to play in the caller's own room: an invitation card in the family chat. */
    private Object invitePlay(long uid, Family f) {
        if (!f.members.containsKey(uid)) throw fail("请先加入家族");
        JSONObject user = user(uid);
        long roomId = user.getLongValue("roomId");
        if (roomId <= 0) throw fail("您还没有自己的房间");
        String nick = user.getString("nickname");
        RongCloud.publish(String.valueOf(uid), ConversationType.GROUP, String.valueOf(f.id), "PP:GroupInvite",
                o("avatar", user.getString("avatar"), "message", nick + "邀请大家进房一起玩", "html", "", "text", "进房一起玩",
                        "targetRoomId", roomId, "user", o("id", String.valueOf(uid), "name", nick, "portrait", user.getString("avatar"))).toJSONString());
        return null;
    }

    /** Posts a recruit card for the caller's family into the world chat room. */
    private Object recruit(long uid) {
        Family f = mine(uid);
        if (!manager(f, uid)) throw fail("您没有权限招募");
        JSONObject content = o("targetFamilyId", f.id, "targetFamilyName", f.name, "avatar", f.picture, "type", 1,
                "message", f.name + "家族招募成员啦，快来加入吧!", "text", "立即加入", "targetRoomId", String.valueOf(f.id), "roomId", f.id);
        RongCloud.publish(String.valueOf(uid), ConversationType.CHATROOM, String.valueOf(store().worldId), "PP:WORLD",
                content.toJSONString());
        return null;
    }

    // ------------------------------------------------------------------ answers

    private JSONObject hot(Family f, long prestige) {
        return o("id", f.id, "name", f.name, "picture", f.picture, "prestige", prestige, "userNum", f.members.size(),
                "notice", f.notice, "button", onMic(f) ? 1 : 2, "visitorEnter", f.visitor);
    }

    private JSONObject visitorInfo(long uid, Family f) {
        browse(uid, f);
        JSONObject info = level(f, o("id", f.id, "name", f.name, "picture", f.picture, "familyCode", code(f),
                "notice", f.notice, "userNum", f.members.size(), "prestigeDay", sum(f.prestige, 0),
                "prestigeWeek", sum(f.prestige, 1), "visitorEnter", f.visitor, "button", pending(f, uid) == null ? 1 : 2));
        JSONArray users = new JSONArray();
        for (Map.Entry<Long, Integer> m : f.members.entrySet()) {
            JSONObject member = member(m.getKey(), m.getValue());
            member.put("roleText", ROLES[m.getValue()]);
            users.add(member);
        }
        info.put("userList", users);
        return info;
    }

    private JSONObject memberInfo(long uid, Family f) {
        if (!f.members.containsKey(uid)) throw fail("您不是该家族成员");
        return level(f, o("id", f.id, "name", f.name, "picture", f.picture, "familyCode", code(f), "notice", f.notice,
                "prestigeDay", sum(f.prestige, 0), "prestigeWeek", sum(f.prestige, 1)));
    }

    private JSONObject level(Family f, JSONObject info) {
        long total = total(f);
        info.put("prestige", total);
        info.put("nextLevel", total / PRESTIGE_PER_LEVEL + 1);
        info.put("nextLevelPrestige", PRESTIGE_PER_LEVEL - total % PRESTIGE_PER_LEVEL);
        info.put("nextLevelPercent", total % PRESTIGE_PER_LEVEL * 100 / PRESTIGE_PER_LEVEL);
        return info;
    }

    private JSONObject enter(long uid, Family f) {
        boolean member = f.members.containsKey(uid);
        if (!member && !f.visitor) throw fail("该家族禁止游客进入聊天");
        if (!member) browse(uid, f);
        return o("id", f.id, "familyCode", code(f), "name", f.name, "picture", f.picture, "notice", f.notice,
                "online", String.valueOf(online(f)), "role", member ? f.members.get(uid) : 0,
                "sign", member && !LocalDate.now().toString().equals(f.signed.get(uid)), "mike", f.mike,
                "showHotLiveList", !hotRooms(f).isEmpty(), "visitorStatus", member ? 0 : pending(f, uid) == null ? 1 : 2);
    }

    /** Member groups by role, each sorted by the member's prestige of the period (0 day, 1 week, 2 total). */
    private JSONObject groups(Family f, long viewer, int period) {
        JSONArray groups = new JSONArray();
        for (int role = 1; role < ROLES.length; role++) {
            List<Long> ids = new ArrayList<>();
            for (Map.Entry<Long, Integer> m : f.members.entrySet()) {
                if (m.getValue() == role) ids.add(m.getKey());
            }
            if (ids.isEmpty()) continue;
            ids.sort(Comparator.comparingLong((Long id) -> -f.prestige.getOrDefault(id, new long[3])[Math.max(0, Math.min(period, 2))]));
            JSONArray users = new JSONArray();
            for (Long id : ids) {
                JSONObject member = member(id, role);
                member.put("prestige", f.prestige.getOrDefault(id, new long[3])[Math.max(0, Math.min(period, 2))]);
                member.put("btns", buttons(f, viewer, id));
                users.add(member);
            }
            groups.add(o("name", ROLES[role], "userList", users));
        }
        JSONArray btns = new JSONArray();
        if (viewer > 0) {
            btns.add(o("id", 1001, "text", "查看主页"));
            btns.add(o("id", 1002, "text", "设为管理员", "url", SET_ADMIN));
            btns.add(o("id", 1003, "text", "取消管理员", "url", CANCEL_ADMIN));
            btns.add(o("id", 1004, "text", "移出家族", "url", KICK));
        }
        return o("btnList", btns, "groupList", groups);
    }

    /** The manage buttons a viewer may use on a member. */
    private List<Long> buttons(Family f, long viewer, long target) {
        List<Long> ids = new ArrayList<>();
        if (viewer <= 0) return ids;
        ids.add(1001L);
        Integer mine = f.members.get(viewer);
        int theirs = f.members.get(target);
        if (mine == null || viewer == target || theirs <= mine || mine > 3) return ids;
        if (mine <= 2) ids.add(theirs == 3 ? 1003L : 1002L);
        ids.add(1004L);
        return ids;
    }

    private JSONObject member(long uid, int role) {
        JSONObject user = user(uid);
        return o("userId", uid, "nick", user.getString("nickname"), "avatar", user.getString("avatar"),
                "age", user.getIntValue("age"), "gender", gender(user), "wealthLevel", user.getIntValue("wealthLevel"), "role", role);
    }

    private JSONObject card(long viewer, Family f, long uid) {
        JSONObject user = user(uid);
        JSONArray buttons = new JSONArray();
        buttons.add(o("id", 1001, "text", "查看主页"));
        if (f.members.containsKey(uid) && buttons(f, viewer, uid).contains(1004L)) {
            buttons.add(o("id", 1004, "text", "移出家族", "url", REMOVE));
        }
        return o("userId", uid, "nickname", user.getString("nickname"), "avatar", user.getString("avatar"),
                "gender", gender(user), "wealthLevel", user.getIntValue("wealthLevel"), "fans", user.getIntValue("fans"),
                "focus", following(viewer, uid), "buttons", buttons);
    }

    private JSONObject setting(long uid) {
        Family f = mine(uid);
        int role = f.members.get(uid);
        boolean head = role <= 2;
        boolean manager = role <= 3;
        JSONArray applyList = new JSONArray();
        if (manager) {
            applyList.add(o("id", 1, "name", "需要审核"));
            applyList.add(o("id", 2, "name", "无需审核"));
        }
        JSONArray levels = new JSONArray();
        if (manager) {
            for (int level = 0; level <= 30; level += 10) levels.add(o("id", level, "name", level == 0 ? "不限" : level + "级"));
        }
        return o("id", f.id, "name", f.name, "nameEdit", head, "picture", f.picture, "pictureEdit", head,
                "notice", f.notice, "noticeEdit", head, "apply", f.apply, "applyShow", manager,
                "applyText", f.apply == 2 ? "无需审核" : "需要审核", "applyList", applyList,
                "mike", f.mike, "mikeEdit", head, "msg", f.quiet.contains(uid), "visitor", f.visitor, "visitorEdit", manager,
                "conditionShow", manager, "wealthLevel", f.wealthLevel, "wealthLevelText", levelText(f.wealthLevel),
                "wealthLevelList", levels, "charmLevel", f.charmLevel, "charmLevelText", levelText(f.charmLevel),
                "charmLevelList", levels, "quitButtonText", role == 1 ? "解散家族" : "退出家族");
    }

    private JSONObject notice(Apply a, boolean forManager) {
        JSONObject user = user(a.userId);
        String content = forManager ? "申请加入家族" : "申请加入" + family(a.familyId).name;
        return o("id", a.id, "userId", a.userId, "nick", user.getString("nickname"), "avatar", user.getString("avatar"),
                "content", content, "status", forManager ? a.status : 0, "statusText", statusText(a));
    }

    /** Newest first, paged by the id of the last record shown. */
    private JSONObject notices(List<JSONObject> list, long lastId) {
        list.sort(Comparator.comparingLong((JSONObject n) -> -n.getLongValue("id")));
        JSONArray records = new JSONArray();
        for (JSONObject n : list) {
            if ((lastId <= 0 || n.getLongValue("id") < lastId) && records.size() < PAGE) records.add(n);
        }
        return o("records", records);
    }

    private JSONArray ranking(Map<Long, long[]> values, int type) {
        List<Long> ids = new ArrayList<>();
        for (Map.Entry<Long, long[]> e : values.entrySet()) {
            if (e.getValue()[type == 2 ? 1 : 0] > 0) ids.add(e.getKey());
        }
        ids.sort(Comparator.comparingLong((Long id) -> -values.get(id)[type == 2 ? 1 : 0]));
        JSONArray rows = new JSONArray();
        for (Long id : ids) {
            JSONObject user = user(id);
            Family f = familyOf(id);
            rows.add(o("userId", id, "nickname", user.getString("nickname"), "avatar", user.getString("avatar"),
                    "gender", gender(user), "role", f == null ? null : f.members.get(id), "charmLevel", user.getIntValue("charmLevel"),
                    "wealthLevel", user.getIntValue("wealthLevel"), "value", values.get(id)[type == 2 ? 1 : 0]));
        }
        return rows;
    }

    /** Friends to invite, not in the caller's family: 0 follows either way (recent contacts), 1 followed, 2 followers, 3 mutual. */
    private JSONObject friends(Call call, int kind) {
        long uid = call.userId();
        Family mine = familyOf(uid);
        Set<Long> ids = new LinkedHashSet<>();
        List<long[]> follows = new ArrayList<>();
        for (JSONObject user : store().users.values()) {
            for (Object to : MineApi.list(user, "focusIds")) follows.add(new long[]{user.getLongValue("id"), ((Number) to).longValue()});
        }
        for (long[] p : follows) {
            long other = p[0] == uid ? p[1] : p[1] == uid ? p[0] : 0;
            boolean out = p[0] == uid;
            boolean keep = kind == 0 || kind == 1 && out || kind == 2 && !out || kind == 3 && following(uid, other) && following(other, uid);
            if (other > 0 && keep && (mine == null || !mine.members.containsKey(other))) ids.add(other);
        }
        List<JSONObject> records = new ArrayList<>();
        for (Long id : ids) {
            JSONObject user = user(id);
            boolean online = store().sessions.containsValue(id);
            records.add(o("userId", id, "userCode", user.getString("userCode"), "nickname", user.getString("nickname"),
                    "avatar", user.getString("avatar"), "gender", gender(user), "onlineStatus", online ? 1 : 0,
                    "onlineText", online ? "在线" : "离线"));
        }
        return page(call.param("pageKey", ""), records);
    }

    // ------------------------------------------------------------------ the family's voice room

    private Object room(Call call, java.util.function.Function<Family, Object> answer) {
        Family f = families.get(call.longParam("roomId", 0));
        return f == null ? null : answer.apply(f);
    }

    /** Mic menus (viewer flag 1 manager, 2 member -> seat flag 0 empty, 1 own, 2 someone else -> buttons). */
    private JSONObject liveAudio(Family f, long uid) {
        Integer role = f.members.get(uid);
        JSONObject buttons = new JSONObject();
        buttons.put("101", menu(101, "上麦", "api/v2/room/mike/user/up", ""));
        buttons.put("102", menu(102, "下麦", "api/v2/room/mike/down", ""));
        buttons.put("103", menu(103, "锁麦", "api/v2/room/mike/setting/status", "lock"));
        buttons.put("104", menu(104, "解锁", "api/v2/room/mike/setting/status", "unlock"));
        buttons.put("105", menu(105, "禁麦", "api/v2/room/mike/setting/voice", "mute"));
        buttons.put("106", menu(106, "解除禁麦", "api/v2/room/mike/setting/voice", "unmute"));
        buttons.put("107", menu(107, "抱下麦", "api/v2/room/mike/manager/kick", ""));
        buttons.put("206", menu(206, "倒计时", null, ""));
        buttons.put("402", menu(402, "查看资料", null, ""));
        JSONObject menus = new JSONObject();
        menus.put("1", o("0", List.of(101, 103, 104), "1", List.of(102, 206, 105, 106), "2", List.of(402, 107, 206, 105, 106)));
        menus.put("2", o("0", List.of(101), "1", List.of(102), "2", List.of(402)));
        JSONObject owner = user(f.ownerId);
        return o("roomId", f.id, "userId", f.ownerId, "roomName", f.name, "roomIcon", f.picture, "announce", f.notice,
                "nickname", owner.getString("nickname"), "online", String.valueOf(online(f)), "ownerFamilyId", f.id,
                "ownerFamilyName", f.name, "status", 1, "myUserFlag", role == null ? 3 : role <= 3 ? 1 : 2,
                "buttonMap", buttons, "mikeMenu", menus);
    }

    private JSONObject micList(Family f) {
        JSONArray list = new JSONArray();
        for (int i = 0; i < MICS; i++) {
            JSONObject seat = f.mics[i] == null ? o("mikeSwitch", true, "voiceSwitch", true) : f.mics[i];
            JSONObject micro = o("roomId", f.id, "mikeNum", i, "mikeSwitch", seat.getBooleanValue("mikeSwitch"),
                    "voiceSwitch", seat.getBooleanValue("voiceSwitch"), "mikeUserFlag", seat.containsKey("userId") ? 2 : 0,
                    "keys", List.of(seat.getBooleanValue("mikeSwitch") ? "lock" : "unlock", seat.getBooleanValue("voiceSwitch") ? "mute" : "unmute"));
            if (seat.containsKey("userId")) {
                micro.put("countDownTime", seat.getLong("countDownTime"));
                JSONObject user = user(seat.getLongValue("userId"));
                micro.put("userId", seat.getLongValue("userId"));
                micro.put("nickname", user.getString("nickname"));
                micro.put("avatar", user.getString("avatar"));
            }
            list.add(micro);
        }
        return o("version", f.micVersion, "list", list);
    }

    private Object micUp(Family f, long uid, int num) {
        if (!f.members.containsKey(uid)) throw fail("请先加入家族");
        if (!f.mike) throw fail("家族麦位已关闭");
        if (num < 0 || num >= MICS) throw fail("麦位不存在");
        JSONObject seat = f.mics[num];
        if (seat != null && seat.containsKey("userId")) throw fail("该麦位已有人");
        if (seat != null && !seat.getBooleanValue("mikeSwitch")) throw fail("该麦位已锁");
        micOff(f, uid);
        seat(f, num, uid);
        return operated("上麦成功");
    }

    private void micOff(Family f, long uid) {
        for (int i = 0; i < MICS; i++) {
            if (f.mics[i] != null && f.mics[i].getLongValue("userId") == uid) seat(f, i, null);
        }
    }

    private Object micSwitch(Family f, Call call, String key) {
        if (!manager(f, call.userId())) throw fail("您没有权限操作麦位");
        int num = call.intParam("mikeNum", -1);
        if (num < 0 || num >= MICS) throw fail("麦位不存在");
        JSONObject seat = f.mics[num] == null ? o("mikeSwitch", true, "voiceSwitch", true) : f.mics[num];
        seat.put(key, !seat.getBooleanValue(key));
        f.mics[num] = seat;
        changed(f);
        return operated("操作成功");
    }

    /** A manager times a seated user's turn (ends at countDownTime, ms). */
    private Object countdown(Family f, Call call) {
        if (!manager(f, call.userId())) throw fail("您没有权限操作麦位");
        int num = call.intParam("mikeNum", -1);
        if (num < 0 || num >= MICS || f.mics[num] == null || !f.mics[num].containsKey("userId")) throw fail("麦上无人");
        long end = call.longParam("countDownTime", 0);
        if (end <= System.currentTimeMillis()) throw fail("倒计时时间无效");
        f.mics[num].put("countDownTime", end);
        changed(f);
        return o("isInRoom", true);
    }

    /** Seats a user (or empties the seat) and tells the family room. */
    private void seat(Family f, int num, Long uid) {
        JSONObject seat = f.mics[num] == null ? o("mikeSwitch", true, "voiceSwitch", true) : f.mics[num];
        seat.remove("countDownTime");
        if (uid == null) seat.remove("userId"); else seat.put("userId", uid);
        f.mics[num] = seat;
        changed(f);
    }

    private void changed(Family f) {
        f.micVersion++;
        JSONObject mics = micList(f);
        RongCloud.publish(SYSTEM, ConversationType.CHATROOM, String.valueOf(f.id), "PP:RoomRefresh",
                o("version", f.micVersion, "heat", 0, "online", String.valueOf(online(f)), "waitNum", 0, "pattern", 0,
                        "showHotLiveList", !hotRooms(f).isEmpty(), "mikeList", mics.get("list"), "avatarList", new JSONArray()).toJSONString());
    }

    /** Members' own rooms that have people in them, fullest first. */
    private JSONArray hotRooms(Family f) {
        List<JSONObject> rooms = new ArrayList<>();
        for (Long id : f.members.keySet()) {
            JSONObject user = user(id);
            long roomId = user.getLongValue("roomId");
            int num = roomId > 0 ? RongCloud.getChatRoomMembers(String.valueOf(roomId)).size() : 0;
            if (num > 0) {
                rooms.add(o("roomId", roomId, "userNum", num, "avatar", user.getString("avatar"),
                        "roomName", user.getString("roomName") == null ? user.getString("nickname") : user.getString("roomName")));
            }
        }
        rooms.sort(Comparator.comparingInt((JSONObject r) -> -r.getIntValue("userNum")));
        return new JSONArray(new ArrayList<>(rooms));
    }

    // ------------------------------------------------------------------ helpers

    private Store store() {
        return backend.store;
    }

    private JSONObject user(long id) {
        JSONObject user = store().users.get(id);
        if (user == null) throw fail("用户不存在");
        return user;
    }

    private Family family(long id) {
        Family f = families.get(id);
        if (f == null) throw fail("家族不存在");
        return f;
    }

    private Family familyOf(long uid) {
        for (Family f : families.values()) {
            if (f.members.containsKey(uid)) return f;
        }
        return null;
    }

    private Family mine(long uid) {
        Family f = familyOf(uid);
        if (f == null) throw fail("您还没有加入家族");
        return f;
    }

    private static boolean manager(Family f, long uid) {
        Integer role = f.members.get(uid);
        return role != null && role <= 3;
    }

    private Apply pending(Family f, long uid) {
        for (Apply a : applies) {
            if (a.familyId == f.id && a.userId == uid && a.status == 1) return a;
        }
        return null;
    }

    private boolean following(long from, long to) {
        return MineApi.follows(user(from), user(to));
    }

    private void browse(long uid, Family f) {
        List<Long> list = browsed.computeIfAbsent(uid, k -> new ArrayList<>());
        list.remove(f.id);
        list.add(0, f.id);
    }

    private static boolean onMic(Family f) {
        for (JSONObject seat : f.mics) {
            if (seat != null && seat.containsKey("userId")) return true;
        }
        return false;
    }

    private static int online(Family f) {
        return RongCloud.getChatRoomMembers(String.valueOf(f.id)).size();
    }

    private long total(Family f) {
        return sum(f.prestige, 2);
    }

    private static long sum(Map<Long, long[]> values, int index) {
        long sum = 0;
        for (long[] v : values.values()) sum += v[index];
        return sum;
    }

    private static long[] counter(Map<Long, long[]> values, long uid) {
        return values.computeIfAbsent(uid, k -> new long[2]);
    }

    private List<Family> sorted(ToLongFunction<Family> key) {
        List<Family> list = new ArrayList<>(families.values());
        list.sort(Comparator.comparingLong(key).reversed());
        return list;
    }

    private JSONObject page(Call call, List<Family> list, ToLongFunction<Family> prestige) {
        List<JSONObject> records = new ArrayList<>();
        for (Family f : list) records.add(hot(f, prestige.applyAsLong(f)));
        return page(call.param("pageKey", ""), records);
    }

    /** One page of records; each record's pageKey is the position after it. */
    private static JSONObject page(String pageKey, List<JSONObject> all) {
        int from = pageKey.isEmpty() ? 0 : Integer.parseInt(pageKey);
        int to = Math.min(all.size(), from + PAGE);
        JSONArray records = new JSONArray();
        for (int i = from; i < to; i++) {
            JSONObject record = all.get(i);
            record.put("pageKey", String.valueOf(i + 1));
            records.add(record);
        }
        return o("more", to < all.size(), "size", records.size(), "records", records);
    }

    private static String code(Family f) {
        return String.valueOf(f.id);
    }

    private static String statusText(Apply a) {
        return a.status == 1 ? "待审核" : a.status == 2 ? "已同意" : "已拒绝";
    }

    private static String levelText(long level) {
        return level == 0 ? "不限" : level + "级";
    }

    private static int gender(JSONObject user) {
        return user.containsKey("gender") ? user.getIntValue("gender") : user.getIntValue("sex");
    }

    private static JSONObject menu(int id, String text, String url, String key) {
        return o("id", id, "text", text, "url", url, "key", key);
    }

    private static JSONObject operated(String message) {
        return o("message", message);
    }

    private static Backend.Reply.Failure fail(String msg) {
        return new Backend.Reply.Failure(Backend.Reply.fail(1, msg));
    }

    private static JSONObject o(Object... keyValues) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < keyValues.length; i += 2) o.put((String) keyValues[i], keyValues[i + 1]);
        return o;
    }
}
