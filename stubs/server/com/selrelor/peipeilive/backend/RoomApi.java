/*
 * Serves live-room, gift, wallet and share endpoints from in-memory state: register binds each
 * path to a handler, and room handlers resolve roomId through room or manageRoom, which throw a
 * Failure for a missing room or a plain user. Rooms hold seats, queue, admins, kicks, rewards and
 * logs; bags, giftLog and shares sit here, while diamonds, green jewels and charm live on
 * backend.store user records. register must run before createRoom or any handler, since they use
 * the stored backend. Seat changes go through refresh, which bumps version and publishes all
 * seats, and room events go through publish as an envelope whose content is a JSON string.
 */
package com.selrelor.peipeilive.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.rong.imlib.RongCloud;
import io.rong.imlib.model.Conversation.ConversationType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Backend stand-in endpoints for live audio rooms: rooms, mics and the mic queue, room chat (delivered through
 * the IM cloud stand-in as the room messages the app parses), Agora tokens, online users, ranks, ads, the room menu,
 * room management lists, gifts, bag, mystery boxes, wallet, avatar frames and sharing. Wallet ("diamond",
 * "greenJewel") and "charm" live on the shared user records.
 */
public final class RoomApi implements Backend.Module {
    /** Roles (userGradeInRoom / myUserFlag): 0 user, 1 admin, 2 owner. Seat flags: 0 user, 2 admin, 3 owner, 4 empty. */
    static final int USER = 0, ADMIN = 1, OWNER = 2, EMPTY_SEAT = 4;
    static final int SEATS = 9;
    static final String SCREEN = "PP:RoomScreen", MANAGER = "PP:RoomManager", REFRESH = "PP:RoomRefresh";
    /** The IM account room messages are published from: the acting user rides in the content, and gets the message too. */
    static final String SYSTEM = "room_system";

    /** One mic seat. */
    public static final class Seat {
        public Long userId;
        public boolean locked;
        public boolean muted;
        public Long countDownTime;
    }

    /** One room. */
    public static final class Room {
        public long id;
        public long ownerId;
        public String name;
        public String icon = "";
        public String announce = "";
        public String pwd;
        public int flagId;
        public int pattern;
        public boolean closed;
        public long version;
        public final Seat[] seats = new Seat[SEATS];
        public final Set<Long> online = new LinkedHashSet<>();
        public final List<Long> queue = new ArrayList<>();
        public final Set<Long> admins = new LinkedHashSet<>();
        public final Set<Long> followers = new LinkedHashSet<>();
        public final Map<Long, Long> kicked = new LinkedHashMap<>();
        public final List<JSONObject> rewards = new ArrayList<>();
        public final List<JSONObject> logs = new ArrayList<>();

        Room() {
            for (int i = 0; i < SEATS; i++) {
                seats[i] = new Seat();
            }
        }

        int seatOf(long userId) {
            for (int i = 0; i < SEATS; i++) {
                if (seats[i].userId != null && seats[i].userId == userId) return i;
            }
            return -1;
        }
    }

    private static final String[][] GIFTS = {
            {"1", "玫瑰", "1"}, {"2", "棒棒糖", "10"}, {"3", "跑车", "520"}, {"4", "城堡", "1314"}};
    private static final int[] QUANTITIES = {1, 10, 66, 188};
    private static final String[][] BOXES = {{"1", "幸运盲盒", "20"}, {"2", "豪华盲盒", "100"}};
    /** Gift picture: a 1x1 PNG carried in the URL itself, so it loads without an image server. */
    private static final String PICTURE = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGN4ZhMFAAOIAX0QH8viAAAAAElFTkSuQmCC";
    /** Avatar frame: id, price in diamonds per month, green jewels given per month. */
    private static final int[] FRAME = {1, 200, 200};

