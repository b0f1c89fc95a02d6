// Stand-in replacement of RongCloud IM written for this project: the older (4.x) name of the user info cache.
package io.rong.imkit.userInfoCache;

import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo(String userId) {
        return io.rong.imkit.userinfo.RongUserInfoManager.getInstance().getUserInfo(userId);
    }
}
