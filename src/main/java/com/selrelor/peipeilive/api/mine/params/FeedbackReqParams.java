/*
 * Request parameters carrying a feedback text in content, which stays null until setContent is
 * called.
 */
package com.selrelor.peipeilive.api.mine.params;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

/**
 * 意见反馈 请求入参
 */
public class FeedbackReqParams extends RequestParams {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
