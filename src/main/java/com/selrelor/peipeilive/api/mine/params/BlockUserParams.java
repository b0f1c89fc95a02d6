/*
 * Holds the id of the user to block; it is set through the setter and reads as 0 until then.
 */
package com.selrelor.peipeilive.api.mine.params;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

/**
 * Desc: 拉黑用户
 */
public class BlockUserParams  extends RequestParams {
    private long blackUserId;

    public void setBlackUserId(long blackUserId) {
        this.blackUserId = blackUserId;
    }

    public long getBlackUserId() {
        return blackUserId;
    }

}
