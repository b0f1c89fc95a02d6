/*
 * Wraps Rong IM's user-info cache. Reads decode the JSON kept in an entry's extra into an IMUser;
 * writes go through refreshUserInfoCache, with the IMUser serialized into extra and a fresh
 * refreshTime. Ids that need server data go onto the shared static queue. The IMWork singleton
 * drains that queue on its own thread and feeds the results back through getFromServer(List) and
 * refresh(IMUser). getFromServer(uid, Runnable) bypasses the queue and calls the API directly.
 */
package com.selrelor.peipeilive.third.im;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.selrelor.peipeilive.api.Apis;
import com.selrelor.peipeilive.api.mine.bean.UserBean;
import com.selrelor.peipeilive.common.base.Tog;
import com.selrelor.peipeilive.network.retrofit.Resp;

import io.rong.imkit.RongIM;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public class IMUserManage {

    /**
     * Shared with IMWork: ids are added here from any thread and polled on the worker thread, and
     * the concurrent queue lets both sides use it without locking.
     */
    public static final ConcurrentLinkedQueue<String> queue = new ConcurrentLinkedQueue<>();

    //根据用户id获取im用户信息
    public static IMUser get(String uid) {
        if (TextUtils.isEmpty(uid)) {
            return null;
        } else {
            UserInfo user = RongUserInfoManager
                    .getInstance().getUserInfo(uid);
            if (user == null) {
                return null;
            } else {
                // A non-numeric stored id makes parseLong throw, and get has no catch, so the
                // exception reaches the caller.
                long userId = Long.parseLong(user.getUserId());
                String nickname = user.getName();
                String avatar = user.getPortraitUri().toString();
                // The fallback IMUser has refreshTime 0, which getAndRefresh and IMWork treat as
                // stale; when extra holds JSON, the parsed object replaces the fallback entirely,
                // refreshTime included.
                IMUser imUser = new IMUser(userId, nickname, avatar, 0, 0
                        , null, null, null, 0);
                if (!TextUtils.isEmpty(user.getExtra())) {
                    imUser = JSON.parseObject(user.getExtra(), IMUser.class);
                }
                return imUser;
            }
        }
    }

    //手动刷新用户信息
    public static UserInfo refresh(String uid) {
        return getAndRefresh(uid);
    }

    //根据用户id获取im用户信息，如果缓存时间大于1分钟自动刷新

    public static UserInfo getAndRefresh(String uid) {
        if (TextUtils.isEmpty(uid)) {
            return null;
        } else {
            IMUser imUser = get(uid);
            if (imUser == null) {
                getFromServer(uid);
                //没有找到数据，先返回空
                return null;
            } else {//缓存时间大于1分钟自动刷新
                // Example: refreshTime T and now T+90000 gives 90000 > 60000, so a fetch is
                // queued, but the current cached UserInfo is still returned at once.
                if (imUser.getRefreshTime() == 0 || (System.currentTimeMillis() -
                        imUser.getRefreshTime()) > 60 * 1000L) {
                    getFromServer(uid);
                }
                //返回缓存数据
                return RongUserInfoManager.getInstance().getUserInfo(uid);
            }

        }

    }

    //获取未用户信息，当获取不到用户信息时，生成有默认数据的用户
    public static UserInfo getRongUserOrDefault(String uid) {
        if (TextUtils.isEmpty(uid)) {
            // An empty uid still yields a non-null UserInfo, so callers need no null check.
            return new UserInfo(uid, null, null);
        } else {
            Tog.log("IMUserManage", "getRongUserOrDefault", uid);

            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(uid);
            if (user == null) {
                return new UserInfo(uid, null, null);
            }

            return user;

        }

    }

    //刷新用户信息
    public static void refresh(UserBean user) {
        try {
            Tog.log("IMUserManage", "刷新IM用户信息", user.getUserId());
            // A non-numeric id makes Long.valueOf throw; the catch swallows it and nothing is
            // cached. The refreshTime given here is overwritten by refresh(IMUser).
            IMUser imUser = new IMUser(Long.valueOf(
                    user.getUserId()), user.getNickname(),
                    user.getAvatar(), user.getGender(),
                    user.getWealthLevel(), user.getFamilyId(),
                    user.getFamilyUserNick(), user.getFamilyUserRole(),
                    System.currentTimeMillis());
            refresh(imUser);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //刷新IM用户昵称和头像
    public static void refresh(Long uid, String nickname, String avatar) {
        if (uid == null) {
            return;
        }
        try {
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(String.valueOf(uid));
            // An entry built here has no extra, so get() returns a fallback with refreshTime 0 for
            // this uid until a full refresh.
            if (user == null) {
                user = new UserInfo(String.valueOf(uid), nickname,
                        Uri.parse(avatar));
            } else {
                user.setName(nickname);
                user.setPortraitUri(Uri.parse(avatar));
                //更新扩展数据
                if (!TextUtils.isEmpty(user.getExtra())) {
                    IMUser imUser = JSON.parseObject(user.getExtra(), IMUser.class);
                    imUser.setNickname(nickname);
                    imUser.setAvatar(avatar);
                    user.setExtra(JSON.toJSONString(imUser));
                }
            }
            Tog.log("IMUserManage", "刷新IM用户信息", user.getUserId());
            RongIM.getInstance().refreshUserInfoCache(user);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the queue and refills it with this set, dropping ids queued earlier; getInstance runs
     * first so the worker thread and its polling loop exist.
     */
    public static void sync(Set<String> uids) {
        if (uids.size() == 0) {
            return;
        }
        IMWork.getInstance();
        queue.clear();
        queue.addAll(uids);
    }

    //    从服务器获取用户信息
    public static void sync(String uid) {
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        IMWork.getInstance();
        // Unlike getFromServer, this does not filter out the literal "null"; IMWork skips it when
        // polling.
        queue.add(uid);
    }

    //    从服务器获取用户信息
    public static void getFromServer(String uid) {
        Tog.log("IMUserManage", "getFromServer", uid);
        if (TextUtils.isEmpty(uid) || "null".equals(uid)) {
            return;
        }
        IMWork.getInstance();
        queue.add(uid);
    }

    //    从服务器获取用户信息，取到后执行 onLoaded
    public static void getFromServer(String uid, Runnable onLoaded) {
        if (TextUtils.isEmpty(uid) || "null".equals(uid)) {
            return;
        }
        // Direct request: onLoaded runs only on success, after the cache has been updated.
        Apis.userIm(uid, new Resp<IMUser>() {
            @Override
            public void success(IMUser user) {
                refresh(user);
                onLoaded.run();
            }
        });
    }

    public static void getFromServer(List<String> uids) {
        Tog.log("IMUserManage", "getFromServer", uids.size());
        // Each returned item is written into the Rong cache in turn through refresh(IMUser).
        Apis.userImList(uids, new Resp<List<IMUser>>() {
            @Override
            public void success(List<IMUser> items) {
                IMUser mine = null;
                for (IMUser user : items) {
                    if (mine == null) {
                        mine = user;
                    }
                    IMUserManage.refresh(user);
                }
            }

        });
    }

    public static void refresh(IMUser user) {
        if (user == null) {
            return;
        }
        try {
            Tog.log("刷新IM用信息", user.getUserId());
            // The time is stamped before serializing, so it lands in extra, where get() later
            // reads it to judge staleness.
            user.setRefreshTime(System.currentTimeMillis());
            UserInfo imUser = new UserInfo(String.valueOf(user.getUserId()), user.getNickname(),
                    Uri.parse(user.getAvatar()));
            imUser.setExtra(JSON.toJSONString(user));
            RongIM.getInstance().refreshUserInfoCache(imUser);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
