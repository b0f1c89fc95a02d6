/*
 * The outer bean holds only a reference to a nested item. The item carries identity, price, count,
 * selection and animation data, and nothing in either class computes or validates.
 */
package com.selrelor.peipeilive.api.live.bean;

/**
 * Holder of the gift item type of the room gift panel.
 */
public class GiftBean {
    private GiftItemBean gift;

    public GiftItemBean getGift() {
        return gift;
    }

    public void setGift(GiftItemBean gift) {
        this.gift = gift;
    }

    /**
     * Static nested, so an item can be built without an outer GiftBean and attached later with
     * setGift.
     */
    public static class GiftItemBean {
        private int giftId;
        private String giftName;
        private String picture;
        private int price;
        private int giftCounts;
        /**
         * Starts false, and only setSelect changes it. Nothing here keeps a single item selected
         * across a list.
         */
        private boolean select;
        /**
         * Stays null when no animation was set.
         */
        private String animation;
        /**
         * An int that reads 0 when never set. The unit is not fixed by this class.
         */
        private int animDuration;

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

        public String getAnimation() {
            return animation;
        }

        public void setAnimation(String animation) {
            this.animation = animation;
        }

        public int getAnimDuration() {
            return animDuration;
        }

        public void setAnimDuration(int animDuration) {
            this.animDuration = animDuration;
        }
    }
}
