/*
 * Holds the fields of one comment request on top of RequestParams, each set through its own
 * setter. dynamicId is a boxed Long and stays null until set, while commentId is a primitive long
 * and stays 0 when the caller never sets it.
 */
package com.selrelor.peipeilive.api.community.bean;

import com.selrelor.peipeilive.network.retrofit.RequestParams;

/**
 * Body of a new comment on a dynamic; commentId names the comment replied to.
 */
public class CommentParams extends RequestParams {
    private Long dynamicId;
    private long commentId;
    private String content;

    public Long getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(Long dynamicId) {
        this.dynamicId = dynamicId;
    }

    public long getCommentId() {
        return commentId;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
