// Stand-in replacement of RongCloud IM written for this project: the older (4.x) name of the mention manager.
package io.rong.imkit.mention;

import io.rong.imlib.model.UserInfo;

public class RongMentionManager {
    private static final RongMentionManager INSTANCE = new RongMentionManager();

    public static RongMentionManager getInstance() {
        return INSTANCE;
    }

    public void mentionMember(UserInfo userInfo) {
        io.rong.imkit.feature.mention.RongMentionManager.getInstance().mentionMember(userInfo);
    }
}
