package com.selrelor.peipeilive.backend;

import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * Backend stand-in endpoints for login, SMS codes, phone binding, registration profile, logout, account deletion and
 * password.
 */
public final class LoginApi implements Backend.Module {
    /** The SMS the server "sent": the last code per purpose ("login", "bind") and phone, e.g. "login:13800000001". */
    public final Map<String, String> sms = new LinkedHashMap<>();
    /** Passwords set by users (kept out of the user record that api/v2/user/info returns). */
    private final Map<Long, String> passwords = new HashMap<>();
    private final Random random = new Random();
    private Store store;

    @Override
    public void register(Backend backend) {
        store = backend.store;
        backend.get("api/v2/sms/send/login", call -> sendCode("login", call));
        backend.get("api/v2/sms/send/bind", call -> sendCode("bind", call));
        backend.post("api/v2/login/phone", call -> {
            String phone = call.param("phone");
            checkCode("login", phone, call.param("code"));
            JSONObject user = find("phone", phone);
            if (user == null) {
                user = newUser("phone", phone);
            }
            return signIn(user);
        });
        backend.post("api/v2/login/wechat", call -> {
            // the real server trades the auth code for the WeChat account with WeChat; here the code stands for the account
            String code = call.param("code", "");
            if (code.isEmpty()) {
                return Backend.Reply.fail(1, "微信授权失败");
            }
            JSONObject user = find("wechatOpenId", code);
            if (user == null) {
                user = newUser("wechatOpenId", code);
                user.put("nickname", "微信用户" + user.getLongValue("id"));
            }
            return signIn(user);
        });
        backend.post("api/v1/user/phone/bind", call -> {
            JSONObject user = call.user();
            String phone = call.param("phone");
            checkCode("bind", phone, call.param("code"));
            JSONObject owner = find("phone", phone);
            if (owner != null && owner != user) {
                return Backend.Reply.fail(1, "该手机号已被绑定");
            }
            user.put("phone", phone);
            return null;
        });
        backend.get("api/v2/user/nickname/check/unique", call -> {
            JSONObject owner = find("nickname", call.param("nickname"));
            return owner == null || owner.getLongValue("id") == signedInId(call);
        });
        backend.get("api/v2/user/avatar/default", call -> Arrays.asList(
                backend.url() + "avatar/default/" + call.intParam("gender", 1) + "-1.png",
                backend.url() + "avatar/default/" + call.intParam("gender", 1) + "-2.png"));
        // the profile after registration (EditRegisterInfoActivity) and after a code login (ImproveUserInformation)
        backend.post("api/v2/user/update", call -> updateProfile(call, call.param("inviteCode")));
        backend.post("api/v1/user", call -> updateProfile(call, call.param("identityCode")));
        backend.post("api/v2/user/logout", call -> {
            long id = call.userId();
            store.sessions.values().removeIf(userId -> userId == id);
            return null;
        });
        backend.post("api/v2/user/destroy", call -> {
            long id = call.userId();
            store.sessions.values().removeIf(userId -> userId == id);
            store.users.remove(id);
            passwords.remove(id);
            return null;
        });
        backend.post("api/v2/user/password/update", call -> {
            String password = call.param("password", "");
            if (password.length() < 6) {
                return Backend.Reply.fail(1, "密码至少6位");
            }
            passwords.put(call.userId(), password);
            return null;
        });
    }

    private Object sendCode(String purpose, Call call) {
        String phone = call.param("phone", "");
        if (!phone.matches("1\\d{10}")) {
            return Backend.Reply.fail(1, "手机号格式不正确");
        }
        String code = String.format("%04d", random.nextInt(10000));
        sms.put(purpose + ":" + phone, code);
        return null;
    }

    private void checkCode(String purpose, String phone, String code) {
        if (code == null || !code.equals(sms.get(purpose + ":" + phone))) {
            throw new Backend.Reply.Failure(Backend.Reply.fail(1, "验证码错误"));
        }
        sms.remove(purpose + ":" + phone);
    }

    private Object updateProfile(Call call, String inviteCode) {
        JSONObject user = call.user();
        String nickname = call.param("nickname", "");
        if (nickname.isEmpty() || call.param("birthday", "").isEmpty()) {
            return Backend.Reply.fail(1, "请完善资料");
        }
        JSONObject owner = find("nickname", nickname);
        if (owner != null && owner != user) {
            return Backend.Reply.fail(1, "昵称已存在");
        }
        if (inviteCode != null && !inviteCode.isEmpty()) {
            JSONObject inviter = find("identityCode", inviteCode);
            if (inviter == null) {
                return Backend.Reply.fail(1, "邀请码不存在");
            }
            user.put("inviterId", inviter.getLongValue("id"));
        }
        user.put("nickname", nickname);
        user.put("avatar", call.param("avatar", ""));
        user.put("gender", call.intParam("gender", 1));
        user.put("birthday", call.param("birthday"));
        return null;
    }

    private JSONObject newUser(String key, String value) {
        Map<String, Object> fields = new HashMap<>();
        fields.put(key, value);
        JSONObject user = store.newUser(fields);
        user.put("identityCode", String.valueOf(user.getLongValue("id")));
        user.put("userCode", String.valueOf(user.getLongValue("id")));
        return user;
    }

    private String signIn(JSONObject user) {
        return store.login(user.getLongValue("id"));
    }

    private JSONObject find(String key, String value) {
        for (JSONObject user : store.users.values()) {
            if (value != null && value.equals(user.getString(key))) {
                return user;
            }
        }
        return null;
    }

    private long signedInId(Call call) {
        Long id = store.sessions.get(call.token());
        return id == null ? -1 : id;
    }
}
