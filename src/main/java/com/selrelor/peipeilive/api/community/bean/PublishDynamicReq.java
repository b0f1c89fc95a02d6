/*
 * Holds the fields for a publish or delete request on top of RequestParams; a caller sets only the
 * fields its request needs and the rest stay null.
 */
package com.selrelor.peipeilive.api.community.bean;

import com.selrelor.peipeilive.network.retrofit.RequestParams;
import java.util.List;

/**
 * Body for publishing a dynamic (content, pictures, place) and for deleting one by id.
 */
public class PublishDynamicReq extends RequestParams {
    /**
     * A String here, unlike the long dynamicId of DynamicBean, so a caller must convert the id
     * before setting it.
     */
    private String dynamicId;
    private String content;
    private List<String> pictures;
    private String position;

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
