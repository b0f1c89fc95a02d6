/*
 * Holds only the id of the user to focus on; an unset id reads as 0.
 */
package com.selrelor.peipeilive.api.mine.params;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

public class FocusParams extends RequestParams {
    private long focusUserId;

    public long getFocusUserId() {
        return focusUserId;
    }

    public void setFocusUserId(long focusUserId) {
        this.focusUserId = focusUserId;
    }
}
