/*
 * Holds a list of entries, each of which may carry a gift, an avatar frame, a quantity, an integer
 * type and a selection flag. Gift and frame are separate nested objects, and either one is null
 * when it has not been set. The selection flag has its own setter and is plain state on each
 * entry, so selection is tracked on the entry objects themselves.
 */
package com.selrelor.peipeilive.api.mine.bean;

import java.util.List;

public class RucksackBean {

    /**
     * Null until setArray is called; the getter returns the same list, not a copy.
     */
    private List<ArrayEntity> array;

    public void setArray(List<ArrayEntity> array) {
        this.array = array;
    }

    public List<ArrayEntity> getArray() {
        return array;
    }

    /**
     * ArrayEntity and its nested types are inner, non-static classes, so creating one in code
     * needs an enclosing instance, as in bean.new ArrayEntity().
     */
    public class ArrayEntity {

        private GiftEntity gift;
        /**
         * quantity defaults to 0 and is stored as given, with no range check.
         */
        private int quantity;
        private AvatarFrameEntity avatarFrame;
        /**
         * isSelect is false by default; the setter drops the is prefix, following the usual
         * boolean property naming.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * type defaults to 0, and any int is accepted without checks.
         */
        private int type;

        public void setGift(GiftEntity gift) {
            this.gift = gift;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public GiftEntity getGift() {
            return gift;
        }

        public AvatarFrameEntity getAvatarFrame() {
            return avatarFrame;
        }

        public void setAvatarFrame(AvatarFrameEntity avatarFrame) {
            this.avatarFrame = avatarFrame;
        }

        public int getQuantity() {
            return quantity;
        }

        public class AvatarFrameEntity {
            private int frameId;
            private String frameName;
            private String frameUrl;
            /**
             * isShow is an int rather than a boolean, so any value can be stored, and the getter
             * returns it unchanged.
             */
            private int isShow;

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

        /**
         * GiftEntity has the same fields as the gift type in MyGiftBean but is a separate class,
         * so a value of one cannot be assigned to the other.
         */
        public class GiftEntity {

            private int giftId;
            private String displayContent;
            private String giftName;
            private int price;
            private String picture;
            private String animation;

            public void setGiftId(int giftId) {
                this.giftId = giftId;
            }

            public void setDisplayContent(String displayContent) {
                this.displayContent = displayContent;
            }

            public void setGiftName(String giftName) {
                this.giftName = giftName;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public void setAnimation(String animation) {
                this.animation = animation;
            }

            public int getGiftId() {
                return giftId;
            }

            public String getDisplayContent() {
                return displayContent;
            }

            public String getGiftName() {
                return giftName;
            }

            public int getPrice() {
                return price;
            }

            public String getPicture() {
                return picture;
            }

            public String getAnimation() {
                return animation;
            }
        }
    }
}
