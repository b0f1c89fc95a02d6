/*
 * Request parameters naming one avatar frame by frameId, which reads 0 if setFrameId is never
 * called.
 */
package com.selrelor.peipeilive.api.mine.params;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

/**
 * 佩戴/卸下头像框 请求入参
 */
public class AvatarFrameParams extends RequestParams {
    private int frameId;

    public int getFrameId() {
        return frameId;
    }

    public void setFrameId(int frameId) {
        this.frameId = frameId;
    }
}
