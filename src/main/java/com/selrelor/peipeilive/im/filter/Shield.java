/*
 * Pairs a room number with a map of user id strings to Boolean flags; the constructor keeps the
 * caller's own map object.
 */
package com.selrelor.peipeilive.im.filter;

import java.util.HashMap;

/**
 * 房间：用户屏蔽配置
 */
public class Shield {

    // 房间号（roomId）
    public long roomId;
    // 屏蔽用户id
    public HashMap<String, Boolean> uids;

    public Shield(long roomId, HashMap<String, Boolean> uids) {
        this.roomId = roomId;
        this.uids = uids;
    }
}