    private Backend backend;
    public final Map<Long, Room> rooms = new LinkedHashMap<>();
    /** userId -> giftId -> count. */
    public final Map<Long, Map<Long, Integer>> bags = new HashMap<>();
    /** Gift records: roomId, sender, receiver, value, time. */
    public final List<long[]> giftLog = new ArrayList<>();
    public final List<JSONObject> shares = new ArrayList<>();
    private final Random random = new Random();
    /** Room ids are never reused, not even across resets: a late call about an old room finds no room. */
    private static long ids = 5000;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        backend.post("api/v2/room/create", this::create);
        backend.post("api/v2/room/update", this::update);
        backend.post("api/v2/room/info", c -> info(room(c)));
        backend.post("api/v3/room/flags", c -> flags());
        backend.post("api/v2/room/enter", this::enter);
        backend.post("api/v1/room/quitRoom", this::quit);
        backend.post("api/v2/room/follow/add", c -> follow(c, true));
        backend.post("api/v2/room/follow/cancel", c -> follow(c, false));
        backend.post("api/v2/third/agora/token", this::agoraToken);
        backend.get("api/v3/room/mike/list", c -> mikeList(room(c), c.userId()));
        backend.post("api/v2/room/mike/up", this::mikeUp);
        backend.post("api/v2/room/mike/wait/cancel", this::cancelWait);
        backend.post("api/v2/room/mike/down", this::mikeDown);
        backend.post("api/v2/room/mike/down/hold", this::mikeDownHold);
        backend.post("api/v2/room/mike/up/hold", this::mikeUpHold);
        backend.post("api/v2/room/mike/setting/status", c -> seatSetting(c, true));
        backend.post("api/v2/room/mike/setting/voice", c -> seatSetting(c, false));
        backend.post("api/v2/room/mike/timer/start", c -> timer(c, true));
        backend.post("api/v2/room/mike/timer/stop", c -> timer(c, false));
        backend.post("api/v2/room/manage/kick", this::kick);
        backend.get("api/v2/room/manage/kick/list", this::kickList);
        backend.post("api/v2/room/manage/kick/delete", this::unBan);
        backend.get("api/v2/room/manager/list", this::managerList);
        backend.post("api/v2/room/manager/setting", this::managerSetting);
        backend.get("api/v2/room/user/online", this::onlineList);
        backend.get("api/v3/room/user/card", this::userCard);
        backend.get("api/v2/room/reward/record", c -> records(manageRoom(c).rewards, c));
        backend.get("api/v2/room/log/list", c -> records(manageRoom(c).logs, c));
        backend.get("api/v2/room/income/day/record", this::income);
        backend.get("api/v2/room/rank/contribute", c -> rank(c, true));
        backend.get("api/v2/room/rank/charm", c -> rank(c, false));
        backend.post("api/v2/room/message/send", this::sendMessage);
        backend.post("api/v3/room/message/clean", this::cleanScreen);
        backend.post("api/v2/room/manage/close", this::closeRoom);
        backend.get("api/v2/ad", this::ads);
        backend.get("api/v2/gift/list", c -> giftList());
        backend.get("api/v2/user/bag", this::bag);
        backend.get("api/v2/box/list", c -> boxList());
        backend.post("api/v2/gift/send", this::sendGift);
        backend.post("api/v2/box/open", this::openBox);
        backend.get("api/v2/avatar/frame/list", c -> avatarFrame());
        backend.post("api/v2/avatar/frame/buy", this::buyAvatarFrame);
        backend.get("api/v2/share", this::share);
        backend.post("api/v2/share/success", this::shareSuccess);
    }

    // ------------------------------------------------------------------ rooms

    /** Creates a room owned by the user (also used by tests to set one up). */
    public Room createRoom(long ownerId, String name, String pwd, int pattern) {
        Room room = new Room();
        room.id = ++ids;
        room.ownerId = ownerId;
        room.name = name;
        room.pwd = pwd == null || pwd.isEmpty() ? null : pwd;
        room.pattern = pattern;
        rooms.put(room.id, room);
        JSONObject owner = backend.store.users.get(ownerId);
        owner.put("hasRoom", true);
        owner.put("roomId", room.id);
        return room;
    }

    private Object create(Call c) {
        JSONObject user = c.user();
        if (user.getBooleanValue("hasRoom")) return Backend.Reply.fail(15001, "你已经创建过房间");
        String name = c.param("name", "");
        if (name.trim().isEmpty()) return Backend.Reply.fail(15002, "请输入房间名字!");
        Room room = createRoom(c.userId(), name, c.param("pwd"), c.intParam("pattern", 0));
        room.announce = c.param("announce", "");
        room.icon = c.param("roomIcon", "");
        room.flagId = c.intParam("flagId", 0);
        return room.id;
    }

    private Object update(Call c) {
        Room room = manageRoom(c);
        room.name = c.param("name", room.name);
        room.announce = c.param("announce", "");
        room.icon = c.param("roomIcon", room.icon);
        room.flagId = c.intParam("flagId", room.flagId);
        room.pwd = c.param("pwd", null);
        log(room, c.userId(), "修改了房间资料", null);
        return null;
    }

    private JSONObject info(Room room) {
        JSONObject o = new JSONObject(true);
        o.put("roomId", room.id);
        o.put("name", room.name);
        o.put("announce", room.announce);
        o.put("roomIcon", room.icon);
        o.put("pwd", room.pwd);
        o.put("flagId", room.flagId);
        o.put("pattern", room.pattern);
        return o;
    }

    static JSONArray flags() {
        JSONArray list = new JSONArray();
        String[] names = {"交友", "聊天", "唱歌", "游戏"};
        for (int i = 0; i < names.length; i++) {
            list.add(new JSONObject(Map.of("id", i + 1, "name", names[i])));
        }
        return list;
    }

    Room room(Call c) {
        Room room = rooms.get(c.longParam("roomId", 0));
        if (room == null) throw new Backend.Reply.Failure(Backend.Reply.fail(15030, "房间不存在"));
        return room;
    }

    int role(Room room, long userId) {
        return room.ownerId == userId ? OWNER : room.admins.contains(userId) ? ADMIN : USER;
    }

    /** The room, when the caller is its owner or an admin; else a failure. */
    Room manageRoom(Call c) {
        Room room = room(c);
        if (role(room, c.userId()) == USER) throw new Backend.Reply.Failure(Backend.Reply.fail(15010, "没有权限"));
        return room;
    }

    private Object enter(Call c) {
        Room room = room(c);
        long me = c.userId();
        int role = role(room, me);
        if (room.closed && role != OWNER) return Backend.Reply.fail(15034, "房间已关闭");
        Long until = room.kicked.get(me);
        if (until != null && until > System.currentTimeMillis()) return Backend.Reply.fail(15040, "你已被踢出房间，暂时无法进入");
        if (room.pwd != null && role != OWNER && !room.online.contains(me)) {
            String pwd = c.param("pwd", "");
            if (pwd.isEmpty()) return Backend.Reply.fail(60000, "请输入房间密码");
            if (!pwd.equals(room.pwd)) return Backend.Reply.fail(60001, "房间密码错误");
        }
        room.closed = false;
        List<Long> exit = new ArrayList<>();
        for (Room other : rooms.values()) {
            if (other != room && other.online.remove(me)) {
                leaveSeat(other, me);
                exit.add(other.id);
            }
        }
        join(room, me);
        JSONObject so = roomSO(room, me);
        so.put("exitRoomList", exit);
        return so;
    }

    /** The user is in the room now; the room hears of a newcomer (welcome line). */
    public void join(Room room, long userId) {
        if (room.online.add(userId)) screen(room, "11", base(room, userId));
    }

    private JSONObject roomSO(Room room, long me) {
        JSONObject owner = backend.store.users.get(room.ownerId);
        int role = role(room, me);
        JSONObject so = new JSONObject(true);
        so.put("lock", room.pwd != null);
        so.put("roomId", room.id);
        so.put("userId", room.ownerId);
        so.put("roomName", room.name);
        so.put("roomCode", String.valueOf(room.id));
        so.put("roomIcon", room.icon);
        so.put("remind", "欢迎来到" + room.name + "，请文明聊天");
        so.put("nickname", owner.getString("nickname"));
        so.put("userCode", userCode(owner));
        so.put("announce", room.announce);
        so.put("themeUrl", "");
        so.put("online", String.valueOf(room.online.size()));
        so.put("waitNum", room.queue.size());
        so.put("heat", room.online.size());
        so.put("userGradeInRoom", role);
        so.put("collected", room.ownerId == me ? 1 : room.followers.contains(me) ? 2 : 3);
        so.put("pattern", room.pattern);
        so.put("myUserFlag", role);
        so.put("menuList", menuList(role));
        so.put("buttonMap", buttonMap());
        so.put("mikeMenu", mikeMenu());
        so.put("avatarList", avatars(room));
        return so;
    }

    private JSONArray avatars(Room room) {
        JSONArray list = new JSONArray();
        for (long id : room.online) {
            if (list.size() < 3) list.add(backend.store.users.get(id).getString("avatar"));
        }
        return list;
    }

    /** The room menu (LiveAudioMenu): id picks the app's action, url is called for server-side ones. */
    static JSONArray menuList(int role) {
        JSONArray list = new JSONArray();
        if (role == OWNER) list.add(menu(101, "修改资料", null));
        if (role != USER) {
            list.add(menu(102, "房间管理", null));
            list.add(menu(103, "清屏", null));
        }
        if (role == OWNER) list.add(menu(108, "关闭房间", "api/v2/room/manage/close"));
        list.add(menu(109, "分享", null));
        if (role != OWNER) list.add(menu(111, "举报", null));
        return list;
    }

    private static JSONObject menu(int id, String text, String url) {
        JSONObject o = new JSONObject(true);
        o.put("id", id);
        o.put("text", text);
        o.put("url", url);
        return o;
    }

    /** Seat and user buttons (LiveMenu): a keyed button shows only where the seat's keys hold its key. */
    static JSONObject buttonMap() {
        Object[][] buttons = {
                {201, "上麦", "api/v2/room/mike/up", "MIKE_UP"}, {202, "下麦", "api/v2/room/mike/down", null},
                {203, "麦序管理", null, "MIKE_UP"}, {204, "锁麦", "api/v2/room/mike/setting/status", "MIKE_LOCK"},
                {205, "解锁", "api/v2/room/mike/setting/status", "MIKE_UNLOCK"},
                {206, "倒计时", null, "MIKE_TIMER_START"}, {207, "禁麦", "api/v2/room/mike/setting/voice", "MIKE_MUTE"},
                {208, "解除禁麦", "api/v2/room/mike/setting/voice", "MIKE_UNMUTE"},
                {209, "停止倒计时", "api/v2/room/mike/timer/stop", "MIKE_TIMER_STOP"},
                {210, "抱下麦", "api/v2/room/mike/down/hold", null}, {301, "设为/取消管理", "api/v2/room/manager/setting", null},
                {302, "踢出房间", null, null}, {303, "抱上麦", "api/v2/room/mike/up/hold", null},
                {401, "查看资料卡", null, null}, {402, "个人主页", null, null}};
        JSONObject map = new JSONObject(true);
        for (Object[] b : buttons) {
            JSONObject o = new JSONObject(true);
            o.put("id", b[0]);
            o.put("text", b[1]);
            o.put("url", b[2]);
            o.put("key", b[3]);
            map.put(String.valueOf(b[0]), o);
        }
        return map;
    }

    /** mikeMenu[viewer role][seat flag, 1 = the viewer's own seat] = buttons. */
    static JSONObject mikeMenu() {
        List<Integer> manageOther = Arrays.asList(401, 402, 210, 206, 209, 207, 208, 302);
        List<Integer> manageOwn = Arrays.asList(202, 206, 209, 207, 208, 401);
        List<Integer> manageEmpty = Arrays.asList(201, 203, 204, 205, 207, 208);
        JSONObject all = new JSONObject(true);
        all.put(String.valueOf(USER), new JSONObject(Map.of("1", Arrays.asList(202, 401), "0", Arrays.asList(401, 402),
                "2", Arrays.asList(401, 402), "3", Arrays.asList(401, 402), "4", List.of(201))));
        all.put(String.valueOf(ADMIN), new JSONObject(Map.of("1", manageOwn, "0", manageOther,
                "2", Arrays.asList(401, 402), "3", Arrays.asList(401, 402), "4", manageEmpty)));
        all.put(String.valueOf(OWNER), new JSONObject(Map.of("1", manageOwn, "0", manageOther,
                "2", manageOther, "4", manageEmpty)));
        return all;
    }

    private Object quit(Call c) {
        Room room = room(c);
        long me = c.userId();
        if (room.online.remove(me)) {
            room.queue.remove(me);
            if (leaveSeat(room, me)) refresh(room);
            screen(room, "12", base(room, me));
        }
        return null;
    }

    private Object follow(Call c, boolean add) {
        Room room = room(c);
        if (room.ownerId == c.userId()) return Backend.Reply.fail(15003, "不能关注自己的房间");
        if (add) room.followers.add(c.userId()); else room.followers.remove(c.userId());
        return null;
    }

    private Object agoraToken(Call c) {
        Room room = room(c);
        if (!room.online.contains(c.userId())) return Backend.Reply.fail(15031, "请先进入房间");
        return "rtc-" + room.id + "-" + c.userId() + "-" + Long.toHexString(random.nextLong());
    }

    // ------------------------------------------------------------------ mics

    JSONObject mikeList(Room room, long viewer) {
        JSONObject o = new JSONObject(true);
        o.put("version", room.version);
        o.put("list", seats(room));
        return o;
    }

    private JSONArray seats(Room room) {
        JSONArray list = new JSONArray();
        for (int i = 0; i < SEATS; i++) {
            Seat s = room.seats[i];
            JSONObject o = new JSONObject(true);
            o.put("roomId", room.id);
            o.put("mikeNum", i);
            o.put("mikeSwitch", !s.locked);
            o.put("voiceSwitch", !s.muted);
            o.put("rewardSwitch", true);
            List<String> keys = new ArrayList<>();
            keys.add(s.muted ? "MIKE_UNMUTE" : "MIKE_MUTE");
            if (s.userId == null) {
                o.put("mikeUserFlag", EMPTY_SEAT);
                keys.add(s.locked ? "MIKE_UNLOCK" : "MIKE_LOCK");
                if (!s.locked) keys.add("MIKE_UP");
            } else {
                JSONObject u = backend.store.users.get(s.userId);
                o.put("userId", s.userId);
                o.put("nickname", u.getString("nickname"));
                o.put("avatar", u.getString("avatar"));
                o.put("worth", String.valueOf(worth(room, s.userId)));
                int role = role(room, s.userId);
                o.put("mikeUserFlag", role == OWNER ? 3 : role == ADMIN ? 2 : 0);
                boolean running = s.countDownTime != null && s.countDownTime > System.currentTimeMillis();
                if (running) o.put("countDownTime", s.countDownTime);
                keys.add(running ? "MIKE_TIMER_STOP" : "MIKE_TIMER_START");
            }
            o.put("keys", keys);
            list.add(o);
        }
        return list;
    }

    /** Gift value the user received in this room (the seat's "worth"). */
    private long worth(Room room, long userId) {
        long sum = 0;
        for (long[] g : giftLog) {
            if (g[0] == room.id && g[2] == userId) sum += g[3];
        }
        return sum;
    }

    /** Mic change: a new version of the seats goes to everyone in the room (PP:RoomRefresh). */
    void refresh(Room room) {
        room.version++;
        JSONObject o = new JSONObject(true);
        o.put("version", room.version);
        o.put("heat", room.online.size());
        o.put("online", String.valueOf(room.online.size()));
        o.put("waitNum", room.queue.size());
        o.put("pattern", room.pattern);
        o.put("showHotLiveList", false);
        o.put("mikeList", seats(room));
        o.put("avatarList", avatars(room));
        RongCloud.publish(SYSTEM, ConversationType.CHATROOM, String.valueOf(room.id), REFRESH, o.toJSONString());
    }

    boolean leaveSeat(Room room, long userId) {
        int seat = room.seatOf(userId);
        if (seat < 0) return false;
        room.seats[seat].userId = null;
        room.seats[seat].countDownTime = null;
        return true;
    }

    private Backend.Reply takeSeat(Room room, long userId, Integer mikeNum) {
        int role = role(room, userId);
        int seat = -1;
        if (mikeNum != null) {
            if (mikeNum < 0 || mikeNum >= SEATS) return Backend.Reply.fail(15020, "麦位不存在");
            if (mikeNum == 0 && role == USER) return Backend.Reply.fail(15010, "主持麦仅房主和管理员可上");
            Seat s = room.seats[mikeNum];
            if (s.userId != null) return Backend.Reply.fail(15021, "该麦位已有人");
            if (s.locked) return Backend.Reply.fail(15023, "该麦位已锁定");
            seat = mikeNum;
        } else {
            for (int i = role == USER ? 1 : 0; i < SEATS && seat < 0; i++) {
                if (room.seats[i].userId == null && !room.seats[i].locked) seat = i;
            }
            if (seat < 0) return Backend.Reply.fail(15024, "麦位已满");
        }
        leaveSeat(room, userId);
        room.queue.remove(userId);
        room.seats[seat].userId = userId;
        refresh(room);
        return null;
    }

    private Object mikeUp(Call c) {
        Room room = room(c);
        long me = c.userId();
        if (!room.online.contains(me)) return Backend.Reply.fail(15031, "请先进入房间");
        if (room.seatOf(me) >= 0 && c.param("mikeNum") == null) return Backend.Reply.fail(15025, "你已在麦上");
        if (room.pattern == 1 && role(room, me) == USER) {
            if (!room.queue.contains(me)) room.queue.add(me);
            refresh(room);
            return Backend.Reply.fail(15022, "已加入排麦，请等待房主或管理员抱上麦");
        }
        Backend.Reply fail = takeSeat(room, me, c.param("mikeNum") == null ? null : c.intParam("mikeNum", 0));
        return fail != null ? fail : new JSONObject();
    }

    private Object cancelWait(Call c) {
        Room room = room(c);
        if (!room.queue.remove(c.userId())) return Backend.Reply.fail(15026, "你不在排麦中");
        refresh(room);
        return null;
    }

    private Object mikeDown(Call c) {
        Room room = room(c);
        if (!leaveSeat(room, c.userId())) return Backend.Reply.fail(15027, "你不在麦上");
        refresh(room);
        return new JSONObject();
    }

    private Object mikeDownHold(Call c) {
        Room room = manageRoom(c);
        long target = c.longParam("userId", 0);
        if (role(room, target) == OWNER) return Backend.Reply.fail(15010, "不能抱房主下麦");
        if (!leaveSeat(room, target)) return Backend.Reply.fail(15027, "该用户不在麦上");
        log(room, c.userId(), "抱下麦", target);
        refresh(room);
        return new JSONObject();
    }

    private Object mikeUpHold(Call c) {
        Room room = manageRoom(c);
        long target = c.longParam("userId", 0);
        if (!room.online.contains(target)) return Backend.Reply.fail(15031, "该用户不在房间内");
        int mikeNum = c.intParam("mikeNum", -1);
        Backend.Reply fail = takeSeat(room, target, mikeNum < 0 ? null : mikeNum);
        if (fail != null) return fail;
        log(room, c.userId(), "抱上麦", target);
        return new JSONObject(Map.of("message", "操作成功"));
    }

    private Object seatSetting(Call c, boolean lock) {
        Room room = manageRoom(c);
        int num = c.intParam("mikeNum", -1);
        if (num < 0 || num >= SEATS) return Backend.Reply.fail(15020, "麦位不存在");
        Seat s = room.seats[num];
        if (lock) {
            if (s.userId != null) return Backend.Reply.fail(15021, "麦上有人，不能锁麦");
            s.locked = !s.locked;
        } else {
            s.muted = !s.muted;
        }
        log(room, c.userId(), (lock ? (s.locked ? "锁定" : "解锁") : (s.muted ? "禁言" : "解除禁言")) + num + "号麦", s.userId);
        refresh(room);
        return new JSONObject(Map.of("message", "操作成功"));
    }

    private Object timer(Call c, boolean start) {
        Room room = room(c);
        long me = c.userId();
        int num = c.intParam("mikeNum", -1);
        if (num < 0 || num >= SEATS || room.seats[num].userId == null) return Backend.Reply.fail(15027, "麦上无人");
        Seat s = room.seats[num];
        if (role(room, me) == USER && (s.userId != me)) return Backend.Reply.fail(15010, "没有权限");
        if (start) {
            long end = c.longParam("countDownTime", 0);
            if (end <= System.currentTimeMillis()) return Backend.Reply.fail(15028, "倒计时时间无效");
            s.countDownTime = end;
        } else {
            s.countDownTime = null;
        }
        refresh(room);
        return new JSONObject(Map.of("isInRoom", true));
    }

    // ------------------------------------------------------------------ management

    private Object kick(Call c) {
        Room room = manageRoom(c);
        long me = c.userId();
        long target = c.longParam("userId", 0);
        if (role(room, target) >= role(room, me)) return Backend.Reply.fail(15010, "不能踢出该用户");
        long seconds = c.longParam("kickTime", 0);
        room.kicked.put(target, System.currentTimeMillis() + seconds * 1000);
        room.online.remove(target);
        room.queue.remove(target);
        if (leaveSeat(room, target)) refresh(room);
        log(room, me, "踢出房间", target);
        manage(room, "22", base(room, target));
        return new JSONObject();
    }

    private Object kickList(Call c) {
        Room room = manageRoom(c);
        JSONArray records = new JSONArray();
        long now = System.currentTimeMillis();
        for (Map.Entry<Long, Long> e : room.kicked.entrySet()) {
            if (e.getValue() <= now) continue;
            JSONObject u = backend.store.users.get(e.getKey());
            JSONObject o = new JSONObject(true);
            o.put("id", e.getKey());
            o.put("roomId", room.id);
            o.put("userId", e.getKey());
            o.put("nickname", u.getString("nickname"));
            o.put("avatar", u.getString("avatar"));
            o.put("gender", u.getIntValue("gender"));
            o.put("kickTime", time(e.getValue()));
            records.add(o);
        }
        return new JSONObject(Map.of("records", c.param("lastId") == null ? records : new JSONArray()));
    }

    private Object unBan(Call c) {
        Room room = manageRoom(c);
        long target = c.longParam("userId", 0);
        if (room.kicked.remove(target) == null) return Backend.Reply.fail(15029, "该用户未被封禁");
        log(room, c.userId(), "解除封禁", target);
        return null;
    }

    JSONObject liveUser(Room room, long userId, int viewerRole) {
        JSONObject u = backend.store.users.get(userId);
        int role = role(room, userId);
        JSONObject o = new JSONObject(true);
        o.put("id", userId);
        o.put("userId", userId);
        o.put("avatar", u.getString("avatar"));
        o.put("nickname", u.getString("nickname"));
        o.put("userCode", userCode(u));
        o.put("wealthLevel", u.getIntValue("wealthLevel"));
        o.put("charmLevel", u.getIntValue("charmLevel"));
        o.put("gender", u.getIntValue("gender"));
        o.put("age", u.getIntValue("age"));
        o.put("onMike", room.seatOf(userId) >= 0);
        o.put("role", role);
        o.put("roleName", role == OWNER ? "房主" : role == ADMIN ? "管理员" : null);
        o.put("statusText", room.online.contains(userId) ? null : "已离开");
        List<Integer> buttons = new ArrayList<>(Arrays.asList(401, 402));
        if (viewerRole > role) {
            if (viewerRole == OWNER) buttons.add(301);
            if (room.seatOf(userId) < 0) buttons.add(303); else buttons.add(210);
            buttons.add(302);
        }
        o.put("buttonList", buttons);
        return o;
    }

    private Object onlineList(Call c) {
        Room room = room(c);
        int viewer = role(room, c.userId());
        // the mic queue first, then everyone else in the order they came in
        List<Long> order = new ArrayList<>(room.queue);
        for (long id : room.online) {
            if (!order.contains(id)) order.add(id);
        }
        JSONObject page = new JSONObject(true);
        JSONArray records = new JSONArray();
        if (c.param("lastId") == null) {
            for (long id : order) records.add(liveUser(room, id, viewer));
        }
        page.put("more", false);
        page.put("size", records.size());
        page.put("records", records);
        return page;
    }

    private Object managerList(Call c) {
        Room room = room(c);
        int viewer = role(room, c.userId());
        JSONArray list = new JSONArray();
        for (long id : room.admins) list.add(liveUser(room, id, viewer));
        return list;
    }

    private Object managerSetting(Call c) {
        Room room = room(c);
        if (role(room, c.userId()) != OWNER) return Backend.Reply.fail(15010, "只有房主可以设置管理员");
        long target = c.longParam("userId", 0);
        boolean admin = room.admins.add(target);
        if (!admin) room.admins.remove(target);
        log(room, c.userId(), admin ? "设为管理员" : "取消管理员", target);
        refresh(room);
        return new JSONObject(Map.of("message", admin ? "已设为管理员" : "已取消管理员"));
    }

    private Object userCard(Call c) {
        Room room = room(c);
        long target = c.longParam("targetUserId", 0);
        JSONObject u = backend.store.users.get(target);
        if (u == null) return Backend.Reply.fail(10004, "用户不存在");
        JSONObject o = new JSONObject(true);
        o.put("userId", target);
        o.put("nickname", u.getString("nickname"));
        o.put("avatar", u.getString("avatar"));
        o.put("kickBtn", role(room, c.userId()) > role(room, target) ? 1 : 0);
        return o;
    }

    void log(Room room, long managerId, String operate, Long userId) {
        JSONObject o = new JSONObject(true);
        long now = System.currentTimeMillis();
        o.put("id", room.logs.size() + 1);
        o.put("roomId", room.id);
        o.put("managerId", managerId);
        o.put("managerName", backend.store.users.get(managerId).getString("nickname"));
        o.put("operateName", operate);
        o.put("userId", userId);
        o.put("userName", userId == null ? null : backend.store.users.get(userId).getString("nickname"));
        o.put("createTime", time(now));
        o.put("createTimeStamp", now);
        room.logs.add(0, o);
    }

    private static Object records(List<JSONObject> list, Call c) {
        return new JSONObject(Map.of("records", c.param("lastId") == null ? list : new ArrayList<>()));
    }

    /** The owner's income from gifts received in the room, one row per day. */
    private Object income(Call c) {
        Room room = room(c);
        if (room.ownerId != c.userId()) return Backend.Reply.fail(15010, "只有房主可以查看");
        Map<String, Long> days = new LinkedHashMap<>();
        for (int i = giftLog.size() - 1; i >= 0; i--) {
            long[] g = giftLog.get(i);
            if (g[0] == room.id) days.merge(new SimpleDateFormat("yyyy-MM-dd").format(new Date(g[4])), g[3], Long::sum);
        }
        JSONArray records = new JSONArray();
        for (Map.Entry<String, Long> e : days.entrySet()) {
            JSONObject o = new JSONObject(true);
            o.put("id", records.size() + 1);
            o.put("timeText", e.getKey());
            o.put("amount", String.valueOf(e.getValue() / 10));
            records.add(o);
        }
        JSONObject page = new JSONObject(true);
        page.put("more", false);
        page.put("records", c.param("lastId") == null ? records : new JSONArray());
        return page;
    }

    /** type 1 day, 2 week, 3 month: gift value sent (contribute) or received (charm) in the room. */
    private Object rank(Call c, boolean contribute) {
        Room room = room(c);
        long since = System.currentTimeMillis() - 86400000L * (c.intParam("type", 1) == 1 ? 1 : c.intParam("type", 1) == 2 ? 7 : 30);
        Map<Long, Long> sums = new LinkedHashMap<>();
        for (long[] g : giftLog) {
            if (g[0] == room.id && g[4] >= since) sums.merge(contribute ? g[1] : g[2], g[3], Long::sum);
        }
        List<Map.Entry<Long, Long>> sorted = new ArrayList<>(sums.entrySet());
        sorted.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JSONArray list = new JSONArray();
        for (Map.Entry<Long, Long> e : sorted) {
            JSONObject u = backend.store.users.get(e.getKey());
            JSONObject o = new JSONObject(true);
            o.put("userId", e.getKey());
            o.put("nickname", u.getString("nickname"));
            o.put("avatar", u.getString("avatar"));
            o.put("gender", u.getIntValue("gender"));
            // the app reads a row's level under "wealthLevel" and shows it as a charm badge on the charm list
            o.put("wealthLevel", u.getIntValue(contribute ? "wealthLevel" : "charmLevel"));
            o.put("value", e.getValue());
            o.put("text", String.valueOf(e.getValue()));
            list.add(o);
        }
        return list;
    }

    // ------------------------------------------------------------------ room chat

    private JSONObject base(Room room, long userId) {
        JSONObject u = backend.store.users.get(userId);
        JSONObject o = new JSONObject(true);
        o.put("roomId", room.id);
        o.put("userId", userId);
        o.put("nickname", u.getString("nickname"));
        o.put("avatar", u.getString("avatar"));
        o.put("wealthLevel", u.getIntValue("wealthLevel"));
        return o;
    }

    /** A room-screen message (PP:RoomScreen) in the form the app parses: pushType + content, wrapped once more. */
    void screen(Room room, String pushType, JSONObject content) {
        publish(room, SCREEN, pushType, content);
    }

    /** A room-management message (PP:RoomManager); roomId rides on the envelope. */
    void manage(Room room, String pushType, JSONObject content) {
        publish(room, MANAGER, pushType, content);
    }

    private void publish(Room room, String objectName, String pushType, JSONObject content) {
        JSONObject inner = new JSONObject(true);
        inner.put("pushType", pushType);
        inner.put("roomId", room.id);
        inner.put("content", content);
        JSONObject wire = new JSONObject(true);
        wire.put("pushType", pushType);
        wire.put("content", inner.toJSONString());
        RongCloud.publish(SYSTEM, ConversationType.CHATROOM, String.valueOf(room.id), objectName, wire.toJSONString());
    }

    private Object sendMessage(Call c) {
        Room room = room(c);
        long me = c.userId();
        if (!room.online.contains(me)) return Backend.Reply.fail(15031, "请先进入房间");
        String text = c.param("content", "").trim();
        if (text.isEmpty()) return Backend.Reply.fail(15032, "消息不能为空");
        JSONObject chat = base(room, me);
        chat.put("message", text);
        int sides = text.equals("[pp]caiquan[/pp]") ? 3 : text.equals("[pp]yaoshaizi[/pp]") ? 6 : text.equals("[pp]yaohaoji[/pp]") ? 8 : 0;
        chat.put("randomNumber", sides == 0 ? 0 : 1 + random.nextInt(sides));
        screen(room, "14", chat);
        return null;
    }

    private Object cleanScreen(Call c) {
        Room room = manageRoom(c);
        log(room, c.userId(), "清屏", null);
        manage(room, "33", base(room, c.userId()));
        return null;
    }

    private Object closeRoom(Call c) {
        Room room = room(c);
        if (room.ownerId != c.userId()) return Backend.Reply.fail(15010, "只有房主可以关闭房间");
        room.closed = true;
        manage(room, "43", base(room, c.userId()));
        for (Seat s : room.seats) {
            s.userId = null;
            s.countDownTime = null;
        }
        room.online.clear();
        room.queue.clear();
        return null;
    }

    private Object ads(Call c) {
        JSONArray list = new JSONArray();
        if (c.intParam("type", 0) == 2) {
            JSONObject o = new JSONObject(true);
            o.put("image", PICTURE);
            o.put("linkCode", backend.url() + "h5/room/activity");
            list.add(o);
        }
        return list;
    }

    // ------------------------------------------------------------------ gifts and wallet

    private JSONArray quantities() {
        JSONArray list = new JSONArray();
        for (int q : QUANTITIES) list.add(new JSONObject(Map.of("id", q, "name", q + "个")));
        return list;
    }

    private JSONObject gift(long giftId) {
        for (String[] g : GIFTS) {
            if (Long.parseLong(g[0]) == giftId) {
                JSONObject o = new JSONObject(true);
                o.put("giftId", giftId);
                o.put("giftName", g[1]);
                o.put("price", Integer.parseInt(g[2]));
                o.put("picture", PICTURE);
                o.put("play", Integer.parseInt(g[2]) >= 500);
                o.put("duration", 3);
                return o;
            }
        }
        return null;
    }

    private Object giftList() {
        JSONArray gifts = new JSONArray();
        for (String[] g : GIFTS) gifts.add(gift(Long.parseLong(g[0])));
        return new JSONObject(Map.of("giftList", gifts, "selectList", quantities()));
    }

    private Object bag(Call c) {
        JSONArray list = new JSONArray();
        int total = 0;
        for (Map.Entry<Long, Integer> e : bags.getOrDefault(c.userId(), new LinkedHashMap<>()).entrySet()) {
            if (e.getValue() <= 0) continue;
            JSONObject g = gift(e.getKey());
            g.put("num", e.getValue());
            total += g.getIntValue("price") * e.getValue();
            list.add(g);
        }
        return new JSONObject(Map.of("totalValue", total, "giftList", list, "selectList", quantities()));
    }

    private Object boxList() {
        JSONArray boxes = new JSONArray();
        for (String[] b : BOXES) {
            boxes.add(new JSONObject(Map.of("id", Long.parseLong(b[0]), "name", b[1], "icon", "", "price", Integer.parseInt(b[2]))));
        }
        return new JSONObject(Map.of("boxList", boxes, "selectList", quantities()));
    }

    static JSONObject account(JSONObject user) {
        JSONObject o = new JSONObject(true);
        o.put("diamond", user.getLongValue("diamond"));
        o.put("greenJewel", user.getLongValue("greenJewel"));
        o.put("income", String.valueOf(user.getLongValue("charm") / 10));
        return o;
    }

    private List<Long> receivers(Call c) {
        List<Long> list = new ArrayList<>();
        JSONArray array = c.json.getJSONArray("receiverList");
        if (array != null) {
            for (int i = 0; i < array.size(); i++) list.add(array.getJSONObject(i).getLong("userId"));
        }
        if (list.isEmpty()) throw new Backend.Reply.Failure(Backend.Reply.fail(13002, "请选择送礼的人"));
        for (long id : list) {
            if (!backend.store.users.containsKey(id)) throw new Backend.Reply.Failure(Backend.Reply.fail(10004, "用户不存在"));
        }
        return list;
    }

    /** Credits each receiver with the gift's value as charm, records it for the room's ranks and tells the room. */
    private JSONObject deliver(Call c, long sender, JSONObject gift, int quantity, List<Long> receivers, JSONArray giftsShown) {
        long value = (long) gift.getIntValue("price") * quantity;
        Room room = rooms.get(c.longParam("roomId", 0));
        JSONArray list = new JSONArray();
        for (long id : receivers) {
            JSONObject u = backend.store.users.get(id);
            u.put("charm", u.getLongValue("charm") + value);
            long now = System.currentTimeMillis();
            giftLog.add(new long[]{room == null ? 0 : room.id, sender, id, value, now});
            if (room == null && c.intParam("scene", 0) == 2) { // scene 2: a family chat, whose room id is the family's
                backend.module(FamilyApi.class).gift(c.longParam("roomId", 0), sender, id, value);
            }
            JSONObject r = new JSONObject(true);
            r.put("userId", id);
            r.put("nickname", u.getString("nickname"));
            r.put("mikeNum", room == null ? 0 : Math.max(room.seatOf(id), 0));
            r.put("quantity", quantity);
            r.put("picture", gift.getString("picture"));
            r.put("giftName", gift.getString("giftName"));
            list.add(r);
            if (room != null) {
                JSONObject reward = new JSONObject(true);
                reward.put("id", giftLog.size());
                reward.put("sender", sender);
                reward.put("senderNick", backend.store.users.get(sender).getString("nickname"));
                reward.put("receiver", id);
                reward.put("receiverNick", u.getString("nickname"));
                reward.put("diamond", value);
                reward.put("createTime", time(now));
                room.rewards.add(0, reward);
            }
        }
        JSONObject from = backend.store.users.get(sender);
        JSONObject push = new JSONObject(true);
        push.put("sender", new JSONObject(Map.of("userId", sender, "nickname", from.getString("nickname"),
                "avatar", from.getString("avatar"), "wealthLevel", from.getIntValue("wealthLevel"))));
        push.put("play", gift.getBooleanValue("play"));
        push.put("receiverList", list);
        push.put("giftList", giftsShown);
        if (room != null) {
            screen(room, "13", push);
            refresh(room);
        }
        JSONObject result = new JSONObject(true);
        result.put("account", account(from));
        result.put("gift", gift);
        result.put("quantity", quantity);
        result.put("push", push);
        return result;
    }

    private Object sendGift(Call c) {
        long me = c.userId();
        JSONObject user = c.user();
        JSONObject gift = gift(c.longParam("giftId", 0));
        if (gift == null) return Backend.Reply.fail(13003, "礼物不存在");
        int quantity = c.intParam("quantity", 1);
        if (quantity <= 0) return Backend.Reply.fail(13004, "数量无效");
        List<Long> receivers = receivers(c);
        int count = quantity * receivers.size();
        if (c.intParam("type", 1) == 2) {
            Map<Long, Integer> bag = bags.computeIfAbsent(me, k -> new LinkedHashMap<>());
            int have = bag.getOrDefault(gift.getLongValue("giftId"), 0);
            if (have < count) return Backend.Reply.fail(13005, "背包礼物数量不足");
            bag.put(gift.getLongValue("giftId"), have - count);
        } else {
            long cost = (long) gift.getIntValue("price") * count;
            if (user.getLongValue("diamond") < cost) return Backend.Reply.fail(13001, "钻石余额不足，请充值");
            user.put("diamond", user.getLongValue("diamond") - cost);
        }
        JSONArray shown = new JSONArray();
        shown.add(gift);
        return deliver(c, me, gift, quantity, receivers, shown);
    }

    /** Opening boxes costs green jewels; each box gives one gift drawn by weight (cheaper gifts more likely). */
    private Object openBox(Call c) {
        long me = c.userId();
        JSONObject user = c.user();
        String[] box = null;
        for (String[] b : BOXES) {
            if (Long.parseLong(b[0]) == c.longParam("boxId", 0)) box = b;
        }
        if (box == null) return Backend.Reply.fail(13006, "盲盒不存在");
        int quantity = c.intParam("quantity", 1);
        List<Long> receivers = receivers(c);
        long cost = Long.parseLong(box[2]) * quantity * receivers.size();
        if (user.getLongValue("greenJewel") < cost) return Backend.Reply.fail(20001, "绿宝石不足，购买皇冠头像框可获得绿宝石");
        user.put("greenJewel", user.getLongValue("greenJewel") - cost);
        int total = 0;
        for (String[] g : GIFTS) total += 10000 / Integer.parseInt(g[2]);
        int pick = random.nextInt(total);
        JSONObject gift = null;
        for (String[] g : GIFTS) {
            pick -= 10000 / Integer.parseInt(g[2]);
            if (pick < 0 && gift == null) gift = gift(Long.parseLong(g[0]));
        }
        JSONArray shown = new JSONArray();
        shown.add(gift);
        return deliver(c, me, gift, quantity, receivers, shown);
    }

    private Object avatarFrame() {
        JSONObject o = new JSONObject(true);
        o.put("id", FRAME[0]);
        o.put("animation", "");
        o.put("text1", FRAME[1] + "钻石/月");
        o.put("text2", "每月赠送" + FRAME[2] + "绿宝石");
        o.put("numList", Arrays.asList(1, 3, 6, 12));
        return o;
    }

    private Object buyAvatarFrame(Call c) {
        JSONObject user = c.user();
        if (c.intParam("avatarFrameId", 0) != FRAME[0]) return Backend.Reply.fail(13007, "头像框不存在");
        int months = c.intParam("num", 1);
        if (months <= 0) return Backend.Reply.fail(13004, "数量无效");
        long cost = (long) FRAME[1] * months;
        if (user.getLongValue("diamond") < cost) return Backend.Reply.fail(13001, "钻石余额不足，请充值");
        user.put("diamond", user.getLongValue("diamond") - cost);
        user.put("greenJewel", user.getLongValue("greenJewel") + (long) FRAME[2] * months);
        return account(user);
    }

    // ------------------------------------------------------------------ share

    private Object share(Call c) {
        int type = c.intParam("type", 0);
        long target = c.longParam("targetId", 0);
        String title;
        if (type == 2) {
            Room room = rooms.get(target);
            if (room == null) return Backend.Reply.fail(15030, "房间不存在");
            title = room.name;
        } else {
            title = c.user().getString("nickname") + "的分享";
        }
        JSONObject o = new JSONObject(true);
        o.put("title", title);
        o.put("content", "快来和我一起玩吧");
        o.put("url", backend.url() + "h5/share?type=" + type + "&targetId=" + target);
        o.put("imageUrl", PICTURE);
        return o;
    }

    private Object shareSuccess(Call c) {
        JSONObject o = new JSONObject(true);
        o.put("userId", c.userId());
        o.put("type", c.intParam("type", 0));
        shares.add(o);
        return null;
    }

    private static String userCode(JSONObject user) {
        return user.getString("userCode") != null ? user.getString("userCode") : user.getString("id");
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }
}
