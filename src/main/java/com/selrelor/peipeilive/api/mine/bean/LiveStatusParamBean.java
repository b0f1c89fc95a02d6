package com.selrelor.peipeilive.api.mine.bean;

import java.util.List;

/**
 * Body asking the live status of these users.
 */
public class LiveStatusParamBean {
    /**
     * Ids are Strings and there is only a setter. The list is stored as given, not copied.
     */
    private List<String> userIds;

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }
}
