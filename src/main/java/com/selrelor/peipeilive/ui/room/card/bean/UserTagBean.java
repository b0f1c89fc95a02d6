package com.selrelor.peipeilive.ui.room.card.bean;

/**
 * A tag on a user card.
 */
public class UserTagBean {
    /**
     * null until set.
     */
    private String tagName;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
