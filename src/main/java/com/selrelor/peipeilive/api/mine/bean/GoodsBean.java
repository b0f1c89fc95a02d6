/*
 * Describes one owned frame as a flat bean: its id, an icon and a text to show, and two flags.
 */
package com.selrelor.peipeilive.api.mine.bean;

/**
 * An avatar frame I own.
 */
public class GoodsBean {
    private int avatarFrameId;
    private String icon;
    private String text;
    /**
     * wear and expire are separate booleans, both false until set; nothing here stops an item
     * being marked both worn and expired.
     */
    private boolean wear;
    private boolean expire;

    public int getAvatarFrameId() {
        return avatarFrameId;
    }

    public void setAvatarFrameId(int avatarFrameId) {
        this.avatarFrameId = avatarFrameId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isWear() {
        return wear;
    }

    public void setWear(boolean wear) {
        this.wear = wear;
    }

    public boolean isExpire() {
        return expire;
    }

    public void setExpire(boolean expire) {
        this.expire = expire;
    }
}
