/*
 * Request parameters naming a post by its long id plus an int type, both zero until set, with no
 * validation.
 */
package com.selrelor.peipeilive.api.community.bean;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

public class DynamicPointReq extends RequestParams {
    private long dynamicId;
    private int type;

    public long getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(long dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
