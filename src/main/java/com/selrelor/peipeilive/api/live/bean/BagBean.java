/*
 * Holds a bag entry and its two possible payloads, all Serializable so the whole entry, payloads
 * included, can be serialized with java.io. type picks which payload applies; both payload fields
 * exist on every entry and nothing here clears the unused one, so gift or avatarFrame is read
 * according to type.
 */
package com.selrelor.peipeilive.api.live.bean;

import java.io.Serializable;

/**
 * One bag entry: a gift (type 0) or an avatar frame (type 1), with how many the user holds.
 */
public class BagBean implements Serializable {
    private int type;
    /**
     * quantity counts what the user holds, while giftCounts inside BagItemBean counts a separate
     * picked amount.
     */
    private int quantity;
    private BagItemBean gift;
    private AvatarFrameBean avatarFrame;
    /**
     * The entry has its own select flag and BagItemBean has another; setting one does not change
     * the other.
     */
    private boolean select;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public BagItemBean getGift() {
        return gift;
    }

    public void setGift(BagItemBean gift) {
        this.gift = gift;
    }

    public AvatarFrameBean getAvatarFrame() {
        return avatarFrame;
    }

    public void setAvatarFrame(AvatarFrameBean avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * The gift payload; giftId and price are ints, 0 when unset.
     */
    public static class BagItemBean implements Serializable {
        private int giftId;
        private String giftName;
        private String picture;
        /**
         * Price per item as an int; the class holds no total, so a total such as price 10 times
         * giftCounts 3, giving 30, is worked out by the caller.
         */
        private int price;
        private int giftCounts; // how many are chosen for sending
        private boolean select;

        public int getGiftId() {
            return giftId;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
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
    }

    /**
     * The avatar frame payload; isShow is an int, not a boolean, so it is compared against a
     * number rather than read as true or false.
     */
    public static class AvatarFrameBean implements Serializable {
        private int frameId;
        private String frameName;
        private String frameUrl;
        private int isShow; // 1 worn

        public int getFrameId() {
            return frameId;
        }

        public void setFrameId(int frameId) {
            this.frameId = frameId;
        }

        public String getFrameName() {
            return frameName;
        }

        public void setFrameName(String frameName) {
            this.frameName = frameName;
        }

        public String getFrameUrl() {
            return frameUrl;
        }

        public void setFrameUrl(String frameUrl) {
            this.frameUrl = frameUrl;
        }

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }
    }
}
