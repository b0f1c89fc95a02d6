/*
 * Describes one box entry: id, name, picture, price, count, selection flag, frame link, reward
 * name and explanation text. It is a flat bean with no derived values.
 */
package com.selrelor.peipeilive.api.live.bean;

/**
 * A gift box (or avatar frame bundle) of the gift panel.
 */
public class GiftBoxBean {
    /**
     * An int, the same type as RoomSendLotteryReq.boxId, so a chosen box's id goes into that
     * request without conversion.
     */
    private int boxId;
    private String boxName;
    private String picture;
    private int price;
    private int giftCounts;
    /**
     * Defaults to false. No code here ties this flag to other boxes.
     */
    private boolean select;
    /**
     * frameUrl, rewardName and explain stay null when absent, so display code should allow for
     * null.
     */
    private String frameUrl;
    private String rewardName;
    private String explain;

    public int getBoxId() {
        return boxId;
    }

    public void setBoxId(int boxId) {
        this.boxId = boxId;
    }

    public String getBoxName() {
        return boxName;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getGiftCounts() {
        return giftCounts;
    }

    public void setGiftCounts(int giftCounts) {
        this.giftCounts = giftCounts;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getFrameUrl() {
        return frameUrl;
    }

    public void setFrameUrl(String frameUrl) {
        this.frameUrl = frameUrl;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
}
