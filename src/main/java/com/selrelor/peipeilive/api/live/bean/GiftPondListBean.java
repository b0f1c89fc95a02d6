/*
 * The outer class has no fields and only scopes the draw-loop types. DrawLoopsBean pairs an
 * introduction text with the list of possible draw results, and each result is a picture, a name
 * and a price.
 */
package com.selrelor.peipeilive.api.live.bean;

import java.util.List;

/**
 * Holder of the draw-loop types of the gift pond.
 */
public class GiftPondListBean {

    /**
     * Static nested, so it is created and used directly as GiftPondListBean.DrawLoopsBean without
     * an outer instance.
     */
    public static class DrawLoopsBean {
        private String introduce;
        /**
         * Null until setDrawResults is called. The getter returns the stored list itself, so edits
         * made through it change this bean.
         */
        private List<DrawResultsBean> drawResults;

        public static class DrawResultsBean {
            private String picture;
            private String giftName;
            /**
             * An int price, matching the int price of the gift and box beans.
             */
            private int price;

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getGiftName() {
                return giftName;
            }

            public void setGiftName(String giftName) {
                this.giftName = giftName;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public List<DrawResultsBean> getDrawResults() {
            return drawResults;
        }

        public void setDrawResults(List<DrawResultsBean> drawResults) {
            this.drawResults = drawResults;
        }
    }
}
