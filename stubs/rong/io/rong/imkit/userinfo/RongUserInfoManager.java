// Stand-in replacement of RongCloud IM written for this project: the kit's user and group info cache.
package io.rong.imkit.userinfo;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new ConcurrentHashMap<>();
    private final Map<String, Group> groups = new ConcurrentHashMap<>();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void reset() {
        users.clear();
        groups.clear();
    }

    /** The cache is kept in memory for the process, so there is no database to open. */
    public void initAndUpdateUserDataBase(Context context) {
    }

    /**
     * Cache only: unlike the kit, a miss never asks the app's provider.
     */
    public UserInfo getUserInfo(String userId) {
        return userId == null ? null : users.get(userId);
    }

    public void refreshUserInfoCache(UserInfo info) {
        if (info != null && info.getUserId() != null) users.put(info.getUserId(), info);
    }

    public Group getGroupInfo(String groupId) {
        return groupId == null ? null : groups.get(groupId);
    }

    public void refreshGroupInfoCache(Group group) {
        if (group != null && group.getId() != null) groups.put(group.getId(), group);
    }
}
